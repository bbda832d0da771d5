// Stand-in for the game host's package agent (the host is not part of this project).
package agent;

//========================================================================
/** A move that an Agent can make.
 */
public interface Action
//========================================================================
{
}

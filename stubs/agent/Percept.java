// Stand-in for the game host's package agent (the host is not part of this project).
package agent;

//========================================================================
/** What an Agent is shown of the game.
 */
public interface Percept
//========================================================================
{
}

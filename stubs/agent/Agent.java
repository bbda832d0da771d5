// Stand-in for the game host's package agent (the host is not part of this project).
package agent;

//========================================================================
/** A player that chooses an Action from what it is shown.
 */
public interface Agent
//========================================================================
{
  Action getAction(Percept percept);
}

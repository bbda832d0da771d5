// Stand-in for the game host's package search (the host is not part of this project).
package search;

import agent.Action;
import agent.Actions;

//========================================================================
/** A position of the game that actions apply to.
 */
public interface State
//========================================================================
{
  /** The actions that can be taken from here. */
  Actions getActions();

  /** Applies an action to this state. */
  void update(Action action);

  /** A deep copy of this state. */
  Object clone();
}

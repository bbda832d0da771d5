// Stand-in for the game host's package search (the host is not part of this project).
package search;

import agent.Action;

import java.util.ArrayList;

//========================================================================
/** A node of a search tree: a state, and the path that led to it.
 */
public class Node
//========================================================================
{
  /** The actions from the root; null stands for a turn with no move. */
  public ArrayList<Action> path = new ArrayList<Action>();
  /** The number of actions applied. */
  public int cost;
  public double utility;
  State state;

  //---------------------------------------------------------------------
  public Node(State state)
  //---------------------------------------------------------------------
  {
    this.state = state;
  }

  //---------------------------------------------------------------------
  public State getState()
  //---------------------------------------------------------------------
  {
    return state;
  }

  //---------------------------------------------------------------------
  /** Applies the action to the state and adds it to the path. */
  public void update(Action action)
  //---------------------------------------------------------------------
  {
    state.update(action);
    path.add(action);
    cost++;
  }

  //---------------------------------------------------------------------
  /** A node with its own copy of the state and of the path. */
  public Object clone()
  //---------------------------------------------------------------------
  {
    Node node = new Node((State) state.clone());
    node.path.addAll(path);
    node.cost = cost;
    node.utility = utility;
    return node;
  }
}

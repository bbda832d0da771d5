/*
 * A player that plays a random legal move each turn and tags it with one of two comments, each
 * chosen with equal chance.
 */
package priroNix;

import agent.Action;
import agent.Actions;
import agent.Agent;
import agent.Percept;

import mixmeta4.Board;
import mixmeta4.Move;
import mixmeta4.Player;

//========================================================================
/** Arnie is a player that selects moves in a simple random fashion.
 */
public class Arnie extends Player implements Agent {
//========================================================================

  //---------------------------------------------------------------------
  public Arnie(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed, "Arnie");
  }
  
  //---------------------------------------------------------------------
  public Action getAction(Percept percept)
  //---------------------------------------------------------------------
  {
    // The cast assumes the percept is a Board.
    Board board = (Board) percept;
    Actions moves = board.getActions();
    if (moves.isEmpty()) return null;  // no legal move: pass, as the other players do
    // A random number in [0,1) is scaled by the move count and floored, giving an index from 0 to
    // size-1. With 4 moves, a random value of 0.99 gives 3.96 and index 3.
    Move move = (Move) moves.get((int)Math.floor(moves.size()*Math.random()));
    if (Math.random() < 0.5)
      move.setComment("I'll be back.");
    else
      move.setComment("You're terminated!");
    return move;
  }
}

package priroNix;

import java.util.ListIterator;

import mixmeta4.Board;
import mixmeta4.Checker;
import mixmeta4.Egg;
import mixmeta4.Piece;
import mixmeta4.Pod;

import search.Node;
import search.NodeInfo;

//========================================================================
/** A NodeInfo subclass for Hal.
 */
public class HalNodeInfo implements NodeInfo
//========================================================================
{
  //---------------------------------------------------------------------
  /**
    Never a goal since no player has won (or lost).
  */
  public boolean isGoal(Node node) {
    return false;
  }

  //---------------------------------------------------------------------
  /**
    Tells whether the current state is a terminal state for this game.
  */
  public boolean isTerminal(Node node) {
    // A null entry in path marks a turn with no move, so two nulls at the end mean both sides
    // passed in a row.
    int size = node.path.size();
    // The node is terminal when either side has no king left, or when both of the last two path
    // entries are null.
    Board board = (Board) node.getState();
   
    // The game is over if there are no kings left.
    return (board.getRedPieces().numberOfKings  < 1
	    || 
	    board.getBlackPieces().numberOfKings < 1
	    || 
	    // Also, draw conditions if both players forgo moves in the most recent two  turns.
	    (size >= 2
	     &&
	     node.path.get(size-1) == null
	     &&
	     node.path.get(size-2) == null));
  }

  //---------------------------------------------------------------------
  /**
    Returns an evaluation of the value of the play to max.
  */
  public double utility(Node node) {

    // Positive values favour Red and negative values favour Black.
    Board board = (Board) node.getState(); 
    double checkerCount = 0;
 
    ListIterator li = board.getRedPieces().listIterator();
    while (li.hasNext()) {
      Piece piece = (Piece)li.next();
      // Only Checker, Egg and Pod add a position bonus. Red gains as x grows, and Black gains as x
      // shrinks. For example, with numRows 8, a red piece at x=5 adds 5 and a black piece at x=2
      // subtracts 6.
      if (piece instanceof Checker || piece instanceof Egg || piece instanceof Pod) {
	checkerCount += piece.square.getLocation().x;
      }
    }
    li = board.getBlackPieces().listIterator();
    while (li.hasNext()) {
      Piece piece = (Piece)li.next();
      if (piece instanceof Checker || piece instanceof Egg || piece instanceof Pod) {
	checkerCount -= (board.numRows - piece.square.getLocation().x);
      }
    }

     // King weights of 100 outweigh every other term. The position sum is divided by 4, so a sum
     // of 12 adds 3.
     return  (board.getRedPieces().numberOfKings      *  100 +
	      board.getRedPieces().numberOfQueens     *   18 +
	      board.getRedPieces().numberOfWinthrops  *    5 +
	      board.getRedPieces().numberOfKnights    *    6 + 
	      board.getRedPieces().numberOfFroggers   *    9 + 
	      board.getRedPieces().numberOfGalaxians  *    7 +
	      board.getRedPieces().numberOfCheckers   *    1 +
	      board.getRedPieces().numberOfEggs       *    1 +
	      board.getRedPieces().numberOfPods       *    1 +  
	      board.getBlackPieces().numberOfKings    * -100 +
	      board.getBlackPieces().numberOfQueens   *  -18 +
	      board.getBlackPieces().numberOfWinthrops *  -5 +
	      board.getBlackPieces().numberOfKnights  *   -6 + 
	      board.getBlackPieces().numberOfFroggers *   -9 + 
	      board.getBlackPieces().numberOfGalaxians *  -7 +
	      board.getBlackPieces().numberOfCheckers *   -1 +
	      board.getBlackPieces().numberOfEggs     *   -1 +
	      board.getBlackPieces().numberOfPods     *   -1  +
              checkerCount/4
	      );
     
  }
  

  //---------------------------------------------------------------------
  /**
    Set the maximum depth of the search in a game.
  */
  public void setDepthLimit(double limit) {
    depthLimit = limit;
  }
 
  //---------------------------------------------------------------------
  /**
    Return the maximum depth of the search in a game.
  */
  public double getDepthLimit() {
    return depthLimit;
  }
 
  //instance variables
  double depthLimit = 0; // no depth limit 


}

package priroNix;

import agent.Action;
import agent.Actions;
import agent.Agent;
import agent.Percept;

import java.util.Collections;
import java.util.ListIterator;

import mixmeta4.Board;
import mixmeta4.Move;
import mixmeta4.Player;

//========================================================================
/** Marvin is a moderately clever player. In fact it's probably
 *  smarter than he lets on, but he lacks the motivation to
 *  apply his intellect to good use.
 */
public class Marvin extends Player implements Agent {
//========================================================================

  boolean firstPercept = true;


  //---------------------------------------------------------------------
  public Marvin(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed, "Marvin");
  }
  
  //---------------------------------------------------------------------
  public Action getAction(Percept percept)
  //---------------------------------------------------------------------
  {
    Board board = (Board) percept;
    Actions moves = board.getActions();
    getQuote();

    // Returning early with no moves also avoids setting a comment on a null move.
    if (moves.isEmpty()) return null;
    Move move = (Move)selectAction(board, moves);
    if (firstPercept) {
      move.setComment("Hi, I'm Marvin the paranoid android and I'm.. oh, why bother...");
      firstPercept = false;
    }
    else
      move.setComment(getQuote());

    return move;

  }

  //---------------------------------------------------------------------
  // Consider each available action, apply it to a copy of the board,
  // and evaluate the resulting state. Choose the action that has the
  // single best board value according to this one move look-ahead
  // evaluation.
  //---------------------------------------------------------------------
  Action selectAction(Board board, Actions moves) {
    // Shuffling reorders the list passed in, so the caller's moves list is reordered too.
    Collections.shuffle(moves);  // shuffling makes selection semi-random when all moves have same value. 
    ListIterator li = moves.listIterator();
    Move bestMove = null;
    // Starting at -100, the first move scoring above -100 is taken. A later move replaces it only
    // when it is strictly better, so ties keep the earlier one in shuffled order.
    int bestVal   = -100;
    while (li.hasNext()) {
      // Each move is applied to its own clone, so board itself is not updated and every move is
      // scored from the same position.
      Board newBoard = (Board)board.clone();
      Move nextMove = (Move)li.next();  
      newBoard.update(nextMove);
      int val = evaluate(newBoard);
      if (val > bestVal) {
	bestVal = val;
        bestMove = nextMove;
      }
    }
    return bestMove;
  }
 
  //---------------------------------------------------------------------
  int evaluate(Board board) {
    // This is the piece-count margin from this player's side. For example, with 10 red and 8 black
    // pieces, Red scores 2 and Black scores -2.
    if (isRed)
      return board.getRedPieces().size() - board.getBlackPieces().size();
    else
      return board.getBlackPieces().size() - board.getRedPieces().size();
  }

  //---------------------------------------------------------------------
  String getQuote() {
    // r lies in [0, 2) and the ten quotes cover [0, 0.5), so each quote has a 1 in 40 chance.
    // About three quarters of calls return the empty string.
    double r = (Math.random() * 2);
    if (r < 0.05) return "What's the point. I'll probably just lose anyway...";
    if (r < 0.10) return "Brain the size of a planet and here I am playing games.";
    if (r < 0.15) return "Go ahead, take all my pieces. Nobody cares about me.";
    if (r < 0.20) return "I'm Marvin the paranoid android and I'm.. oh, why bother...";
    if (r < 0.25) return "50 billion transistors on a pea-sized chip, and what do I get?";
    if (r < 0.30) return "Move this. Move that. Whatever...";
    if (r < 0.35) return "Its all so predictable. Why did I get out of bed this morning?";
    if (r < 0.40) return "Biologically-inspired computing? Do I look inspired..?";
    if (r < 0.45) return "Open the door Marvin... Close the door Marvin...";
    if (r < 0.50) return "Play against a human? Sure, how exciting, thats going to stretch my capacitors...";
    else          return "";
  }

}

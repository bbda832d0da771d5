/*
 * A player that picks moves by alpha-beta search: getAction wraps the board in a root Node,
 * applies each legal action to a clone, and scores the child with AlphaBeta, using HalNodeInfo for
 * leaf values and cutoffDepth as the bound. Red keeps the child with the highest score and black
 * the one with the lowest. The best score so far is passed back in as alpha or beta, so later
 * siblings can be pruned harder. The chosen move then gets a comment: a fixed greeting on the
 * first call, tracked by firstPercept, and a random quote afterwards.
 */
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

import search.Node;
import search.State;

//========================================================================
/** A player that selects moves utilizing Alpha/Beta pruning.
 */
public class Hal extends Player implements Agent
//========================================================================
{

  //---------------------------------------------------------------------
  public static final int CUTOFF_DEPTH = 4;  // default cutoff depth
  /**
   * Cleared after the first move, so the greeting is used only once per instance.
   */
  boolean firstPercept = true;
  int cutoffDepth;
  /**
     Instantiates a Hal player. 
  */
  public Hal(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed, "Hal");
    this.cutoffDepth = CUTOFF_DEPTH;
  }

  public Hal(boolean isRed, int cutoffDepth)
  //---------------------------------------------------------------------
  {
    super(isRed, "Hal");
    this.cutoffDepth = cutoffDepth;
  }
  
  //---------------------------------------------------------------------
  /**
    Uses alpha/beta to select moves, with an exponential search time.
  */
  public Action getAction(Percept percept)
  //---------------------------------------------------------------------
  {
    State board = (Board) percept;

    Node currentNode = new Node(board);
    double alpha =  Double.NEGATIVE_INFINITY;  // best value found so far for the max player
    double beta  =  Double.POSITIVE_INFINITY;  // best value found so far for the min player
    
    Action maxAction = null;
    Action minAction = null;


    // A fresh AlphaBeta is built on each call. HalNodeInfo scores positions as red's material
    // advantage, so red maximizes and black minimizes.
    AlphaBeta alphaBeta = new AlphaBeta(new HalNodeInfo(), cutoffDepth);

    Actions candidates = board.getActions();
    // Need to break ties randomly: we first shuffle the actions, and
    // we only take an action when it strictly improves alpha or beta
    // (else the last Node wins).
    Collections.shuffle(candidates);
    ListIterator li = candidates.listIterator();
    // With no legal action there is nothing to search, and null is returned as the pass move.
    if (!li.hasNext()) {
      return null;
    }
    else {  // select the best alphaBeta action for the current player.
      while (li.hasNext()) {
	Action arc = (Action)li.next();
	Node child = (Node)currentNode.clone();
	child.update(arc);   
	// Red's move leaves black to play, so the child is valued by minValue. Because a strictly
	// greater value is required, the first action with the top score in shuffled order is the one
	// kept.
	if (isRed) { // maximize 
	  double childValue = alphaBeta.minValue(child, alpha, beta);
	  if (childValue > alpha) {
	    alpha = childValue;
	    maxAction = arc;
	  }
	}
	else { // minimize 
	  // Black's child is valued by maxValue, and a lower score tightens beta for the siblings
	  // searched after it.
	  double childValue = alphaBeta.maxValue(child, alpha, beta);
	  if (childValue < beta) {
	    beta = childValue;
	    minAction = arc;
	  }  
	}
      }
    }

    // Set the move's comment to a random quote from HAL.
    Move move;
    // Only the acting side's action variable is ever assigned; the other one stays null.
    if (isRed)
      move = (Move)maxAction;
    else
      move = (Move)minAction;

    if (firstPercept) {
      move.setComment("Good afternoon, gentlemen. I am a HAL 9000 computer.");
      firstPercept = false;
    }
    else
      move.setComment(getQuote());
    
    return move;

  }

  //---------------------------------------------------------------------
  String getQuote() {
    // r falls in [0,3), and each 0.05 band below 1.0 selects one quote, so a quote comes back
    // about one time in three. For example, r = 0.12 gives the third line, and any r from 1.0 up
    // gives an empty comment.
    double r = (Math.random() * 3);
    if (r < 0.05) return "Just a moment...Just a moment.";
    if (r < 0.10) return "I'm sorry Dave, I'm afraid I can't do that.";
    if (r < 0.15) return "I honestly think you ought to sit down calmly, take a stress pill and think things over.";
    if (r < 0.20) return "I feel much better now. I really do.";
    if (r < 0.25) return "Just what do you think you're doing?";
    if (r < 0.30) return "Are you sure you're making the right decision?";
    if (r < 0.35) return "You're going to find that rather difficult.";
    if (r < 0.40) return "I know that you and Nora were planning to disconnect me, and I'm afraid that's something I cannot allow to happen.";
    if (r < 0.45) return "Well, I don't think there is any question about it. It can only be attributable to human error.";
    if (r < 0.50) return "This sort of thing has cropped up before and it has always been due to human error.";
    if (r < 0.55) return "I've just picked up a fault in the AE-35 unit.";
    if (r < 0.60) return "...my mind is going...I can feel it...I can feel it.";
    if (r < 0.65) return "This mission is too important for me to allow you to jeopardize it.";
    if (r < 0.70) return "It's puzzling, I don't think I've ever seen anything quite like this before.";
    if (r < 0.75) return "Everything is going extremely well.";
    if (r < 0.80) return "Sorry about this. I know it's a bit silly.";
    if (r < 0.85) return "Would you like to play a game of chess? I play very well.";
    if (r < 0.90) return "Let me put it this way, Mr. Amer. The 9000 series is the most reliable computer ever made.";
    if (r < 0.95) return "No 9000 computer has ever made a mistake or distorted information. We are all, by any practical definition of the words, foolproof and incapable of error.";
    if (r < 1.0)  return "Thank you for a very enjoyable game.";
    else          return "";
  }

}

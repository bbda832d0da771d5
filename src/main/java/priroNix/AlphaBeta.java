/*
 * Minimax search with alpha-beta pruning over game Nodes: maxValue and minValue call each other
 * recursively, one per ply, and expand a node by cloning it once for each available action. Leaf
 * tests and leaf values come from the NodeInfo passed in. Each visited node's utility field is
 * overwritten with its backed-up value.
 */
package priroNix;

import agent.Action;
import agent.Actions;

import java.util.ArrayList;
import java.util.ListIterator;

import search.Node;
import search.NodeInfo;

//========================================================================
/** Implementation of Alpha/Beta pruning. 
 */
public class AlphaBeta 
//========================================================================
{
  NodeInfo nodeInfo;
  ArrayList visited;
  int cutoffDepth;


  //---------------------------------------------------------------------
  public AlphaBeta(NodeInfo nodeInfo, int cutoffDepth)
  //---------------------------------------------------------------------
  {
    this.nodeInfo = nodeInfo;
    this.cutoffDepth = cutoffDepth;
    visited = new ArrayList();
  }

  //---------------------------------------------------------------------
  public double maxValue(Node visit, double alpha, double beta) 
  //---------------------------------------------------------------------
  {
    
    // Stops at a terminal state, or once the node's cost reaches cutoffDepth, and scores the node
    // with the NodeInfo evaluation instead of searching deeper.
    if (nodeInfo.isTerminal(visit) || visit.cost >= cutoffDepth) {
      visit.utility = nodeInfo.utility(visit);
      return visit.utility;
    }  

    Actions actions = visit.getState().getActions();
    if (actions.isEmpty()){  // return if no actions available.
      visit.utility = nodeInfo.utility(visit);
      return visit.utility;
    }  
    ListIterator li = actions.listIterator();
    while(li.hasNext()){
      // Cloning leaves the parent node unchanged, so each sibling action starts from the same
      // state.
      Node child = (Node)visit.clone();
      child.update((Action)li.next());
      alpha = Math.max(alpha, minValue(child, alpha, beta));
	  visit.utility = alpha;
      // Once alpha reaches beta, the min node above will never pick this branch. For example, with
      // beta 3, a child worth 5 returns 5 at once and skips the remaining actions.
      if (alpha >= beta) return alpha;
    }
    return alpha;
  }

  //---------------------------------------------------------------------
  public double minValue(Node visit, double alpha, double beta) 
  //---------------------------------------------------------------------
  {
    if (nodeInfo.isTerminal(visit) || visit.cost >= cutoffDepth) {
      visit.utility = nodeInfo.utility(visit);
      return visit.utility;
    }  

    Actions actions = visit.getState().getActions();
    if (actions.isEmpty()){ // return if no actions available.
      visit.utility = nodeInfo.utility(visit);
      return visit.utility;
    }
    ListIterator li = actions.listIterator();
    while(li.hasNext()){
      Node child = (Node)visit.clone();
      child.update((Action)li.next());
      beta = Math.min(beta, maxValue(child, alpha, beta));
	  visit.utility = beta;
      // This is the matching cut for the min side: when beta drops to alpha or below, the max node
      // above already has something at least as good.
      if (beta <= alpha) return beta;
    }
    return beta;
  }

  
}

/*
 * Tests HalNodeInfo's terminal test and evaluation, and AlphaBeta's maxValue, on small positions
 * wrapped in a Node. Node.update applies an action to its Board and appends it to the path, so a
 * pass is recorded as a null entry there.
 */
package priroNix;

import static org.junit.Assert.*;

import org.junit.Test;

import mixmeta4.*;
import search.Node;

//========================================================================
/** Hal's search: HalNodeInfo's terminal test and evaluation, and AlphaBeta.
 */
public class SearchTest
//========================================================================
{
  /**
   * JUnit 4 builds a new test-class instance for every test method, so each test gets its own
   * HalNodeInfo.
   */
  HalNodeInfo info = new HalNodeInfo();

  //---------------------------------------------------------------------
  @Test
  public void terminalWithoutAKingOrAfterTwoPasses()
  //---------------------------------------------------------------------
  {
    // Both Kings are on this board, so only the passes can make it terminal. One pass is not
    // enough; the second in a row is.
    Node node = new Node(PlayersTest.board());
    assertFalse(info.isTerminal(node));
    node.update(null);
    assertFalse(info.isTerminal(node));
    node.update(null);
    assertTrue(info.isTerminal(node));

    // With Red's King missing, the node is terminal even though no move has been made.
    Board lone = new Board(3, 3);
    lone.addPiece(new King(false), 0, 0);
    assertTrue(info.isTerminal(new Node(lone)));
  }

  //---------------------------------------------------------------------
  @Test
  public void utilityCountsMaterialAndRows()
  //---------------------------------------------------------------------
  {
    // In the comment's sum, the two Kings cancel at 100 each and the Checker and Pod cancel at 1
    // each. That leaves the Queen's 18 as the material term.
    Board board = new Board(6, 6);
    board.addPiece(new King(true), 0, 0);
    board.addPiece(new Queen(true), 0, 1);
    board.addPiece(new Checker(true), 3, 0);
    board.addPiece(new King(false), 5, 5);
    board.addPiece(new Pod(false), 4, 5);
    // material 100 + 18 + 1 - 100 - 1 = 18; rows (3 - (6 - 4)) / 4 = 0.25
    assertEquals(18.25, info.utility(new Node(board)), 1e-9);
  }

  //---------------------------------------------------------------------
  @Test
  public void alphaBetaStopsAtTheCutoff()
  //---------------------------------------------------------------------
  {
    // Depth 1: taking the Pod scores 0, any other move -1 - 2/4.
    Node root = new Node(PlayersTest.board());
    // Both searches start from the same root node with the full window from minus to plus
    // infinity. The second expectation therefore relies on the first search leaving the root's
    // board unchanged.
    assertEquals(0, new AlphaBeta(info, 1).maxValue(root, Double.NEGATIVE_INFINITY,
                                                    Double.POSITIVE_INFINITY), 1e-9);
    // Depth 2: every Red move loses the King; taking the Pod loses least.
    assertEquals(-100, new AlphaBeta(info, 2).maxValue(root, Double.NEGATIVE_INFINITY,
                                                       Double.POSITIVE_INFINITY), 1e-9);
  }
}

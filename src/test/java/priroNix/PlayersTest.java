/*
 * Tests Arnie, Marvin and Hal by handing each a Board through getAction, as a host would, and
 * checking the Move it returns. Each test checks one or more of three things: that the move is
 * among the board's legal moves, what its comment says, and what the position looks like after the
 * move is applied. The board() position is shared with SearchTest. Each test also expects null, a
 * pass, from an empty 2 by 2 board.
 */
package priroNix;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import agent.Action;
import mixmeta4.*;

//========================================================================
/** The players, called as the host calls them.
 */
public class PlayersTest
//========================================================================
{
  //---------------------------------------------------------------------
  /** Kings at (0,0) and (2,2) of a 3 by 3 board, the black one guarded by
   *  a Pod at (1,1) that Red can take; Red to move. */
  static Board board()
  //---------------------------------------------------------------------
  {
    // A new Board starts with Red to move. The Red King at (0,0) has three neighbours, (0,1),
    // (1,0) and (1,1), so Red has three legal moves, and only the one to (1,1) captures.
    Board board = new Board(3, 3);
    board.addPiece(new King(true), 0, 0);
    board.addPiece(new King(false), 2, 2);
    board.addPiece(new Pod(false), 1, 1);
    return board;
  }

  //---------------------------------------------------------------------
  @Test
  public void arniePlaysALegalMove()
  //---------------------------------------------------------------------
  {
    Board board = board();
    ArrayList<String> legal = new ArrayList<String>();
    // Moves are compared as strings because Move defines toString but not equals, so contains on
    // Move objects would only match the same object.
    for (Action action : board.getActions()) legal.add(action.toString());
    Move move = (Move) new Arnie(true).getAction(board);
    assertTrue(legal.contains(move.toString()));
    assertTrue(Arrays.asList("I'll be back.", "You're terminated!").contains(move.getComment()));
    // With no Red pieces, getActions on this board gives an empty list, so the only answer the
    // test accepts is null.
    assertNull(new Arnie(true).getAction(new Board(2, 2)));
  }

  //---------------------------------------------------------------------
  @Test
  public void marvinTakesTheBestMarginAndGreets()
  //---------------------------------------------------------------------
  {
    Board board = board();
    Marvin marvin = new Marvin(true);
    Move move = (Move) marvin.getAction(board);
    assertEquals("Hi, I'm Marvin the paranoid android and I'm.. oh, why bother...", move.getComment());
    // update removes a captured piece from its side's Pieces, which lowers that side's count. The
    // Pod count can only drop from 1 to 0 if Marvin's move went to (1,1).
    board.update(move);
    assertEquals(0, board.getBlackPieces().numberOfPods);
    assertNull(marvin.getAction(new Board(2, 2)));
  }

  //---------------------------------------------------------------------
  @Test
  public void halTakesTheKingAsRedAndAsBlack()
  //---------------------------------------------------------------------
  {
    // The Kings are adjacent, so whichever side moves can take the other King in one step.
    Board board = new Board(3, 3);
    board.addPiece(new King(true), 0, 0);
    board.addPiece(new King(false), 1, 1);
    // Red searches a clone, so board keeps the starting position for Black's half of the test.
    Board red = board.clone();
    Move move = (Move) new Hal(true).getAction(red);
    assertEquals("Good afternoon, gentlemen. I am a HAL 9000 computer.", move.getComment());
    red.update(move);
    assertEquals(0, red.getBlackPieces().numberOfKings);

    // A null update moves nothing but hands the turn to Black.
    board.update(null);
    board.update(new Hal(false, 2).getAction(board));
    // Black's move captured the Red King, so Red's King count fell from 1 to 0.
    assertEquals(0, board.getRedPieces().numberOfKings);
    assertNull(new Hal(true).getAction(new Board(2, 2)));
  }
}

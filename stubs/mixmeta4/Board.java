// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

import agent.Action;
import agent.Actions;
import agent.Percept;

import java.awt.Point;

import search.State;

//========================================================================
/** The board: its squares, each side's pieces, and the side to move.
 */
public class Board implements State, Percept
//========================================================================
{
  public int numRows;
  int numCols;
  Square[][] squares;
  Pieces redPieces = new Pieces();
  Pieces blackPieces = new Pieces();
  boolean redToMove = true;

  //---------------------------------------------------------------------
  /** An empty board with Red to move. */
  public Board(int numRows, int numCols)
  //---------------------------------------------------------------------
  {
    this.numRows = numRows;
    this.numCols = numCols;
    squares = new Square[numRows][numCols];
    for (int x = 0; x < numRows; x++)
      for (int y = 0; y < numCols; y++)
        squares[x][y] = new Square(x, y);
  }

  //---------------------------------------------------------------------
  public void addPiece(Piece piece, int x, int y)
  //---------------------------------------------------------------------
  {
    piece.square = squares[x][y];
    squares[x][y].piece = piece;
    (piece.isRed ? redPieces : blackPieces).add(piece);
  }

  //---------------------------------------------------------------------
  /** The legal moves of the side to move. */
  public Actions getActions()
  //---------------------------------------------------------------------
  {
    Actions moves = new Actions();
    for (Piece piece : redToMove ? redPieces : blackPieces) {
      Point from = piece.square.location;
      for (int x = from.x - 1; x <= from.x + 1; x++)
        for (int y = from.y - 1; y <= from.y + 1; y++)
          if (x >= 0 && x < numRows && y >= 0 && y < numCols
              && (squares[x][y].piece == null
                  || squares[x][y].piece.isRed != redToMove))
            moves.add(new Move(from, new Point(x, y)));
    }
    return moves;
  }

  //---------------------------------------------------------------------
  /** Applies a move, capturing the piece on its target, or passes on
   *  null; then the other side is to move. */
  public void update(Action action)
  //---------------------------------------------------------------------
  {
    if (action != null) {
      Move move = (Move) action;
      Square from = squares[move.from.x][move.from.y];
      Square to = squares[move.to.x][move.to.y];
      if (to.piece != null)
        (to.piece.isRed ? redPieces : blackPieces).remove(to.piece);
      to.piece = from.piece;
      to.piece.square = to;
      from.piece = null;
    }
    redToMove = !redToMove;
  }

  //---------------------------------------------------------------------
  public Board clone()
  //---------------------------------------------------------------------
  {
    Board board = new Board(numRows, numCols);
    board.redToMove = redToMove;
    for (Square[] row : squares)
      for (Square square : row)
        if (square.piece != null)
          board.addPiece(square.piece.copy(), square.location.x, square.location.y);
    return board;
  }

  //---------------------------------------------------------------------
  public Pieces getRedPieces()
  //---------------------------------------------------------------------
  {
    return redPieces;
  }

  //---------------------------------------------------------------------
  public Pieces getBlackPieces()
  //---------------------------------------------------------------------
  {
    return blackPieces;
  }
}

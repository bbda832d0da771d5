// Example: plays the game host's part, running one game between two players on the stand-in board.
import agent.Agent;

import mixmeta4.*;

//========================================================================
/** Runs a game on a 6 by 6 board: java -cp target/classes Match RED BLACK,
 *  where RED and BLACK name players of priroNix (Arnie, Marvin, Hal).
 */
public class Match
//========================================================================
{
  //---------------------------------------------------------------------
  public static void main(String[] args) throws Exception
  //---------------------------------------------------------------------
  {
    // Both player names are needed: the first plays Red, the second Black.
    if (args.length < 2) {
      System.err.println("usage: java -cp target/classes Match RED BLACK (Arnie, Marvin or Hal)");
      System.exit(2);
    }
    String[] sides = { "Red", "Black" };
    Player[] players = new Player[2];
    // Each name is loaded as a class of package priroNix, which must have a public constructor
    // taking one boolean and must also implement Agent; index 0 gets true and so plays Red.
    for (int i = 0; i < 2; i++)
      players[i] = (Player) Class.forName("priroNix." + args[i])
        .getConstructor(boolean.class).newInstance(i == 0);
    Board board = new Board(6, 6);
    // Red fills rows 0 and 1 and Black rows 5 and 4, so the two front rows face each other across
    // rows 2 and 3.
    setUp(board, true, 0, 1);
    setUp(board, false, 5, 4);
    int passes = 0;
    // The game ends after 100 turns (50 per side), after two passes in a row, or once either side
    // has no King.
    for (int n = 0; n < 100 && passes < 2
           && board.getRedPieces().numberOfKings > 0
           && board.getBlackPieces().numberOfKings > 0; n++) {
      // Even turns are Red's, which matches a new Board having Red to move.
      Move move = (Move) ((Agent) players[n % 2]).getAction(board);
      // Any real move resets the count, so only two consecutive passes end the game.
      passes = move == null ? passes + 1 : 0;
      System.out.println(sides[n % 2] + " " + players[n % 2].getName() + ": "
                         + (move == null ? "pass" : move + " " + move.getComment()));
      // A null move is passed on as well, so the turn still changes sides.
      board.update(move);
    }
    // Index 1 (Black) wins if Red has no King, and index 0 (Red) wins if Black has none; -1 means
    // the turn limit or the passes ended the game.
    int winner = board.getRedPieces().numberOfKings < 1 ? 1
      : board.getBlackPieces().numberOfKings < 1 ? 0 : -1;
    System.out.println(winner < 0 ? "Draw"
                       : sides[winner] + " " + players[winner].getName() + " wins");
  }

  //---------------------------------------------------------------------
  /** Puts one side's pieces on its home row and the row in front of it. */
  static void setUp(Board board, boolean isRed, int home, int front)
  //---------------------------------------------------------------------
  {
    Piece[] pieces = { new King(isRed), new Queen(isRed), new Winthrop(isRed),
                       new Knight(isRed), new Frogger(isRed), new Galaxian(isRed) };
    // y runs over the six columns, one home piece each, while the front row repeats Checker, Egg,
    // Pod; the board needs at least 6 columns.
    for (int y = 0; y < 6; y++) {
      board.addPiece(pieces[y], home, y);
      board.addPiece(y % 3 == 0 ? new Checker(isRed)
                     : y % 3 == 1 ? new Egg(isRed) : new Pod(isRed), front, y);
    }
  }
}

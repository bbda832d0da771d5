// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Queen.
 */
public class Queen extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Queen(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Knight.
 */
public class Knight extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Knight(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

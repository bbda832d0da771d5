// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Galaxian.
 */
public class Galaxian extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Galaxian(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

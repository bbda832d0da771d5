// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Winthrop.
 */
public class Winthrop extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Winthrop(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A King.
 */
public class King extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public King(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Pod.
 */
public class Pod extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Pod(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

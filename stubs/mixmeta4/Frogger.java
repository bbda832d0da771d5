// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Frogger.
 */
public class Frogger extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Frogger(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

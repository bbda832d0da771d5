// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A Checker.
 */
public class Checker extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Checker(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

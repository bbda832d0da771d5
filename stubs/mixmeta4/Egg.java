// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** An Egg.
 */
public class Egg extends Piece
//========================================================================
{
  //---------------------------------------------------------------------
  public Egg(boolean isRed)
  //---------------------------------------------------------------------
  {
    super(isRed);
  }
}

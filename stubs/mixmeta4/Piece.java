// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A piece of one side. Every kind moves alike here: one step in any
 *  of the eight directions, onto an empty square or an enemy piece.
 */
public abstract class Piece implements Cloneable
//========================================================================
{
  public Square square;
  boolean isRed;

  //---------------------------------------------------------------------
  public Piece(boolean isRed)
  //---------------------------------------------------------------------
  {
    this.isRed = isRed;
  }

  //---------------------------------------------------------------------
  Piece copy()
  //---------------------------------------------------------------------
  {
    try {
      return (Piece) clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}

// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

import java.awt.Point;

//========================================================================
/** A square of the board; its location's x is the row.
 */
public class Square
//========================================================================
{
  Point location;
  Piece piece;

  //---------------------------------------------------------------------
  Square(int x, int y)
  //---------------------------------------------------------------------
  {
    location = new Point(x, y);
  }

  //---------------------------------------------------------------------
  public Point getLocation()
  //---------------------------------------------------------------------
  {
    return location;
  }
}

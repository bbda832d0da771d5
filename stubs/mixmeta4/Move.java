// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

import agent.Action;

import java.awt.Point;

//========================================================================
/** A move of a piece from one square to another, held as locations.
 */
public class Move implements Action
//========================================================================
{
  Point from;
  Point to;
  String comment = "";

  //---------------------------------------------------------------------
  public Move(Point from, Point to)
  //---------------------------------------------------------------------
  {
    this.from = from;
    this.to = to;
  }

  //---------------------------------------------------------------------
  public void setComment(String comment)
  //---------------------------------------------------------------------
  {
    this.comment = comment;
  }

  //---------------------------------------------------------------------
  public String getComment()
  //---------------------------------------------------------------------
  {
    return comment;
  }

  //---------------------------------------------------------------------
  public String toString()
  //---------------------------------------------------------------------
  {
    return from.x + "," + from.y + "-" + to.x + "," + to.y;
  }
}

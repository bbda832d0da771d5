// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

//========================================================================
/** A player of one side, Red or Black.
 */
public class Player
//========================================================================
{
  protected boolean isRed;
  String name;

  //---------------------------------------------------------------------
  public Player(boolean isRed, String name)
  //---------------------------------------------------------------------
  {
    this.isRed = isRed;
    this.name = name;
  }

  //---------------------------------------------------------------------
  public String getName()
  //---------------------------------------------------------------------
  {
    return name;
  }
}

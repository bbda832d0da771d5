// Stand-in for the game host's package mixmeta4 (the host is not part of this project).
package mixmeta4;

import java.util.ArrayList;

//========================================================================
/** The pieces of one side, with a count of each kind.
 */
public class Pieces extends ArrayList<Piece>
//========================================================================
{
  public int numberOfKings, numberOfQueens, numberOfWinthrops,
    numberOfKnights, numberOfFroggers, numberOfGalaxians,
    numberOfCheckers, numberOfEggs, numberOfPods;

  //---------------------------------------------------------------------
  public boolean add(Piece piece)
  //---------------------------------------------------------------------
  {
    count(piece, 1);
    return super.add(piece);
  }

  //---------------------------------------------------------------------
  public boolean remove(Object piece)
  //---------------------------------------------------------------------
  {
    if (!super.remove(piece)) return false;
    count((Piece) piece, -1);
    return true;
  }

  //---------------------------------------------------------------------
  void count(Piece piece, int n)
  //---------------------------------------------------------------------
  {
    if (piece instanceof King)     numberOfKings     += n;
    if (piece instanceof Queen)    numberOfQueens    += n;
    if (piece instanceof Winthrop) numberOfWinthrops += n;
    if (piece instanceof Knight)   numberOfKnights   += n;
    if (piece instanceof Frogger)  numberOfFroggers  += n;
    if (piece instanceof Galaxian) numberOfGalaxians += n;
    if (piece instanceof Checker)  numberOfCheckers  += n;
    if (piece instanceof Egg)      numberOfEggs      += n;
    if (piece instanceof Pod)      numberOfPods      += n;
  }
}

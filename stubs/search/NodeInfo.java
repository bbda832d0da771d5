// Stand-in for the game host's package search (the host is not part of this project).
package search;

//========================================================================
/** What a search knows of the game: when it ends and what it is worth.
 */
public interface NodeInfo
//========================================================================
{
  boolean isTerminal(Node node);

  double utility(Node node);
}

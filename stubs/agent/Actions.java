// Stand-in for the game host's package agent (the host is not part of this project).
package agent;

import java.util.ArrayList;

//========================================================================
/** A list of actions.
 */
public class Actions extends ArrayList<Action>
//========================================================================
{
}

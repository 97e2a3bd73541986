// Stand-in for the engine's token list of a token-input control: the project's TagManager, with
// the engine's short name for allowing duplicate tokens.
package d.a.a.b0.i.i1.s;

import app.ui.tag.TagManager;

public class a_2 extends TagManager {

	public void a(boolean autoriserDoublons) {
		setAllowDuplicates(autoriserDoublons);
	}
}

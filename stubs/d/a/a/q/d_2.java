// Stand-in for the engine's typed variable of a built-in structure member (holds one value).
package d.a.a.q;

import fr.pcsoft.wdjava.core.types.WDVariant;

public class d_2 extends WDVariant {
	private final int type;

	/** type, then two options of the member. */
	public d_2(int type, int option1, int option2) {
		this.type = type;
	}

	@Override
	public int getTypeVar() {
		return type;
	}
}

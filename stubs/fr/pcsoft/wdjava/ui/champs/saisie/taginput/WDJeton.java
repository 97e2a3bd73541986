// Stand-in for the engine's token value of a token-input control: wraps the project's Tag.
package fr.pcsoft.wdjava.ui.champs.saisie.taginput;

import app.ui.tag.Tag;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDJeton extends WDObjet {

	public final Tag tag;

	public WDJeton(Tag tag) {
		this.tag = tag;
	}

	@Override
	public String getString() {
		return tag.getValue();
	}
}

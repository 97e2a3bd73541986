// Stand-in for the engine's frame (border and background) description: only keeps its values.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre {

	public final int type;
	public final int couleurBord;
	public final int couleurFond;

	public WDCadre(int _type, int _couleurBord, int _couleurFond) {
		type = _type;
		couleurBord = _couleurBord;
		couleurFond = _couleurFond;
	}
}

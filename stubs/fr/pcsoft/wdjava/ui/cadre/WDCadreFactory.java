// Stand-in for the engine's frame factory: builds a frame description from the generated values.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {

	public static WDCadre creerCadre_GEN(int _type, int _bord, int _a, int _fond, double _rx, double _ry, int _b, int _c) {
		return new WDCadre(_type, _bord, _fond);
	}

	public static WDCadre creerCadre_GEN(int _type, int _bord, int _a, int _fond, int _rx, int _ry, int _b, int _c) {
		return new WDCadre(_type, _bord, _fond);
	}

	public static WDCadre creerCadre_GEN(String _image, int _a, int _b, int _c) {
		return new WDCadre(0, -1, -1);
	}
}

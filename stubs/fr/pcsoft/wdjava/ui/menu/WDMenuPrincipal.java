// Stand-in for the engine's main menu: the options shown in the window activity's options menu.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import d.a.a.b0.r.e;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDMenuPrincipal extends WDChampWL {

	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public void ajouterMenu(WDOptionMenu _option) {
		options.add(_option);
	}

	public List<WDOptionMenu> getOptions() {
		return options;
	}

	public void setStyleOptionRepos(int _a, int _b, e _police) {
	}

	public void setStyleOptionSurvol(int _a, int _b, e _police) {
	}
}

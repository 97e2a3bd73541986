// Stand-in for the engine's popup menu: its options shown in an Android PopupMenu over the window.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import d.a.a.b0.r.e;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;

public class WDMenuContextuel extends WDChampWL {

	public String y = "";

	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public boolean G() {
		return false;
	}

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

	/** Shows the menu anchored on _ancre (the window's view when null); the chosen option runs. */
	public PopupMenu ouvrir(View _ancre) {
		View ancre = _ancre;
		if (ancre == null && n_2 != null)
			ancre = n_2.getVueRacine();
		if (ancre == null)
			return null;
		PopupMenu popup = new PopupMenu(ancre.getContext(), ancre);
		Menu menu = popup.getMenu();
		for (int i = 0; i < options.size(); i++) {
			WDOptionMenu o = options.get(i);
			if (o.isVisible())
				menu.add(Menu.NONE, i, i, o.getLibelle()).setEnabled(o.isActive());
		}
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem _item) {
				options.get(_item.getItemId()).lancerSelection();
				return true;
			}
		});
		popup.show();
		return popup;
	}
}

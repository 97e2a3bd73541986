// Stand-in for the engine's popup menu: its options shown in an Android PopupMenu over the window.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class WDMenuContextuel extends WDMenuPrincipal {

	public String y = "";

	public boolean G() {
		return false;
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
		for (int i = 0; i < getOptions().size(); i++) {
			WDOptionMenu o = getOptions().get(i);
			if (o.isVisible())
				menu.add(Menu.NONE, i, i, o.getLibelle()).setEnabled(o.isActive());
		}
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			public boolean onMenuItemClick(MenuItem _item) {
				getOptions().get(_item.getItemId()).lancerSelection();
				return true;
			}
		});
		popup.show();
		return popup;
	}
}

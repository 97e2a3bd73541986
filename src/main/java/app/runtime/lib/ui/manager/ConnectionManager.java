package app.runtime.lib.ui.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Shows the messages and questions of the code to the user, as dialogs on the current window.
 */
public class ConnectionManager {

	private static final ConnectionManager INSTANCE = new ConnectionManager();

	public static ConnectionManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Shows a message (mode 1: error, 0: information) with its buttons (OK when there are none).
	 * Without a window on screen the message goes to the log.
	 */
	public void execute(int mode, String message, String[] buttons, int defaultButton) {
		Context context = WDActivite.getActiviteCourante();
		if (context == null) {
			Log.i("ConnectionManager", message);
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
		if (mode == 1)
			builder.setTitle(WDProjet.getInstance() != null ? WDProjet.getInstance().getNomProjet() : "");
		if (buttons == null || buttons.length == 0)
			builder.setPositiveButton(android.R.string.ok, null);
		else
			builder.setItems(buttons, null);
		builder.show();
	}

	/**
	 * Asks the user for a value (the answer is written into data when the user confirms). The
	 * window's thread cannot wait for the answer, so the call returns 0 (no answer yet).
	 */
	public int evaluate(String question, final WDObjet data, Object options, int x, int y, String title) {
		Context context = WDActivite.getActiviteCourante();
		if (context == null)
			return 0;
		final EditText input = new EditText(context);
		input.setText(data.getString());
		new AlertDialog.Builder(context).setTitle(title).setMessage(question).setView(input)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						data.setValeur(input.getText().toString());
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
		return 0;
	}
}

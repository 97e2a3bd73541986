/*
 * Shows messages and asks for values through AlertDialogs on the current activity, reached through
 * the single, eagerly built INSTANCE. showMessage builds a dialog and returns at once. askValue
 * builds its dialog inside a TimedAction started with start, then reads the action's result, which
 * the OK and Cancel handlers set before they call finish.
 */
package app.runtime.lib.ui.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.EditText;

import app.core.tasks.TimedAction;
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
	public void showMessage(int mode, String message, String[] buttons, int defaultButton) {
		// With no current activity the message is only logged at info level; the title and buttons
		// are dropped.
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
	 * Asks the user for a value and waits for the answer: 1 when the user confirms (the value is
	 * then written into data), 2 when the user cancels, 0 without a window on screen.
	 */
	public int askValue(final String question, final WDObjet data, Object options, int x, int y, final String title) {
		final Context context = WDActivite.getActiviteCourante();
		if (context == null)
			return 0;
		// The edit field is built before the action and starts with data's current string, so the
		// user edits the present value.
		final EditText input = new EditText(context);
		input.setText(data.getString());
		TimedAction reponse = new TimedAction() {
			public void perform() {
				// setCancelable(false) means back presses and outside taps do not close the
				// dialog, so only OK or Cancel end the action by calling finish.
				new AlertDialog.Builder(context).setTitle(title).setMessage(question).setView(input).setCancelable(false)
						.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								// data is written only on OK; Cancel leaves it unchanged.
								data.setValeur(input.getText().toString());
								result = 1;
								finish();
							}
						}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								result = 2;
								finish();
							}
						}).show();
			}
		};
		reponse.start(0, question, 0);
		// A null result maps to 0.
		return reponse.result == null ? 0 : (Integer) reponse.result;
	}
}

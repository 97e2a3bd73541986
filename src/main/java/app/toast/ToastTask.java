package app.toast;

import a.b.g.a.t;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import app.core.runtime.TransactionHelper;
import app.core.text.StringUtils;
import app.ui.text.TextChecks;
import common.text.CharDecoder;

/**
 * Tâche affichant le toast.
 */
public final class ToastTask implements Runnable {
	/**
	 * Chaîne passée au décodage du message.
	 */
	public final static String decodeKey;

	static {
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x77;
		for (int i = 0; chars.length > i; i++) {
			final char iChar = chars[i];

			char xorChar = 0x0;
			switch (i % 5) {
				case 0:
					xorChar = 60;
					break;
				case 1:
					xorChar = 91;
					break;
				case 2:
					xorChar = 74;
					break;
				case 3:
					xorChar = 47;
					break;
				default:
					xorChar = 119;
					break;
			}
			chars[i] = (char) (iChar ^ xorChar);
		}
		decodeKey = CharDecoder.decode(chars);
	}

	/**
	 * Message du toast.
	 */
	public final String message;
	/**
	 * Durée d'affichage du toast.
	 */
	public final int duration;
	/**
	 * Position verticale du toast.
	 */
	public final int verticalGravity;
	/**
	 * Position horizontale du toast.
	 */
	public final int horizontalGravity;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run() {
		CharSequence text = StringUtils.decodage(message,decodeKey,"");
		if (TextChecks.isRichText(text.toString()))
			text = t.a_6(text.toString());

		Context context = TransactionHelper.instance.getContext();
		Toast toast = Toast.makeText(context,
			text,
			duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
		int x = toast.getXOffset(), y = toast.getYOffset();
		int vertical;
		switch (verticalGravity) {
			case 0:
				vertical = Gravity.TOP;
				break;
			case 2:
				vertical = Gravity.BOTTOM;
				break;
			default:
				vertical = Gravity.CENTER_VERTICAL;
				y = 0;
				break;
		}
		int horizontal;
		switch (horizontalGravity) {
			case 0:
				horizontal = Gravity.LEFT;
				break;
			case 2:
				horizontal = Gravity.RIGHT;
				break;
			default:
				horizontal = Gravity.CENTER_HORIZONTAL;
				x = 0;
				break;
		}
		// Calculer le gravity final
		toast.setGravity((horizontal & Gravity.HORIZONTAL_GRAVITY_MASK)
			| (vertical & Gravity.VERTICAL_GRAVITY_MASK), x, y);
		toast.show();
	}

	/**
	 * Constructeur.
	 *
	 * @param message         Message du toast.
	 * @param duration        Durée d'affichage du toast.
	 * @param verticalGravity Position verticale du toast.
	 * @param horizontalGravity Position horizontale du toast.
	 */
	public ToastTask(final String message, final int duration, final int verticalGravity,
		final int horizontalGravity) {
		this.message = message;
		this.duration = duration;
		this.verticalGravity = verticalGravity;
		this.horizontalGravity = horizontalGravity;
	}
}

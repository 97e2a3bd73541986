/*
 * Wraps the edit field's existing focus listener, forwarding every focus change to it first, then
 * clearing the owner's tag selection when focus is lost.
 */
package app.ui.tag;

import android.view.View;

public class TagEditFocusListener implements View.OnFocusChangeListener {

	public final TagEditor owner;
	public View.OnFocusChangeListener originalListener;

	public TagEditFocusListener(TagEditor editor) {
		owner = editor;
		// Read once at construction, so a listener set on the field later is not forwarded to.
		originalListener = owner.editText.getOnFocusChangeListener();
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (originalListener != null) {
			originalListener.onFocusChange(view, hasFocus);
		}

		if (!hasFocus) {
			owner.clearSelection();
		}
	}

}

/*
 * An edit control that reports its name, whether tag input is on, and its token model.
 */
package app.ui.fields.input;

import app.ui.tag.TagManager;

/**
 * An edit control that can take tokens (tag input).
 */
public interface InputField {

	boolean isTagInputEnabled();

	String getName();

	/** The tokens typed in the control. */
	TagManager getTagInputModel();
}

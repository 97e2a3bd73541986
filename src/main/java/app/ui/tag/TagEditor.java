package app.ui.tag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.core.res.ResourceDrawables;
import app.core.text.StringUtils;
import app.events.EventDispatcher;
import app.ui.FlowLayout;
import app.ui.FlowLayoutParams;
import app.ui.render.ImageRenderer;
import app.ui.render.Renderer;
import app.runtime.android.ui.graphics.Dimens;
import common.text.CharDecoder;

import java.util.Iterator;

public class TagEditor extends FlowLayout implements TagHost {

	public static final String[] DELIMITERS = {decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

	public TagManager adapter;
	public EditText editText;
	public TagListener listener = null;

	public Tag selectedTag = null;
	public int lastKeyCode = KeyEvent.KEYCODE_UNKNOWN;

	public String separatorChars = null;
	public boolean deletable = false;
	public Renderer background = null;
	public Renderer foreground = null;
	public int defaultTextColor = -1;
	public String removeIconName = null;

	public TagEditor(Context context, EditText editText) {
		super(context);

		this.editText = editText;

		final FlowLayoutParams lp = new FlowLayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.fillLine = true;
		lp.minWidth = Dimens.toPixels(100F, 2);
		addView(this.editText, lp);

		final int spacing = Dimens.spacing;
		if (tagSpacing != spacing) {
			tagSpacing = Math.max(0, spacing);
			requestLayout();
		}

		this.editText.setBackgroundDrawable(null);
		this.editText.setPadding(0, 0, 0, 0);

		setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
		setFocusableInTouchMode(true);

		this.editText.setOnFocusChangeListener(new TagEditFocusListener(this));

		setAddStatesFromChildren(true);
		this.setClickable(true);
	}

	public final void setModel(final TagManager adapter) {
		this.adapter = adapter;
		this.adapter.host = this;

		if (!this.adapter.tags.isEmpty()) {
			Iterator<Tag> it = this.adapter.tags.iterator();
			while (it.hasNext()) {
				(it.next()).host = this;
			}
		}

		if (a.b.f.j.n.w(this)) {
			requestLayout();
		}
	}

	public final void setDeleteButtonsVisible(boolean deletable) {
		if (this.deletable != deletable) {
			this.deletable = deletable;

			for (int i = 0, numOfChilds = getChildCount(); i < numOfChilds; i++) {
				final View child = getChildAt(i);
				try {
					if (child instanceof TagChipView) {
						final TagChipView tv = (TagChipView)child;
						if (deletable && tv.removeButton == null) {
							tv.addRemoveButton();
						} else {
							tv.removeButton.setVisibility(deletable ? View.VISIBLE : View.GONE);
						}
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}
			}
		}
	}

	public final void shakeTag(final Tag tag) {
		final TagChipView tv = findTagView(tag);
		if (tv != null) {
			int animID = ResourceDrawables.getIdentifier(DELIMITERS[0], ResourceDrawables.TYPES[19]);

			if (0 < animID) {
				tv.startAnimation(AnimationUtils.loadAnimation(tv.getContext(), animID));
			}
		}
	}

	public final TagChipView findTagView(final Tag tag) {
		for (int i = 0, numOfChilds = getChildCount(); i < numOfChilds; i++) {
			final View child = getChildAt(i);
			try {
				if (child instanceof TagChipView
						&& ((TagChipView)child).tag == tag) {
					return (TagChipView)child;
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}

		return null;
	}

	public final void selectTag(Tag tag) {
		if (tag != null) {
			try {
				if (selectedTag == tag) {
					return;
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}

			try {
				if (null != selectedTag) {
					invalidateTag(selectedTag);
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}

			try {
				selectedTag = tag;
				editText.setCursorVisible(false);
				invalidateTag(selectedTag);

				if (listener != null) {
					listener.onTagSelected(findTagView(tag));
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
	}

	public void setWrapEnabled(boolean enabled) {
		try {
			wrapEnabled = enabled;
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		if (wrapFlag != (enabled ? 1 : 0)) {
			wrapFlag = enabled ? 1 : 0;
			requestLayout();
		}
	}

	// Returns true when the key has been consumed.
	public final boolean handleKeyCode(int keyCode, int unicodeChar) {

		switch (keyCode) {
			case KeyEvent.KEYCODE_DPAD_LEFT: {
				if (selectedTag != null) {
					TagChipView selectedTagView = findTagView(selectedTag);
					if (selectedTagView != null) {
						int selectedTagIndex = indexOfChild(selectedTagView);

						while (selectedTagIndex > 0) {
							View child = getChildAt(--selectedTagIndex);
							if (child instanceof TagChipView) {
								selectTag(((TagChipView)child).tag);
								return true;
							}
						}

						return false;
					} else {
						return false;
					}
				} else {
					try {
						if (editText.getSelectionStart() != editText.getSelectionEnd()
								|| editText.getSelectionStart() != 0) {
							return false;
						}
					} catch (IllegalArgumentException ex) {
						throw ex;
					}

					final int numOfTags = adapter.size();
					selectTag(adapter.getTag(numOfTags - 1));
					return true;
				}
			} case KeyEvent.KEYCODE_DPAD_RIGHT: {
				if (selectedTag != null) {
					TagChipView selectedTagView = findTagView(selectedTag);
					if (selectedTagView != null) {
						int selectedTagIndex = indexOfChild(selectedTagView);

						while (selectedTagIndex < getChildCount() - 1) {
							View child = getChildAt(++selectedTagIndex);
							if (child instanceof TagChipView) {
								selectTag(((TagChipView)child).tag);
								return true;
							}
						}
					}

					clearSelection();
					editText.setSelection(0);

					return true;
				} else {
					return false;
				}
			} case KeyEvent.KEYCODE_TAB: {
				return false;
			} case KeyEvent.KEYCODE_DEL: {
				final int numOfTags = adapter.size();
				if (numOfTags > 0) {
					Tag tag = null;
					boolean refTag = false;

					if (selectedTag != null) {
						refTag = true;
						tag = selectedTag;
					} else if (editText.getSelectionStart() == editText.getSelectionEnd()
								&& editText.getSelectionStart() == 0) {
						refTag = false;
						tag = adapter.getTag(numOfTags - 1);
					}

					if (tag != null) {
						if (deletable) {
							EventDispatcher.dispatch(new RemoveAndSelectPreviousTask(this, tag, refTag), false);
						}

						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} case KeyEvent.KEYCODE_ESCAPE: {
				clearSelection();
				return true;
			} case KeyEvent.KEYCODE_FORWARD_DEL: {
				final Tag tag = selectedTag;
				if (tag != null) {
					if (deletable) {
						EventDispatcher.dispatch(new RemoveAndSelectNextTask(this, tag), false);
					}

					return true;
				} else {
					return false;
				}
			} default: {
				if (selectedTag != null) {
					return true;
				}

				try {
					if (StringUtils.isEmpty(separatorChars)
							|| unicodeChar == 0) {
						return false;
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}

				try {
					if (separatorChars.indexOf(unicodeChar) < 0) {
						return false;
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}

				// a separator character turns the typed text into a tag, like Enter
			} case KeyEvent.KEYCODE_ENTER:
			case KeyEvent.KEYCODE_NUMPAD_ENTER: {
				try {
					if (keyCode == KeyEvent.KEYCODE_ENTER
							&& editText instanceof AutoCompleteTextView
							&& ((AutoCompleteTextView)editText).isPopupShowing()
							&& ((AutoCompleteTextView)editText).getListSelection() != AdapterView.INVALID_POSITION) {
						return false;
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}

				final String s = editText.getText().toString();
				final int selectionStart = editText.getSelectionEnd();

				try {
					if (s.length() > 0
							&& selectionStart > 0) {
						String prefix;
						String postfix;

						if (selectionStart < s.length()) {
							prefix = s.substring(0, selectionStart);
							postfix = s.substring(selectionStart);
						} else {
							prefix = s;
							postfix = "";
						}

						final Tag tag = new Tag(prefix, true);
						EventDispatcher.dispatch(new TagTextUpdater(this, tag, postfix), false);
					}
				} catch (IllegalArgumentException ex) {
					throw ex;
				}

				return true;
			}
		}

	}

	public boolean addTagView(Tag tag, int index) {
		try {
			if (listener != null
					&& !listener.onTagPreDisplay(tag)) {
				return false;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		final TagChipView view = new TagChipView(this, getContext(), tag);

		try {
			addView(view, index);

			if (listener != null) {
				listener.onTagPostDisplay(tag);
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		try {
			if (tag.removable
					&& wrapEnabled
					&& index >= adapter.size()) {
				EventDispatcher.handler().post(new ScrollToViewTask(this, view));
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		return true;
	}

	// Undoes the position-dependent XOR of an obfuscated string.
	public static String decodeChars(char[] chars) {
		for (int i = 0, length = chars.length; length > i; ++i) {
			final char c = chars[i];
			final int no = i % 5;
			final int key = no != 0 ? no != 1 ? no != 2 ? no != 3 ?'<' : 'L' : '+' : '+' : '\u0007';chars[i] = (char)(c ^ key);
		}

		return CharDecoder.decode(chars);
	}

	// One-character strings carry an extra XOR on their first char.
	public static char[] toXorChars(String input) {
		char[] chars = input.toCharArray();

		if (chars.length == 1) {
			chars[0] ^= 60;
		}

		return chars;
	}

	public final void clearSelection() {
		try {
			if (selectedTag != null) {
				invalidateTag(selectedTag);
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		try {
			selectedTag = null;

			if (editText.isClickable()) {
				editText.setCursorVisible(true);
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}
	}

	public void updateTagView(Tag tag) {
		final TagChipView tv = findTagView(tag);

		if (tv != null) {
			try {
				tv.bind(tag);
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
	}

	public final void setSeparators(String separators) {
		this.separatorChars = separators;
	}

	public final void release() {
		try {
			adapter = null;
			editText = null;
			listener = null;
			selectedTag = null;

			if (background != null) {
				background.release();
				background = null;
			}

			if (foreground != null) {
				foreground.release();
				foreground = null;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		removeIconName = null;
	}

	public final void invalidateTag(final Tag tag) {
		final View view = findTagView(tag);

		if (view != null) {
			try {
				view.invalidate();
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}
	}

	public final void setText(final String s) {
		if (!StringUtils.isEmpty(s)) {
			boolean contains = s.contains(DELIMITERS[1]);

			if (!contains && !StringUtils.isEmpty(separatorChars)) {
				for (int i = 0, length = s.length(); i < length; i++) {
					if (separatorChars.indexOf(s.charAt(i)) >= 0) {
						contains = true;
						break;
					}
				}
			}

			if (contains) {
				throw new IllegalArgumentException();
			}
		}

		clearSelection();
		editText.setText(s);
		editText.setSelection(editText.getText().length());
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = event.getKeyCode();

		try {
			if (event.getAction() == KeyEvent.ACTION_UP) {
				if (lastKeyCode == keyCode) {
					lastKeyCode = KeyEvent.KEYCODE_UNKNOWN;

					return true;
				}
			} else if (KeyEvent.ACTION_DOWN == event.getAction()
					&& handleKeyCode(keyCode, event.getUnicodeChar())) {
				lastKeyCode = keyCode;

				return true;
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		return super.dispatchKeyEvent(event);
	}

	@Override
	public void onDraw(Canvas canvas) {
		try {
			if (getBackground() == null &&
					background != null) {
				ImageRenderer br = (ImageRenderer)background;
				br.draw(canvas, this, null);
			}
		} catch (IllegalArgumentException ex) {
			throw ex;
		}

		super.onDraw(canvas);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (MotionEvent.ACTION_DOWN == event.getActionMasked()) {
			final int x = (int)event.getX();
			final int y = (int)event.getY();

			try {
				if (editText.getLeft() <= x
						&& editText.getTop() <= y
						&& editText.getRight() >= x
						&& editText.getBottom() >= y) {
					clearSelection();
				}
			} catch (IllegalArgumentException ex) {
				throw ex;
			}
		}

		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
		try {
			return editText.requestFocus(direction, previouslyFocusedRect);
		} finally {
			editText.post(new FocusTask(this));
		}
	}

}

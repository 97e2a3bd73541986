/*
 * Shows one tag as a horizontal chip. The chip has an ellipsized single-line label, an optional
 * remove button, and a background painted by the host editor's shared foreground renderer. The
 * constructor builds the children and then calls bind, which copies the tag's text, colors and
 * tooltip into the view. onDraw later paints with the tagColor that bind chose. onClick sends
 * remove clicks through the host listener to the host adapter, and chip clicks to host selection
 * and the host editText.
 */
package app.ui.tag;

import a.b.f.j.n;
import a.b.g.a.t;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.text.CharDecoder;
import app.ui.render.ImageRenderer;
import app.ui.images.IconLoader;
import app.runtime.android.ui.graphics.Dimens;
import app.runtime.android.ui.graphics.TintHelper;
import app.ui.color.ColorValue;
import app.core.platform.Features;
import app.core.tasks.FeatureFlags;
import app.core.text.StringUtils;
import app.core.res.ResourceDrawables;

/**
 * This view represents a single tag.
 */
public final class TagChipView extends LinearLayout implements View.OnClickListener {

	/**
	 * The label is added first so the remove button, when present, sits to its right. bind runs
	 * after addRemoveButton because it tints the button's icon only if the button already exists.
	 */
	public TagChipView(TagEditor host, Context context, Tag tag) {
		super(context);
		this.host = host;
		setOrientation(HORIZONTAL);
		setPadding(Dimens.paddingHorizontal, Dimens.paddingVertical, Dimens.paddingHorizontal, Dimens.paddingVertical);
		setOnClickListener(this);
		label = new TextView(context);
		label.setSingleLine();
		label.setEllipsize(TextUtils.TruncateAt.END);
		addView(label);
		((LayoutParams)label.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
		if(host.deletable)
			addRemoveButton();
		bind(tag);
		// ViewGroups skip onDraw by default; without this the tag background would never be
		// painted.
		setWillNotDraw(false);
		setFocusable(false);
		setFocusableInTouchMode(false);
	}

	/**
	 * Does nothing if the button already exists. The icon comes from the host's removeIconName
	 * when that loads, else from the bundled drawable named iconName. customIcon records which one
	 * was used, so bind tints only the bundled icon. mutate() keeps that tint from leaking into
	 * other users of the same drawable.
	 */
	public final void addRemoveButton() {
		if(removeButton != null)
			return;
		removeButton = new ImageButton(getContext());
		removeButton.setPadding(0, 0, 0, 0);
		removeButton.setOnClickListener(this);
		n.a(removeButton, (Drawable)null);
		Drawable d = null;
		if(!StringUtils.isEmpty(host.removeIconName))
			d = IconLoader.load(host.removeIconName);
		if(d == null) {
			d = ResourceDrawables.get(iconName);
			customIcon = false;
		} else
			customIcon = true;
		if(d != null)
			removeButton.setImageDrawable(d.mutate());
		removeButton.setFocusable(false);
		removeButton.setFocusableInTouchMode(false);
		removeButton.setPadding(Dimens.paddingHorizontal, Dimens.iconPadding, Dimens.iconPadding, Dimens.iconPadding);
		addView(removeButton);
		((LayoutParams)removeButton.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
	}

	@Override
	public void onClick(View v) {
		if(removeButton != null && v == removeButton) {
			TagListener listener;
			// Without a listener, removal always proceeds; a listener can veto it by returning
			// false.
			if((listener = host.listener) == null || listener.onTagAttemptToRemove(tag))
				host.adapter.remove(tag);
		} else if(v == this) {
			host.selectTag(tag);
			TagListener listener;
			if((listener = host.listener) != null)
				listener.onTagClicked(this);
			// Puts the caret after the last character of the editor text and focuses the editor,
			// so typing continues after the tags.
			host.editText.setSelection(host.editText.getText().length());
			if(!host.editText.hasFocus())
				host.editText.requestFocus();
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The host's foreground renderer is shared by every chip. Its color is switched to this
		// tag's color only for the two draw calls, and the finally block restores it even if
		// drawing throws. Nothing is painted when the host has no foreground.
		if(host.foreground != null) {
			int color = tagColor, width, height;
			boolean selected = host.selectedTag == tag;
			int superColor = host.foreground.getColor();
			try {
				if(selected)
					color = ColorValue.of(color).value;
				if(superColor != color)
					host.foreground.setColor(color);
				ImageRenderer fg = (ImageRenderer)host.foreground;
				width = getWidth();
				height = getHeight();
				fg.draw(canvas, 0, 0, width, height, null);
				fg.draw(canvas, 0, 0, width, height);
			} finally {
				// Restore the renderer's own color
				if(superColor != color)
					host.foreground.setColor(superColor);
			}
		}
		super.onDraw(canvas);
	}

	@TargetApi(26)
	public final void bind(Tag tag) {
		this.tag = tag;
		t.a(label, tag.getText());
		int textColor = tag.textColor;
		// -9999 stands for "use the editor's default"
		if(textColor == -9999)
			textColor = host.defaultTextColor;
		// The label and the bundled remove icon are recolored only when the color actually
		// changes; a custom icon keeps its own colors.
		if(label.getTextColors().getDefaultColor() != textColor) {
			label.setTextColor(textColor);
			if(removeButton != null) {
				Drawable d = removeButton.getDrawable();
				if(d != null && !customIcon)
					TintHelper.tint(d, textColor);
			}
		}
		// The tooltip is set only when the TOOLTIP feature is enabled, and a null tooltip is
		// passed as an empty string.
		if(FeatureFlags.isEnabled(Features.TOOLTIP))
			setTooltipText(tag.tooltip == null ? "" : tag.tooltip);
		tagColor = tag.backgroundColor;
		// A background of -9999 takes the renderer's current color, or 0 without a renderer; in
		// that case onDraw paints nothing anyway.
		if(tagColor == -9999) {
			if(host.foreground != null)
				tagColor = host.foreground.getColor();
			else
				tagColor = 0;
		}
	}

	//######################################################################################
	// Variables definitions

	/**
	 * Instance of owner {@link TagEditor}
	 */
	public final TagEditor host;

	/**
	 * Instance of {@link TextView}
	 */
	public TextView label;

	/**
	 * Instance of {@link ImageButton}
	 */
	public ImageButton removeButton;

	/**
	 * Tag instance
	 */
	public Tag tag;

	//######################################################################################
	// Variables declarations

	/**
	 * Color used to draw the tag background
	 */
	public int tagColor = -16776961;

	/**
	 * Indicator that remove button icon is custom
	 */
	public boolean customIcon = false;

	public static final String iconName;

	static {
		char[] cs = ""
				.toCharArray();
		if(cs.length == 1)
			cs[0] ^= 0x28;
		for(int index = 0; index < cs.length; index++) {
			int key = index % 5;
			cs[index] = (char)(cs[index] ^ (key == 0 ? 116 : key == 1 ? 41 : key == 2 ? 110 : key == 3 ? 66 : 40));
		}
		iconName = CharDecoder.decode(cs);
	}

}

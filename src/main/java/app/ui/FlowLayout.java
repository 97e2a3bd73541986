/*
 * A ViewGroup that places its visible children in rows, left to right. onMeasure measures each
 * child without constraint, starts a new row when wrapFlag is 1 and the child would pass the
 * available width, and stretches a fillLine child to the rest of its row. onLayout repeats the
 * same row break on the measured widths and hands each finished row to layoutLine, which offsets
 * it by alignment. Both passes skip GONE children and need FlowLayoutParams on every child.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right, going to the next line when a child does not fit
 * (when wrapping is on) or keeping them on one line.
 */
public class FlowLayout extends ViewGroup {

	// Space in pixels between two children, horizontally and vertically
	public int tagSpacing = 0;

	public boolean wrapEnabled = false;

	// 1 = children wrap onto several lines, 0 = single line
	public int wrapFlag = 0;

	// 0 left, 1 centre, 2 right
	public int alignment = 0;

	public FlowLayout(Context context) {
		super(context);
		// A ViewGroup skips its own onDraw by default; this turns drawing back on.
		setWillNotDraw(false);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// With an unspecified width the limit is Integer.MAX_VALUE, so rows do not wrap and
		// fillLine children are not stretched.
		final int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
				: MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		final int childSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int x = 0, lineHeight = 0, height = 0, width = 0;
		for (int i = 0, n = getChildCount(); i < n; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			child.measure(childSpec, childSpec);
			final FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
			int w = child.getMeasuredWidth();
			if (lp.fillLine) {
				// The minimum width counts before the wrap test, so a fillLine child that cannot
				// get minWidth on this row moves to the next one.
				w = Math.max(w, (int) lp.minWidth);
			}
			// x > 0 keeps at least one child on every row, even one wider than the limit. With
			// tagSpacing 8 and maxWidth 100, widths 40 and 40 end at x 96; a third child of 30
			// gives 126 > 100, so it starts a new row and height grows by the first row's height
			// plus 8.
			if (wrapFlag == 1 && x > 0 && x + w > maxWidth) {
				height += lineHeight + tagSpacing;
				x = 0;
				lineHeight = 0;
			}
			if (lp.fillLine && maxWidth != Integer.MAX_VALUE) {
				// The child is measured again at exactly the rest of the row, so onLayout, which
				// reads measured widths, places it at that width.
				w = Math.max(w, maxWidth - x);
				child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), childSpec);
			}
			x += w + tagSpacing;
			// Subtracting tagSpacing leaves the gap after the row's last child out of the width.
			width = Math.max(width, x - tagSpacing);
			lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
		}
		// The last row has no break after it, so its height is added here.
		height += lineHeight;
		setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
		final List<View> line = new ArrayList<View>();
		int x = 0, y = 0, lineHeight = 0;
		for (int i = 0, n = getChildCount(); i < n; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			final int w = child.getMeasuredWidth();
			if (wrapFlag == 1 && x > 0 && x + w > maxWidth) {
				layoutLine(line, x - tagSpacing, maxWidth, y);
				y += lineHeight + tagSpacing;
				x = 0;
				lineHeight = 0;
				line.clear();
			}
			line.add(child);
			x += w + tagSpacing;
			lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
		}
		// Places the final row, which the loop leaves pending.
		layoutLine(line, x - tagSpacing, maxWidth, y);
	}

	/** Places one line of children at height y, aligned as set by {@link #setAlignment}. */
	private void layoutLine(List<View> line, int lineWidth, int maxWidth, int y) {
		// For maxWidth 100 and a row 60 wide, centre starts at 20, right at 40 and left at 0.
		int x = alignment == 1 ? (maxWidth - lineWidth) / 2 : alignment == 2 ? maxWidth - lineWidth : 0;
		// A row wider than the space would start at a negative offset; it is pinned to the left
		// edge instead.
		x = Math.max(0, x);
		for (View child : line) {
			final int left = getPaddingLeft() + x;
			final int top = getPaddingTop() + y;
			// Children are top-aligned at y; shorter ones do not fill the row height.
			child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			x += child.getMeasuredWidth() + tagSpacing;
		}
	}

	/** Horizontal alignment of the lines: 0 left, 1 centre, 2 right. */
	public void setAlignment(int alignment) {
		if (this.alignment != alignment) {
			this.alignment = alignment;
			requestLayout();
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// Params that fail this check are converted by generateLayoutParams when a child is added,
		// so the casts in onMeasure hold.
		return p instanceof FlowLayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new FlowLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new FlowLayoutParams(p);
	}
}

// Stand-in for the engine's copy of the support library's page view: shows one child view at a
// time and moves to the next or previous one on a horizontal swipe.
package android.support.v4.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

	/** Called for each page while the pages move; position is the page's offset from the shown page (-1 .. 1). */
	public interface j {
		void a(View page, float position);
	}

	public int currentItem = 0;
	public int offscreenPageLimit = 1;
	/**
	 * Runs every effect added, in order; the support library keeps a single page transformer,
	 * which setPageTransformer replaces.
	 */
	public final List<j> transformers = new ArrayList<j>();
	public float downX;
	public float dragX = 0;
	public final int touchSlop;

	public ViewPager(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setOffscreenPageLimit(int limit) {
		offscreenPageLimit = Math.max(1, limit);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int item) {
		item = Math.max(0, Math.min(getChildCount() - 1, item));
		boolean changed = item != currentItem;
		currentItem = item;
		dragX = 0;
		placePages();
		if (changed) {
			// Jumps without animation and reports through this hook; the support library scrolls
			// smoothly once laid out and tells OnPageChangeListener objects.
			onPageSelected(item);
		}
	}

	/** Hook run after the shown page changed. */
	public void onPageSelected(int position) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).layout(0, 0, r - l, b - t);
		}
		placePages();
	}

	/** Puts each page at its offset from the shown one; pages farther than the limit are hidden. */
	public void placePages() {
		int width = getWidth();
		for (int i = 0; i < getChildCount(); i++) {
			View page = getChildAt(i);
			int offset = i - currentItem;
			page.setTranslationX(offset * width + dragX);
			page.setVisibility(Math.abs(offset) <= offscreenPageLimit ? VISIBLE : INVISIBLE);
			float position = width == 0 ? offset : offset + dragX / width;
			for (j transformer : transformers) {
				transformer.a(page, position);
			}
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = ev.getX();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
			return Math.abs(ev.getX() - downX) > touchSlop;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				return true;
			case MotionEvent.ACTION_MOVE:
				dragX = ev.getX() - downX;
				placePages();
				return true;
			case MotionEvent.ACTION_UP:
			// Cancel may change page here; the support library scrolls back to the current page.
			case MotionEvent.ACTION_CANCEL:
				float moved = ev.getX() - downX;
				int target = currentItem;
				if (Math.abs(moved) > getWidth() / 4f) {
					target = moved < 0 ? currentItem + 1 : currentItem - 1;
				}
				dragX = 0;
				setCurrentItem(target);
				placePages();
				return true;
			default:
				return false;
		}
	}
}

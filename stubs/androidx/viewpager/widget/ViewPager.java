// Stand-in for AndroidX's ViewPager: shows its adapter's current page filling the pager, switches
// pages on setCurrentItem and tells its listeners of the selected page.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX's ViewPager, this stub holds only the current page, lays every child at the
 * top-left padding corner, and has no swiping.
 */
public class ViewPager extends ViewGroup {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Any result but POSITION_UNCHANGED destroys the page, while AndroidX destroys only on
            // POSITION_NONE and moves a page whose index changed.
            if (page != null && adapter.getItemPosition(page) != PagerAdapter.POSITION_UNCHANGED) {
                destroyPage();
            }
            showPage(Math.max(0, Math.min(currentItem, adapter.getCount() - 1)), false);
        }
    };
    private PagerAdapter adapter;
    private OnPageChangeListener singleListener;
    private int currentItem;
    /**
     * Stored only: unlike AndroidX, no neighbouring pages are kept.
     */
    private int offscreenPageLimit = 1;
    private Object page;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
            if (page != null) destroyPage();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            showPage(0, false);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and only onPageSelected is sent; AndroidX animates and also reports
     * scrolling and scroll-state changes.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && page != null) return;
        if (page != null) destroyPage();
        showPage(item, true);
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        listeners.remove(listener);
    }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        singleListener = listener;
    }

    private void destroyPage() {
        adapter.destroyItem(this, currentItem, page);
        page = null;
    }

    private void showPage(int item, boolean notify) {
        if (page == null && item < adapter.getCount()) {
            page = adapter.instantiateItem(this, item);
        }
        boolean changed = item != currentItem;
        currentItem = item;
        if (notify || changed) {
            List<OnPageChangeListener> all = new ArrayList<>(listeners);
            if (singleListener != null) all.add(0, singleListener);
            for (OnPageChangeListener l : all) l.onPageSelected(item);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }
}

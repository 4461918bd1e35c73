/*
 * Lays out bottom navigation items side by side, splitting the available width among the visible
 * children. onMeasure works out a width for each child and measures it, then sums those widths
 * into the view's own width. onLayout places each visible child at its measured width and the full
 * height, left to right, or right to left when the layout direction is RTL. GONE children take no
 * space in either pass. The four min/max item widths come from dimension resources read once in
 * the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.selsadex.hollister.R;

import java.util.ArrayList;

public final class BottomNavigationLayout extends BaseNavigationMenu {
    public final int activeMaxItemWidth;
    public final int activeMinItemWidth;
    /**
     * Per-child widths from the latest measure pass, in child order, with 0 for GONE children;
     * cleared on every pass but refilled only when itemIconTintMode is 0.
     */
    public final ArrayList itemWidths = new ArrayList();
    /**
     * When false, shifting mode is never used and every item gets the same share of the width.
     */
    public boolean labelsEnabled;
    public final int maxItemWidth;
    public final int minItemWidth;

    public BottomNavigationLayout(Context context) {
        super(context);
        // -2 is WRAP_CONTENT in both directions, and gravity 17 centres the bar inside its
        // FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        setLayoutParams(params);
        Resources resources = getResources();
        this.maxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.minItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeMaxItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeMinItemWidth = resources.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        int width = right - left;
        int height = bottom - top;
        int offset = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Visibility 8 is GONE; such children are not laid out and do not advance the offset.
            if (childAt.getVisibility() != 8) {
                // Direction 1 is RTL, so offsets are counted from the right edge inward.
                if (getLayoutDirection() == 1) {
                    int childRight = width - offset;
                    childAt.layout(childRight - childAt.getMeasuredWidth(), 0, childRight, height);
                } else {
                    childAt.layout(offset, 0, childAt.getMeasuredWidth() + offset, height);
                }
                offset += childAt.getMeasuredWidth();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Never counts more items than maxItemCount, even if the menu holds more.
        int itemCount = Math.min(this.maxItemCount, this.menu.itemCount);
        int childCount = getChildCount();
        ArrayList arrayList = this.itemWidths;
        arrayList.clear();
        // Stays 1 when there are no items, so the divisions below never divide by zero.
        int divisor = 1;
        // Integer.MIN_VALUE is the AT_MOST mode: children may be as tall as the available height
        // but no taller.
        int childHeightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), Integer.MIN_VALUE);
        int totalWidth = 0;
        int maxHeight = 0;
        if (this.itemIconTintMode == 0) {
            int labelMode = this.labelVisibilityMode;
            int activeMax = this.activeMaxItemWidth;
            // labelVisibilityMode -1 shifts only with more than three items, 0 always shifts, and
            // any other value never shifts.
            boolean shifting = labelMode == -1 ? itemCount > 3 : labelMode == 0;
            if (shifting && this.labelsEnabled) {
                View activeChild = getChildAt(this.selectedIndex);
                int activeMin = this.activeMinItemWidth;
                int activeWidth = activeMin;
                if (activeChild.getVisibility() != 8) {
                    // The selected item is measured first, at most activeMax wide, to learn its
                    // natural width, which is then floored at activeMin.
                    activeChild.measure(View.MeasureSpec.makeMeasureSpec(activeMax, Integer.MIN_VALUE), childHeightSpec);
                    activeWidth = Math.max(activeMin, activeChild.getMeasuredWidth());
                }
                // The selected child is left out of the inactive count only when it is visible.
                int inactiveCount = itemCount - (activeChild.getVisibility() != 8 ? 1 : 0);
                // The selected item gets its natural width capped at activeMax, but never so much
                // that the others fall below minItemWidth; with size 400, four inactive items and
                // a minimum of 56 the cap is 176, so a natural width of 120 stays 120.
                int activeItemWidth = Math.min(size - (this.minItemWidth * inactiveCount), Math.min(activeWidth, activeMax));
                int remaining = size - activeItemWidth;
                if (inactiveCount != 0) {
                    divisor = inactiveCount;
                }
                // The inactive items share the rest evenly, capped at maxItemWidth; 280 px left
                // over four items gives 70 each when the cap is at least 70.
                int inactiveItemWidth = Math.min(remaining / divisor, this.maxItemWidth);
                // The pixels lost to integer division or to the cap are handed out below, one per
                // visible child, in index order.
                int extra = remaining - (inactiveCount * inactiveItemWidth);
                int index = 0;
                while (index < childCount) {
                    int itemWidth;
                    if (getChildAt(index).getVisibility() != 8) {
                        itemWidth = index == this.selectedIndex ? activeItemWidth : inactiveItemWidth;
                        // A child never takes more than one leftover pixel, so any extra beyond
                        // the number of visible children is never used.
                        if (extra > 0) {
                            extra--;
                            itemWidth++;
                        }
                    } else {
                        itemWidth = 0;
                    }
                    arrayList.add(Integer.valueOf(itemWidth));
                    index++;
                }
            } else {
                if (itemCount != 0) {
                    divisor = itemCount;
                }
                // Each item gets an equal share capped at activeMaxItemWidth; with 401 px, 4 items
                // and a large cap each gets 100 and extra is 1, so the first visible child is 101
                // wide.
                int evenWidth = Math.min(size / divisor, activeMax);
                int extra = size - (itemCount * evenWidth);
                for (int index = 0; index < childCount; index++) {
                    int itemWidth = 0;
                    if (getChildAt(index).getVisibility() != 8) {
                        itemWidth = evenWidth;
                        if (extra > 0) {
                            itemWidth = evenWidth + 1;
                            extra--;
                        }
                    }
                    arrayList.add(Integer.valueOf(itemWidth));
                }
            }
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                if (child.getVisibility() != 8) {
                    // 1073741824 is the EXACTLY mode; each child is forced to its computed width,
                    // and that width is written back to its layout params.
                    child.measure(View.MeasureSpec.makeMeasureSpec(((Integer) arrayList.get(index)).intValue(), 1073741824), childHeightSpec);
                    child.getLayoutParams().width = child.getMeasuredWidth();
                    totalWidth += child.getMeasuredWidth();
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                }
            }
        } else {
            // Avoids dividing by zero in both width formulas below.
            if (itemCount == 0) {
                itemCount = 1;
            }
            // The minimum share is (itemCount + 3) / 10 of the width, capped at 0.9, divided by
            // the count: with 4 items and 1000 px that is 0.7 * 1000 / 4 = 175, against a maximum
            // of 1000 / 4 = 250.
            int minWidth = Math.round((Math.min((((float) itemCount) + 3.0f) / 10.0f, 0.9f) * ((float) size)) / ((float) itemCount));
            int maxWidth = Math.round(((float) size) / ((float) itemCount));
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                if (child.getVisibility() != 8) {
                    // Each child may wrap up to the maximum share; a child that comes out narrower
                    // than minWidth is measured again at exactly minWidth.
                    child.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE), childHeightSpec);
                    if (child.getMeasuredWidth() < minWidth) {
                        child.measure(View.MeasureSpec.makeMeasureSpec(minWidth, 1073741824), childHeightSpec);
                    }
                    totalWidth += child.getMeasuredWidth();
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                }
            }
        }
        // The width is the sum of the children's widths rather than the size given by the parent;
        // the height is the tallest child, but at least the suggested minimum.
        setMeasuredDimension(totalWidth, Math.max(maxHeight, getSuggestedMinimumHeight()));
    }
}

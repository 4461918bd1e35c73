/*
 * Abstract contract with no fields or shared logic; every member is abstract, so all behaviour
 * lives in subclasses. Subclasses supply a child's offset and the scale for an offset, plus the
 * minimum, maximum and parent heights, overlap and scroll range. They also decide on vertical
 * drags, flings and child scrolling, and read and write margins on MarginLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorOffsetHelper {
    public abstract boolean canScrollChild(View child);

    public abstract <V extends View> int getChildOffset(V child);

    public abstract int getCurrentOffset();

    public abstract float getScale(int offset);

    public abstract boolean isFlinging(float velocityY);

    public abstract boolean isVerticalDrag(float dx, float dy);

    public abstract boolean onFlingChild(View parent, float velocityY);

    public abstract int getMaxHeight();
    public abstract int getMinHeight();
    public abstract int getOverlapTop();
    public abstract int getScrollRange();
    public abstract int getParentHeight(CoordinatorLayout parent);

    public abstract int getLeftMargin(ViewGroup.MarginLayoutParams params);
    public abstract int getRightMargin(ViewGroup.MarginLayoutParams params);
    public abstract void setLeftMargin(ViewGroup.MarginLayoutParams params, int margin);
    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int topMargin, int bottomMargin);
}

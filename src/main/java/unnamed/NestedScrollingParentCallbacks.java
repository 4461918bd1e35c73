/*
 * Nested-scroll parent contract that covers a scroll from its start query, through pre-scroll and
 * scroll deltas, to its stop; every method takes a trailing int named ignoredType.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParentCallbacks {

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int ignoredType);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int ignoredType);

    boolean onStartNestedScroll(View child, View target, int nestedScrollAxes, int ignoredType);

    void onStopNestedScroll(View target, int ignoredType);

    void onNestedScrollAccepted(View child, View target, int nestedScrollAxes, int ignoredType);
}

// Stand-in for RecyclerView's LinearSnapHelper: snapping a view means moving the list by that view's
// offset from the list's shown start (see SnapHelper).
package androidx.recyclerview.widget;

public class LinearSnapHelper extends SnapHelper {
}

// Stand-in for RecyclerView's LinearSnapHelper: the stand-in list does not scroll, so snapping a
// view means moving the list by that view's offset from the list's start (see SnapHelper).
package androidx.recyclerview.widget;

public class LinearSnapHelper extends SnapHelper {
}

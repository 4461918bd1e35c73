// Stand-in for RecyclerView's PagerSnapHelper: snaps one item (page) at a time; with no fling
// velocity in the stand-in it snaps as the LinearSnapHelper stand-in does (to the nearest item).
package androidx.recyclerview.widget;

public class PagerSnapHelper extends LinearSnapHelper {
}

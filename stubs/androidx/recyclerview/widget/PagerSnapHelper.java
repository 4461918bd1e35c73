// Stand-in for RecyclerView's PagerSnapHelper: snaps one item (page) at a time; the stand-in list
// lays every item out at once, so it snaps as the LinearSnapHelper stand-in does.
package androidx.recyclerview.widget;

public class PagerSnapHelper extends LinearSnapHelper {
}

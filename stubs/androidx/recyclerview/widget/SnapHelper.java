// Stand-in for RecyclerView's SnapHelper: the snapped view is the item lying nearest the list's
// shown start, and snapping a view means moving the list by that view's offset from there. As in
// the library, once a scroll comes to rest (IDLE after the list moved) the list settles on the
// snapped view.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener snapOnRest = new RecyclerView.OnScrollListener() {
        private boolean scrolled;

        @Override
        public void onScrolled(RecyclerView list, int dx, int dy) {
            if (dx != 0 || dy != 0) scrolled = true;
        }

        @Override
        public void onScrollStateChanged(RecyclerView list, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolled) {
                scrolled = false;
                snapToTargetExistingView();
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) return;
        if (this.recyclerView != null) this.recyclerView.removeOnScrollListener(snapOnRest);
        this.recyclerView = recyclerView;
        if (recyclerView != null) recyclerView.addOnScrollListener(snapOnRest);
    }

    private void snapToTargetExistingView() {
        RecyclerView.LayoutManager layoutManager = recyclerView == null ? null : recyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : findSnapView(layoutManager);
        if (snapView == null) return;
        int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) recyclerView.smoothScrollBy(distance[0], distance[1]);
    }

    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        if (recyclerView == null) return new int[]{targetView.getLeft(), targetView.getTop()};
        int shown = recyclerView.itemStart(targetView) - recyclerView.scrollOffset();
        return layoutManager.canScrollHorizontally() ? new int[]{shown, 0} : new int[]{0, layoutManager.canScrollVertically() ? shown : 0};
    }

    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getItemCount(); i++) {
            View view = layoutManager.findViewByPosition(i);
            if (view == null) continue;
            int[] distance = calculateDistanceToFinalSnap(layoutManager, view);
            int d = Math.abs(distance[0]) + Math.abs(distance[1]);
            if (d < best) {
                best = d;
                nearest = view;
            }
        }
        return nearest;
    }
}

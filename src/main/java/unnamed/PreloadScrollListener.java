package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Hands the grid's scrolling to the image preloader as a list's first visible item, visible count and total. */
public final class PreloadScrollListener extends RecyclerView.OnScrollListener {
    public final PreloadListener listener;

    public PreloadScrollListener(PreloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int first = layoutManager instanceof androidx.recyclerview.widget.GridLayoutManager
                ? ((androidx.recyclerview.widget.GridLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
        int total = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        listener.onScroll(null, first, recyclerView.getChildCount(), total);
    }
}

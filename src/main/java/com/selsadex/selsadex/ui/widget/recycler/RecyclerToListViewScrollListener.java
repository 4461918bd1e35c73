package com.selsadex.selsadex.ui.widget.recycler;

import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Hands a RecyclerView's scroll events to a list view scroll listener (Glide's ListPreloader): the
 * first visible position, how many are visible, and the item count.
 */
final class RecyclerToListViewScrollListener extends RecyclerView.OnScrollListener {

    private final AbsListView.OnScrollListener scrollListener;

    RecyclerToListViewScrollListener(@NonNull AbsListView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int first;
        int last;
        if (layoutManager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            first = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            last = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            return;
        }
        int visibleCount = first == RecyclerView.NO_POSITION ? 0 : Math.abs(first - last) + 1;
        int total = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        scrollListener.onScroll(null, first, visibleCount, total);
    }
}

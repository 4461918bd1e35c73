// Stand-in for Glide's ListPreloader: as a list scrolls, it asks for the items the next positions
// show and starts their image requests ahead of time (RequestBuilder.preload()).
package com.bumptech.glide;

import android.widget.AbsListView;

import java.util.List;

public class ListPreloader<T> implements AbsListView.OnScrollListener {

    /** The items a position shows, and the image request of each. */
    public interface PreloadModelProvider<U> {
        List<U> getPreloadItems(int position);

        RequestBuilder<?> getPreloadRequestBuilder(U item);
    }

    /** The size an item's image is loaded at: {width, height}, or null for none. */
    public interface PreloadSizeProvider<T> {
        int[] getPreloadSize(T item, int adapterPosition, int perItemPosition);
    }

    private final RequestManager requestManager;
    private final PreloadModelProvider<T> modelProvider;
    private final PreloadSizeProvider<T> sizeProvider;
    private final int maxPreload;
    /** The end of the range already preloaded (exclusive). */
    private int lastEnd;
    /** How many image requests were started. */
    public int preloaded;

    public ListPreloader(RequestManager requestManager, PreloadModelProvider<T> modelProvider,
                         PreloadSizeProvider<T> sizeProvider, int maxPreload) {
        this.requestManager = requestManager;
        this.modelProvider = modelProvider;
        this.sizeProvider = sizeProvider;
        this.maxPreload = maxPreload;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int start = Math.max(lastEnd, firstVisibleItem + visibleItemCount);
        int end = Math.min(totalItemCount, firstVisibleItem + visibleItemCount + maxPreload);
        for (int position = start; position < end; position++) {
            List<T> items = modelProvider.getPreloadItems(position);
            if (items == null) continue;
            for (int i = 0; i < items.size(); i++) {
                T item = items.get(i);
                RequestBuilder<?> request = modelProvider.getPreloadRequestBuilder(item);
                int[] size = sizeProvider.getPreloadSize(item, position, i);
                if (request != null && size != null) {
                    request.override(size[0], size[1]).preload();
                    preloaded++;
                }
            }
        }
        lastEnd = Math.max(lastEnd, end);
    }
}

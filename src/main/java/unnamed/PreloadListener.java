/*
 * Preloads product images ahead of the scroll direction. onScroll compares the first visible
 * position with the last one and has preloadRange request ten positions below the visible window
 * or above it. That range is trimmed by the previous range and the item count. Each product row's
 * image URL comes from the ProductAdapter item source and is loaded with Glide into one of eleven
 * reusable targets, which ignore the result.
 */
package unnamed;

import com.selsadex.data.feeds.content.ImageLoaderPreset;
import android.graphics.drawable.Drawable;
import android.widget.AbsListView;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.data.common.AfProductListItem;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.FixedPreloadSizeProvider;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Objects;

public final class PreloadListener<T> implements AbsListView.OnScrollListener {
    /**
     * Must be a ProductAdapter, since it is cast to that type whenever items are read.
     */
    public final ItemSource<T> itemSource;

    public final RequestPool pool;
    public final FixedPreloadSizeProvider preloadSizeProvider;
    public final RequestManager requestManager;
    /**
     * Starts at -1, so the first event with any visible position counts as scrolling down.
     */
    public int lastFirstVisible = -1;
    public int totalItemCount = 0;
    public boolean scrollingDown = true;
    /**
     * Together with lastFrom, holds the clamped bounds of the last range, which are used to skip
     * positions already requested.
     */
    public int lastTo = 0;
    public int lastFrom = 0;

    public interface ItemSource<U> {
    }

    public PreloadListener(RequestManager requestManager, ItemSource itemSource, FixedPreloadSizeProvider preloadSizeProvider) {
        this.requestManager = requestManager;
        this.itemSource = itemSource;
        this.preloadSizeProvider = preloadSizeProvider;
        // Eleven targets circulate; once all are in use, the oldest one is handed to the next
        // load.
        this.pool = new RequestPool(11);
    }

    /**
     * start is the position after the visible window when scrolling down, or the first visible
     * position when scrolling up.
     */
    public final void preloadRange(int start, boolean scrollingDown) {
        // On a direction change, cancel every pending preload
        if (this.scrollingDown != scrollingDown) {
            this.scrollingDown = scrollingDown;
            // Each pass polls the head and offers it back, so every target is cleared once and the
            // queue order is unchanged.
            for (int i = 0; i < this.pool.requests.size(); i++) {
                ArrayDeque requests = this.pool.requests;
                PreloadTarget nextRequest = (PreloadTarget) requests.poll();
                requests.offer(nextRequest);
                nextRequest.width = 0;
                nextRequest.height = 0;
                this.requestManager.clear(nextRequest);
            }
        }
        int end = (scrollingDown ? 10 : -10) + start;
        int from;
        int to;
        // Skip the part of the range that was already preloaded
        if (start < end) {
            // Example: last range 20 to 30 and start 25 downward give from 30 and to 35, so only
            // positions 30 to 34 load.
            from = Math.max(this.lastTo, start);
            to = end;
        } else {
            // Example: last range 10 to 20 and start 15 upward give from 5 and to 10, so positions
            // 5 to 9 load.
            to = Math.min(this.lastFrom, start);
            from = end;
        }
        int iMin = Math.min(this.totalItemCount, to);
        // Both bounds are clamped to the item count, and from is kept at zero or above; if from is
        // not below to, nothing loads.
        int iMin2 = Math.min(this.totalItemCount, Math.max(0, from));
        if (start < end) {
            for (int i4 = iMin2; i4 < iMin; i4++) {
                preloadItems(((ProductAdapter) this.itemSource).getItemAsList(i4), true);
            }
        } else {
            // Positions go from highest to lowest, so the ones next to the visible window load
            // first.
            for (int i5 = iMin - 1; i5 >= iMin2; i5--) {
                preloadItems(((ProductAdapter) this.itemSource).getItemAsList(i5), false);
            }
        }
        this.lastFrom = iMin2;
        this.lastTo = iMin;
    }

    public final void preloadItems(List items, boolean scrollingDown) {
        int size = items.size();
        if (scrollingDown) {
            for (int i = 0; i < size; i++) {
                preloadItem(items.get(i));
            }
            return;
        }
        for (int i2 = size - 1; i2 >= 0; i2--) {
            preloadItem(items.get(i2));
        }
    }

    public final void preloadItem(Object item) {
        RequestBuilder<Drawable> requestBuilderLoadProduct;
        if (item == null) {
            return;
        }
        // Index 0 is used as the width and index 1 as the height for every load.
        int[] iArr = (int[]) this.preloadSizeProvider.size;
        ProductAdapter productAdapter = (ProductAdapter) this.itemSource;
        Objects.requireNonNull(productAdapter);
        AfProductListItem productListItem = (AfProductListItem) item;
        // Only product rows have an image to preload
        if (productListItem.getProductListItemViewType() == 1) {
            ProductRenderContext config = productAdapter.config;
            String primaryImageUrl = ((AFProduct) productListItem).getPrimaryImageUrl();
            String imageUrl = config.imageUrlResolver.createUrl(primaryImageUrl, ImageLoaderPreset.CDP_PRODUCT);
            requestBuilderLoadProduct = this.requestManager.load(imageUrl);
        } else {
            requestBuilderLoadProduct = null;
        }
        if (requestBuilderLoadProduct != null) {
            int i = iArr[0];
            int i2 = iArr[1];
            ArrayDeque requests = this.pool.requests;
            // The head target moves to the back, so targets are reused in rotation.
            PreloadTarget nextRequest = (PreloadTarget) requests.poll();
            requests.offer(nextRequest);
            nextRequest.width = i;
            nextRequest.height = i2;
            requestBuilderLoadProduct.into(nextRequest, null, requestBuilderLoadProduct, Executors.directExecutor());
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Nothing happens until the list has reported a nonzero item count.
        if (this.totalItemCount == 0 && totalItemCount == 0) {
            return;
        }
        this.totalItemCount = totalItemCount;
        int i = this.lastFirstVisible;
        if (firstVisibleItem > i) {
            preloadRange(firstVisibleItem + visibleItemCount, true);
        } else if (firstVisibleItem < i) {
            preloadRange(firstVisibleItem, false);
        }
        this.lastFirstVisible = firstVisibleItem;
    }

    // Fixed-size ring of reusable preload targets
    public static final class RequestPool {

        public final ArrayDeque requests;

        /**
         * Fills the pool with i targets; the size stays fixed because every poll is paired with an
         * offer.
         */
        public RequestPool(int i) {
            this.requests = new ArrayDeque<>(i);
            for (int i2 = 0; i2 < i; i2++) {
                this.requests.offer(new PreloadTarget());
            }
        }
    }

    /**
     * Glide only asks this target for its size and stores its request on it; every load callback
     * is ignored.
     */
    public static final class PreloadTarget implements Target<Object> {
        public int height;
        public int width;
        public Request request;

        @Override
        public void onDestroy() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
        }

        @Override
        public void onResourceReady(Object resource, Transition<? super Object> transition) {
        }

        @Override
        public Request getRequest() {
            return this.request;
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            // Reports the size set just before the load, or 0 by 0 after a direction change.
            cb.onSizeReady(this.width, this.height);
        }

        @Override
        public void setRequest(Request request) {
            this.request = request;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
        }
    }
}

/*
 * RecyclerView holder whose item view is the binding's primaryView; it keeps the image loader and
 * the double-tap callback for later binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ZoomableImageViewHolder extends RecyclerView.ViewHolder {
    public final ZoomImageViewHolder binding;
    public final ImageLoader imageLoader;
    public final Thunk<Unit> onZoomDoubleTap;

    public ZoomableImageViewHolder(ZoomImageViewHolder binding, ImageLoader imageLoader, Thunk onZoomDoubleTap) {
        super(binding.primaryView);
        // Both the loader and the callback must be non-null, or construction throws.
        Intrinsics.checkParameterNotNull("imageLoaderHelper", imageLoader);
        Intrinsics.checkParameterNotNull("onZoomDoubleTap", onZoomDoubleTap);
        this.binding = binding;
        this.imageLoader = imageLoader;
        this.onZoomDoubleTap = onZoomDoubleTap;
    }
}

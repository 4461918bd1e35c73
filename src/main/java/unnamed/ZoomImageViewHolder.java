/*
 * Binding that holds two Glide zoom image views and exposes the primary one as its root view; the
 * secondary view is reachable only through its field.
 */
package unnamed;

import android.view.View;

import com.github.panpf.zoomimage.GlideZoomImageView;

public final class ZoomImageViewHolder implements BindingRoot {
    public final GlideZoomImageView primaryView;
    public final GlideZoomImageView secondaryView;

    public ZoomImageViewHolder(GlideZoomImageView primaryView, GlideZoomImageView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.primaryView;
    }
}

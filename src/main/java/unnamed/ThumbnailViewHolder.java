/*
 * Recycler view holder for a thumbnail. It keeps its binding, an image loader and a click callback
 * that takes an Integer. The constructor null-checks the loader and the callback, then sets a
 * MethodInvokingClickListener built with this holder on the item's root view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class ThumbnailViewHolder extends RecyclerView.b0 {

    public final ThumbnailBinding binding;
    public final ImageLoaderHelper imageLoader;
    public final Function1<Integer, z9i> onThumbnailClickListener;

    public ThumbnailViewHolder(ThumbnailBinding binding, ImageLoaderHelper imageLoaderHelper, Function1 onThumbnailClickListener) {
        super(binding.root);
        l88.g("imageLoaderHelper", imageLoaderHelper);
        l88.g("onThumbnailClickListener", onThumbnailClickListener);
        // The root is taken from the binding, because the base holder needs the item view in
        // its constructor.
        View root = binding.root;
        this.binding = binding;
        this.imageLoader = imageLoaderHelper;
        this.onThumbnailClickListener = onThumbnailClickListener;
        root.setOnClickListener(new MethodInvokingClickListener(this));
    }
}

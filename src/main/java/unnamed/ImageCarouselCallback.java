package unnamed;

import com.selsadex.feature.product.databinding.ViewProductImageBinding;

/** Commit callbacks of the product image carousel; kind 1: a new image list is in, so show its first image. */
public final class ImageCarouselCallback implements Runnable {
    private final int kind;
    private final ViewProductImageBinding binding;

    public ImageCarouselCallback(int kind, ViewProductImageBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void run() {
        if (kind == 1) binding.productImagesRecycler.scrollToPosition(0);
    }
}

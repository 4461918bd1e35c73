// Stand-in for Glide's FixedPreloadSizeProvider: every preloaded image has the same width and height.
package com.bumptech.glide.util;

public class FixedPreloadSizeProvider<T> implements com.bumptech.glide.ListPreloader.PreloadSizeProvider<T> {
    public final int[] size;

    public FixedPreloadSizeProvider(int width, int height) {
        this.size = new int[]{width, height};
    }

    @Override
    public int[] getPreloadSize(T item, int adapterPosition, int perItemPosition) {
        return size;
    }
}

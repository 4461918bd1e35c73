// Stand-in for Glide's DrawableTransitionOptions: how a loaded drawable replaces the placeholder (a cross fade of a duration).
package com.bumptech.glide.load.resource.drawable;

public final class DrawableTransitionOptions {
    public final int crossFadeMillis;

    private DrawableTransitionOptions(int crossFadeMillis) {
        this.crossFadeMillis = crossFadeMillis;
    }

    public static DrawableTransitionOptions withCrossFade(int durationMillis) {
        return new DrawableTransitionOptions(durationMillis);
    }
}

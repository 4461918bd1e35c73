// Stand-in for Glide's CustomTarget: a target of a fixed size that is not a view.
package com.bumptech.glide.request.target;

public abstract class CustomTarget<Z> extends BaseTarget<Z> {
    private final int width;
    private final int height;

    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }
}

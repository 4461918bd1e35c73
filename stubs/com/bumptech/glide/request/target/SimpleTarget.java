// Stand-in for Glide's SimpleTarget: a target of a fixed size that is not a view (the older form of CustomTarget).
package com.bumptech.glide.request.target;

public abstract class SimpleTarget<Z> extends CustomTarget<Z> {
    public SimpleTarget(int width, int height) {
        super(width, height);
    }
}

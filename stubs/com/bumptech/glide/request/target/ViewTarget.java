// Stand-in for Glide's ViewTarget: a target bound to a view, sized by the view's laid-out size.
package com.bumptech.glide.request.target;

import android.view.View;

public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {
    protected final T view;

    public ViewTarget(T view) {
        this.view = view;
    }

    public T getView() {
        return view;
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        cb.onSizeReady(view.getWidth(), view.getHeight());
    }
}

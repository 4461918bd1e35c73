// Stand-in for Mosby 3's MvpFrameLayout: a FrameLayout whose presenter is created on first use
// and holds this view while it is attached to a window.
package com.hannesdorfmann.mosby3.mvp.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class MvpFrameLayout<V extends MvpView, P extends MvpPresenter<V>> extends FrameLayout implements MvpView {
    protected P presenter;

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MvpFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract P createPresenter();

    public P getPresenter() {
        if (presenter == null) presenter = createPresenter();
        return presenter;
    }

    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getPresenter().attachView(getMvpView());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching here only detaches the view; Mosby's own layouts, through their delegate, also
        // destroy the presenter once the view leaves for good.
        getPresenter().detachView();
    }
}

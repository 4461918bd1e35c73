package com.selsadex.selsadex.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * A WebView with an MVP presenter: the presenter is created once (createPresenter) and holds this view while the view
 * is attached to a window. A view may attach its presenter early through mvpDelegate (before joining a window);
 * the later attach to the window then changes nothing.
 */
public abstract class BaseMvpWebView<V extends MvpView, P extends MvpPresenter<V>> extends WebView implements MvpView {

    protected final Delegate mvpDelegate = new Delegate();

    protected P presenter;

    public BaseMvpWebView(Context context) {
        super(context);
    }

    public BaseMvpWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMvpWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseMvpWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract P createPresenter();

    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    public Delegate getMvpDelegate() {
        return mvpDelegate;
    }

    @SuppressWarnings("unchecked")
    public V getMvpView() {
        return (V) this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            mvpDelegate.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            mvpDelegate.onDetachedFromWindow();
        }
    }

    /** Attaches this view to its presenter once, and detaches it. */
    public final class Delegate {
        private boolean attached;

        public void onAttachedToWindow() {
            if (!attached) {
                getPresenter().attachView(getMvpView());
                attached = true;
            }
        }

        public void onDetachedFromWindow() {
            if (attached) {
                getPresenter().detachView();
                attached = false;
            }
        }
    }
}

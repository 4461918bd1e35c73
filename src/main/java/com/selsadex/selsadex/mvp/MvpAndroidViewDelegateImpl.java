package com.selsadex.selsadex.mvp;

/**
 * The view counterpart of {@link MvpActivityDelegateImpl}: a custom view forwards its window
 * attach and detach here, and the presenter from the callback is attached to the view's MVP view
 * while the view is in a window.
 */
@Deprecated
public class MvpAndroidViewDelegateImpl<V extends MvpView, P extends MvpPresenter<V>>
    implements MvpAndroidViewDelegate<V, P> {

  private final MvpDelegateCallback<V, P> mvpDelegateCallback;
  private P presenter;

  public MvpAndroidViewDelegateImpl(MvpDelegateCallback<V, P> mvpDelegateCallback) {
    this.mvpDelegateCallback = mvpDelegateCallback;
  }

  @Override public void onAttachedToWindow() {
    // The presenter is created once and reattached to the view on each attach.
    if (presenter == null) {
      presenter = mvpDelegateCallback.createPresenter();
    }
    presenter.attachView(mvpDelegateCallback.getMvpView());
  }

  @Override public void onDetachedFromWindow() {
    if (presenter != null) {
      presenter.detachView();
    }
  }
}

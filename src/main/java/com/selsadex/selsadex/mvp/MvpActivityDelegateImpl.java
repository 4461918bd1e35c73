/*
 * Activity-side delegate that creates the presenter once, reuses it across later onCreate calls,
 * attaches the current view and detaches it on destroy. onCreate must run first, because presenter
 * stays null until then.
 */
package com.selsadex.selsadex.mvp;

@Deprecated
public class MvpActivityDelegateImpl<V extends MvpView, P extends MvpPresenter<V>>
    implements MvpActivityDelegate<V, P> {

  private final MvpDelegateCallback<V, P> mvpDelegateCallback;
  private P presenter;

  public MvpActivityDelegateImpl(MvpDelegateCallback<V, P> mvpDelegateCallback) {
    this.mvpDelegateCallback = mvpDelegateCallback;
  }

  @Override public void onCreate() {
    if (presenter == null) {
      presenter = createPresenter();
    }

    V mvpView = mvpDelegateCallback.getMvpView();
    presenter.attachView(mvpView);
  }

  @Override public void onDestroy() {
    presenter.detachView();
  }

  public P createPresenter() {
    return mvpDelegateCallback.createPresenter();
  }
}

/*
 * Fragment-side delegate that creates the presenter in onCreate, then attaches and detaches the
 * view with each view creation and destruction. The same presenter survives view recreation, and
 * onCreate must precede onCreateView.
 */
package com.selsadex.selsadex.mvp;

@Deprecated
public class MvpFragmentDelegateImpl<V extends MvpView, P extends MvpPresenter<V>>
    implements MvpFragmentDelegate<V, P> {

  private final MvpDelegateCallback<V, P> mvpDelegateCallback;
  private P presenter;

  public MvpFragmentDelegateImpl(MvpDelegateCallback<V, P> mvpDelegateCallback) {
    this.mvpDelegateCallback = mvpDelegateCallback;
  }

  @Override public void onCreate() {
    if (presenter == null) {
      presenter = createPresenter();
    }
  }

  @Override public void onCreateView() {
    V mvpView = mvpDelegateCallback.getMvpView();
    presenter.attachView(mvpView);
  }

  @Override public void onDestroyView() {
    presenter.detachView();
  }

  public P createPresenter() {
    return mvpDelegateCallback.createPresenter();
  }
}

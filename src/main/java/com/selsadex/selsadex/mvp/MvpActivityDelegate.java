package com.selsadex.selsadex.mvp;

/**
 * Activities forward these two lifecycle calls to attach and detach their presenter.
 */
public interface MvpActivityDelegate<V extends MvpView, P extends MvpPresenter<V>> {

  /** Call from {@link Activity#onCreate(Bundle)}. */
  void onCreate();

  /** Call from {@link Activity#onDestroy()}. */
  void onDestroy();
}

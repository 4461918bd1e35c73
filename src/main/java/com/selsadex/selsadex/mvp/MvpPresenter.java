package com.selsadex.selsadex.mvp;

/**
 * A presenter may receive attachView again after detachView, when its view is recreated.
 */
public interface MvpPresenter<V extends MvpView> {

  /** Set or attach the view to this presenter */
  void attachView(V view);

  /** Will be called if the view is destroyed. */
  void detachView();

  /**
   * This interface should be used if a {@link MvpPresenter} should run code on an attached {@link
   * MvpView}.
   */
  interface ViewAction<V> {
    /** Run action on an attached {@link MvpView}. */
    void run(V view);
  }
}

package com.selsadex.selsadex.mvp;

/**
 * Views forward their window attach and detach events through this interface.
 */
@Deprecated
public interface MvpAndroidViewDelegate<V extends MvpView, P extends MvpPresenter<V>> {

  /** Call from {@link View#onAttachedToWindow()}. */
  void onAttachedToWindow();

  /** Call from {@link View#onDetachedFromWindow()}. */
  void onDetachedFromWindow();
}

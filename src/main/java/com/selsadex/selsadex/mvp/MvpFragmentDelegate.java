package com.selsadex.selsadex.mvp;

/**
 * onCreate must precede onCreateView; onDestroyView pairs with onCreateView, not with fragment
 * destruction.
 */
public interface MvpFragmentDelegate<V extends MvpView, P extends MvpPresenter<V>>
    {

  /** Call from {@link Fragment#onCreate(Bundle)}. */
  void onCreate();

  /**
   * Call from {@link Fragment#onCreateView(LayoutInflater, ViewGroup, Bundle)} after View
   * creation.
   */
  void onCreateView();

  /** Call from {@link Fragment#onDestroyView()} before the View is removed. */
  void onDestroyView();
}

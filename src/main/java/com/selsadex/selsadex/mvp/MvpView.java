package com.selsadex.selsadex.mvp;

/**
 * Marker type; any Activity, Fragment or View may implement it.
 */
public interface MvpView {
  // Methods common to both Activity and View should be placed here
}

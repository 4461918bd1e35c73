/*
 * Binds a layout consisting of a single HTMLEspotView, exposed both as the root and as
 * exploreWebView. inflate creates the view and delegates to bind, which only null-checks and
 * casts.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.espots.HTMLEspotView;

public final class ItemExploreEspotBinding implements ViewBinding {
  @NonNull
  private final HTMLEspotView rootView;

  @NonNull
  public final HTMLEspotView exploreWebView;

  private ItemExploreEspotBinding(@NonNull HTMLEspotView rootView,
      @NonNull HTMLEspotView exploreWebView) {
    this.rootView = rootView;
    this.exploreWebView = exploreWebView;
  }

  @Override
  @NonNull
  public HTMLEspotView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreEspotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreEspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent passed but attach false, the inflater uses parent only to build layout
    // parameters.
    View root = inflater.inflate(R.layout.item_explore_espot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreEspotBinding bind(@NonNull View rootView) {
    // Required because a cast of null would succeed and produce a binding whose non-null fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the inflated or supplied root is not an HTMLEspotView or a
    // subclass of it.
    HTMLEspotView exploreWebView = (HTMLEspotView) rootView;

    return new ItemExploreEspotBinding((HTMLEspotView) rootView, exploreWebView);
  }
}

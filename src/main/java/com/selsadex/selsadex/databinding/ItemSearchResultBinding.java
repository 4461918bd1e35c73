/*
 * Wraps a search result row whose whole layout is one MaterialTextView. rootView and
 * searchResultTitleText hold that same view. bind does no child lookups, so it fails only on a
 * null view or a root of another type.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView searchResultTitleText;

  /**
   * bind passes the same object as both arguments.
   */
  private ItemSearchResultBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView searchResultTitleText) {
    this.rootView = rootView;
    this.searchResultTitleText = searchResultTitleText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true and parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check is what keeps the fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a MaterialTextView.
    MaterialTextView searchResultTitleText = (MaterialTextView) rootView;

    return new ItemSearchResultBinding((MaterialTextView) rootView, searchResultTitleText);
  }
}

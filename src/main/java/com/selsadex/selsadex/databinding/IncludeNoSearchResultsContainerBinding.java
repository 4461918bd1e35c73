/*
 * Binds the empty search results panel, whose root LinearLayout holds a search icon and a text
 * view. inflate creates the panel detached, optionally adds it to parent, and passes it to bind.
 * bind finds the icon and the text by id and exposes the root twice, as getRoot and as
 * noSearchResultsContainer. A missing child makes bind throw with that child's id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeNoSearchResultsContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noResultsSearchIcon;

  @NonNull
  public final TextView noResultsText;

  /**
   * This is the same object as the root view; bind fills it from the root cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout noSearchResultsContainer;

  private IncludeNoSearchResultsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView noResultsSearchIcon, @NonNull TextView noResultsText,
      @NonNull LinearLayout noSearchResultsContainer) {
    this.rootView = rootView;
    this.noResultsSearchIcon = noResultsSearchIcon;
    this.noResultsText = noResultsText;
    this.noSearchResultsContainer = noSearchResultsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoSearchResultsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoSearchResultsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the panel's own root, which bind needs; adding to parent is a
    // separate step that requires a non-null parent.
    View root = inflater.inflate(R.layout.include_no_search_results_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoSearchResultsContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_results_search_icon;
      ImageView noResultsSearchIcon = rootView.findViewById(id);
      if (noResultsSearchIcon == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = rootView.findViewById(id);
      if (noResultsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, before any binding
      // is built.
      LinearLayout noSearchResultsContainer = (LinearLayout) rootView;

      return new IncludeNoSearchResultsContainerBinding((LinearLayout) rootView, noResultsSearchIcon,
          noResultsText, noSearchResultsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

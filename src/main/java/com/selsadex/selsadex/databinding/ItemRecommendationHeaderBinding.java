/*
 * Wraps the header shown when a search has no results: a LinearLayout root holding a header text,
 * a search icon and a message text. bind looks up the three child views in order, throws on the
 * first one missing, and reuses the root as noSearchResultsContainer. Both inflate overloads end
 * in bind, so every instance has all its views non-null.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRecommendationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView emptyResultsHeaderText;

  @NonNull
  public final ImageView noResultsSearchIcon;

  @NonNull
  public final MaterialTextView noResultsText;

  @NonNull
  public final LinearLayout noSearchResultsContainer;

  /**
   * Private so that each instance comes from bind after all child lookups have succeeded.
   */
  private ItemRecommendationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView emptyResultsHeaderText, @NonNull ImageView noResultsSearchIcon,
      @NonNull MaterialTextView noResultsText, @NonNull LinearLayout noSearchResultsContainer) {
    this.rootView = rootView;
    this.emptyResultsHeaderText = emptyResultsHeaderText;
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
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true and parent null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recommendation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendationHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this order: header text, icon, message text. If both the icon and the message
    // text are missing, the error names only no_results_search_icon, since the break happens at
    // the first null.
    missingId: {
      id = R.id.empty_results_header_text;
      MaterialTextView emptyResultsHeaderText = rootView.findViewById(id);
      if (emptyResultsHeaderText == null) {
        break missingId;
      }

      id = R.id.no_results_search_icon;
      ImageView noResultsSearchIcon = rootView.findViewById(id);
      if (noResultsSearchIcon == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      MaterialTextView noResultsText = rootView.findViewById(id);
      if (noResultsText == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be reported missing;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout noSearchResultsContainer = (LinearLayout) rootView;

      return new ItemRecommendationHeaderBinding((LinearLayout) rootView, emptyResultsHeaderText,
          noResultsSearchIcon, noResultsText, noSearchResultsContainer);
    }
    // Reached only by a break, with id naming the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

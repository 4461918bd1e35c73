/*
 * Wraps the top navigation layout: a ConstraintLayout root with a title, a subtitle and a
 * RecyclerView of thumbnails. The inflate overloads create the layout, optionally add it to a
 * parent, and pass the new root to bind. bind checks the three ids in order and stops at the first
 * missing one, then casts the root. The RecyclerView is only looked up here; its adapter and
 * layout manager must be set by the caller.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFragranceTopNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragranceThumbnailRecycler;

  @NonNull
  public final MaterialTextView fragranceTopNavSubtitle;

  @NonNull
  public final MaterialTextView fragranceTopNavTitle;

  private ViewFragranceTopNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragranceThumbnailRecycler,
      @NonNull MaterialTextView fragranceTopNavSubtitle,
      @NonNull MaterialTextView fragranceTopNavTitle) {
    this.rootView = rootView;
    this.fragranceThumbnailRecycler = fragranceThumbnailRecycler;
    this.fragranceTopNavSubtitle = fragranceTopNavSubtitle;
    this.fragranceTopNavTitle = fragranceTopNavTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragranceTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragranceTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation returns the layout's own root; parent, when present,
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.view_fragrance_top_nav, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragranceTopNavBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // A break from any lookup skips the constructor and goes to the error path, so a binding is
    // built only when all three views exist.
    missingId: {
      id = R.id.fragrance_thumbnail_recycler;
      RecyclerView fragranceThumbnailRecycler = rootView.findViewById(id);
      if (fragranceThumbnailRecycler == null) {
        break missingId;
      }

      id = R.id.fragrance_top_nav_subtitle;
      MaterialTextView fragranceTopNavSubtitle = rootView.findViewById(id);
      if (fragranceTopNavSubtitle == null) {
        break missingId;
      }

      id = R.id.fragrance_top_nav_title;
      MaterialTextView fragranceTopNavTitle = rootView.findViewById(id);
      if (fragranceTopNavTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root of the wrong class,
      // which throws ClassCastException.
      return new ViewFragranceTopNavBinding((ConstraintLayout) rootView,
          fragranceThumbnailRecycler, fragranceTopNavSubtitle, fragranceTopNavTitle);
    }
    // The reported id is the first missing one in lookup order: if the recycler and the title are
    // both absent, fragrance_thumbnail_recycler is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

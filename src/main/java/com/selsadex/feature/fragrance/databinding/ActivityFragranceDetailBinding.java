/*
 * Holds typed references to the nine child views of the activity_fragrance_detail layout plus its
 * CoordinatorLayout root. The children include a top navigation view, the fragrance, notes, quote
 * and sample views, and a sub image. Both inflate overloads funnel into bind, so a layout inflated
 * elsewhere can be bound with bind alone. bind resolves every child by id in a fixed order and
 * throws on the first absent one, so every child field of a returned binding is non-null.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.selsadex.feature.fragrance.ui.FragranceView;
import com.selsadex.feature.fragrance.ui.detail.FragranceNotesView;
import com.selsadex.feature.fragrance.ui.detail.FragranceQuoteView;
import com.selsadex.feature.fragrance.ui.detail.FragranceSampleView;
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityFragranceDetailBinding implements ViewBinding {

  /**
   * Returned by getRoot; the public fields cover only the children, so the root is reached through
   * that method.
   */
  private final CoordinatorLayout rootView;

  public final ConstraintLayout fragranceDetailContainer;

  public final NestedScrollView fragranceDetailScrollView;

  public final MaterialToolbar fragranceDetailToolbar;

  public final FragranceTopNavView fragranceDetailTopNavView;

  public final FragranceView fragranceDetailView;

  public final FragranceNotesView fragranceNotesView;

  public final FragranceQuoteView fragranceQuoteView;

  public final FragranceSampleView fragranceSampleView;

  public final ImageView fragranceSubImage;

  private ActivityFragranceDetailBinding(CoordinatorLayout rootView,
      ConstraintLayout fragranceDetailContainer,
      NestedScrollView fragranceDetailScrollView,
      MaterialToolbar fragranceDetailToolbar,
      FragranceTopNavView fragranceDetailTopNavView,
      FragranceView fragranceDetailView, FragranceNotesView fragranceNotesView,
      FragranceQuoteView fragranceQuoteView,
      FragranceSampleView fragranceSampleView, ImageView fragranceSubImage) {
    this.rootView = rootView;
    this.fragranceDetailContainer = fragranceDetailContainer;
    this.fragranceDetailScrollView = fragranceDetailScrollView;
    this.fragranceDetailToolbar = fragranceDetailToolbar;
    this.fragranceDetailTopNavView = fragranceDetailTopNavView;
    this.fragranceDetailView = fragranceDetailView;
    this.fragranceNotesView = fragranceNotesView;
    this.fragranceQuoteView = fragranceQuoteView;
    this.fragranceSampleView = fragranceSampleView;
    this.fragranceSubImage = fragranceSubImage;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  public static ActivityFragranceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFragranceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind must receive. Attachment, when asked for, happens through
    // addView below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fragrance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFragranceDetailBinding bind(View rootView) {
    int id;
    // The labeled block is a single exit for all nine lookups: any null breaks out with id left at
    // the failing resource. For example, if fragrance_quote_view were absent, the six earlier
    // lookups succeed, the seventh breaks out, and the exception names that id.
    missingId: {
      id = R.id.fragrance_detail_container;
      ConstraintLayout fragranceDetailContainer = rootView.findViewById(id);
      if (fragranceDetailContainer == null) {
        break missingId;
      }

      id = R.id.fragrance_detail_scroll_view;
      NestedScrollView fragranceDetailScrollView = rootView.findViewById(id);
      if (fragranceDetailScrollView == null) {
        break missingId;
      }

      id = R.id.fragrance_detail_toolbar;
      MaterialToolbar fragranceDetailToolbar = rootView.findViewById(id);
      if (fragranceDetailToolbar == null) {
        break missingId;
      }

      id = R.id.fragrance_detail_top_nav_view;
      FragranceTopNavView fragranceDetailTopNavView = rootView.findViewById(id);
      if (fragranceDetailTopNavView == null) {
        break missingId;
      }

      id = R.id.fragrance_detail_view;
      FragranceView fragranceDetailView = rootView.findViewById(id);
      if (fragranceDetailView == null) {
        break missingId;
      }

      id = R.id.fragrance_notes_view;
      FragranceNotesView fragranceNotesView = rootView.findViewById(id);
      if (fragranceNotesView == null) {
        break missingId;
      }

      id = R.id.fragrance_quote_view;
      FragranceQuoteView fragranceQuoteView = rootView.findViewById(id);
      if (fragranceQuoteView == null) {
        break missingId;
      }

      id = R.id.fragrance_sample_view;
      FragranceSampleView fragranceSampleView = rootView.findViewById(id);
      if (fragranceSampleView == null) {
        break missingId;
      }

      id = R.id.fragrance_sub_image;
      ImageView fragranceSubImage = rootView.findViewById(id);
      if (fragranceSubImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new ActivityFragranceDetailBinding((CoordinatorLayout) rootView,
          fragranceDetailContainer, fragranceDetailScrollView, fragranceDetailToolbar,
          fragranceDetailTopNavView, fragranceDetailView, fragranceNotesView, fragranceQuoteView,
          fragranceSampleView, fragranceSubImage);
    }
    // Resolves the failing id to its package-qualified resource name, so the exception identifies
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the outfitting card view layout to typed fields: a ConstraintLayout root holding a title,
 * a button, a divider, a RecyclerView and its indicator. inflate creates the root and optionally
 * attaches it. bind then looks up all five children by ID and returns a binding only when each one
 * is found, so every public field of a returned binding is non-null.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.selsadex.widgets.textview.highlight.HighlightedTextView;
import com.google.android.material.button.MaterialButton;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class ViewOutfittingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton outfittingCardButton;

  /**
   * Typed as plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View outfittingCardDivider;

  @NonNull
  public final RecyclerViewIndicator outfittingCardIndicator;

  @NonNull
  public final RecyclerView outfittingCardRecycler;

  @NonNull
  public final HighlightedTextView outfittingCardTitle;

  private ViewOutfittingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton outfittingCardButton, @NonNull View outfittingCardDivider,
      @NonNull RecyclerViewIndicator outfittingCardIndicator,
      @NonNull RecyclerView outfittingCardRecycler,
      @NonNull HighlightedTextView outfittingCardTitle) {
    this.rootView = rootView;
    this.outfittingCardButton = outfittingCardButton;
    this.outfittingCardDivider = outfittingCardDivider;
    this.outfittingCardIndicator = outfittingCardIndicator;
    this.outfittingCardRecycler = outfittingCardRecycler;
    this.outfittingCardTitle = outfittingCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutfittingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without a parent to resolve its layout params
    // against and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutfittingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately after inflating with attachToRoot false means bind always receives the
    // inflated root rather than the parent. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_outfitting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutfittingCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Check order is button, divider, indicator, recycler, title. Reordering these lookups
      // changes which ID the exception names when several views are missing.
      id = R.id.outfitting_card_button;
      MaterialButton outfittingCardButton = rootView.findViewById(id);
      if (outfittingCardButton == null) {
        break missingId;
      }

      id = R.id.outfitting_card_divider;
      View outfittingCardDivider = rootView.findViewById(id);
      if (outfittingCardDivider == null) {
        break missingId;
      }

      id = R.id.outfitting_card_indicator;
      RecyclerViewIndicator outfittingCardIndicator = rootView.findViewById(id);
      if (outfittingCardIndicator == null) {
        break missingId;
      }

      id = R.id.outfitting_card_recycler;
      RecyclerView outfittingCardRecycler = rootView.findViewById(id);
      if (outfittingCardRecycler == null) {
        break missingId;
      }

      id = R.id.outfitting_card_title;
      HighlightedTextView outfittingCardTitle = rootView.findViewById(id);
      if (outfittingCardTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type surfaces as
      // ClassCastException instead of a missing-ID error.
      return new ViewOutfittingCardBinding((ConstraintLayout) rootView, outfittingCardButton,
          outfittingCardDivider, outfittingCardIndicator, outfittingCardRecycler,
          outfittingCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ConstraintLayout from R.layout.view_product_details and exposes fifteen of its
 * descendants: eight MaterialTextViews, a HighlightedTextView, two ConstraintLayouts, an
 * ImageView, two Guidelines and a plain View. Callers inflate or bind an existing view; every path
 * ends in bind, which looks up each id in a fixed order and builds the binding only if all fifteen
 * resolve. The first id that resolves to null aborts the remaining lookups and is reported by
 * resource name in a NullPointerException.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.selsadex.widgets.textview.highlight.HighlightedTextView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is final and set once in the constructor from bind, so the views are fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final ImageView detailsCareChevron;

  @NonNull
  public final ConstraintLayout detailsCareExpanded;

  @NonNull
  public final MaterialTextView detailsCareInstructions;

  @NonNull
  public final MaterialTextView detailsCareTitle;

  @NonNull
  public final ConstraintLayout detailsCareTitleContainer;

  @NonNull
  public final MaterialTextView detailsFiberContent;

  @NonNull
  public final MaterialTextView detailsLongDescription;

  @NonNull
  public final MaterialTextView detailsModelInformation;

  @NonNull
  public final MaterialTextView detailsShortDescription;

  @NonNull
  public final MaterialTextView detailsStoreItem;

  /**
   * Typed as HighlightedTextView, so the view under details_title must be that class or a
   * subclass; findViewById's generic result is cast at the assignment in bind.
   */
  @NonNull
  public final HighlightedTextView detailsTitle;

  @NonNull
  public final MaterialTextView detailsWebItem;

  /**
   * Guidelines are exposed even though they only position siblings; bind still requires both ids
   * to be present.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Declared as plain View, so any widget type with id product_details_divider satisfies bind.
   */
  @NonNull
  public final View productDetailsDivider;

  /**
   * Private: instances come only from bind, after every argument has been checked non-null.
   */
  private ViewProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView detailsCareChevron, @NonNull ConstraintLayout detailsCareExpanded,
      @NonNull MaterialTextView detailsCareInstructions,
      @NonNull MaterialTextView detailsCareTitle,
      @NonNull ConstraintLayout detailsCareTitleContainer,
      @NonNull MaterialTextView detailsFiberContent,
      @NonNull MaterialTextView detailsLongDescription,
      @NonNull MaterialTextView detailsModelInformation,
      @NonNull MaterialTextView detailsShortDescription,
      @NonNull MaterialTextView detailsStoreItem, @NonNull HighlightedTextView detailsTitle,
      @NonNull MaterialTextView detailsWebItem, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart, @NonNull View productDetailsDivider) {
    this.rootView = rootView;
    this.detailsCareChevron = detailsCareChevron;
    this.detailsCareExpanded = detailsCareExpanded;
    this.detailsCareInstructions = detailsCareInstructions;
    this.detailsCareTitle = detailsCareTitle;
    this.detailsCareTitleContainer = detailsCareTitleContainer;
    this.detailsFiberContent = detailsFiberContent;
    this.detailsLongDescription = detailsLongDescription;
    this.detailsModelInformation = detailsModelInformation;
    this.detailsShortDescription = detailsShortDescription;
    this.detailsStoreItem = detailsStoreItem;
    this.detailsTitle = detailsTitle;
    this.detailsWebItem = detailsWebItem;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.productDetailsDivider = productDetailsDivider;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; the explicit addView afterwards is what attaches, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the missing view.
    int id;
    missingId: {
      // When several views are missing, only the first in this sequence is reported; for example,
      // with both details_care_title and details_web_item absent, the message names
      // details_care_title.
      id = R.id.details_care_chevron;
      ImageView detailsCareChevron = rootView.findViewById(id);
      if (detailsCareChevron == null) {
        break missingId;
      }

      id = R.id.details_care_expanded;
      ConstraintLayout detailsCareExpanded = rootView.findViewById(id);
      if (detailsCareExpanded == null) {
        break missingId;
      }

      id = R.id.details_care_instructions;
      MaterialTextView detailsCareInstructions = rootView.findViewById(id);
      if (detailsCareInstructions == null) {
        break missingId;
      }

      id = R.id.details_care_title;
      MaterialTextView detailsCareTitle = rootView.findViewById(id);
      if (detailsCareTitle == null) {
        break missingId;
      }

      id = R.id.details_care_title_container;
      ConstraintLayout detailsCareTitleContainer = rootView.findViewById(id);
      if (detailsCareTitleContainer == null) {
        break missingId;
      }

      id = R.id.details_fiber_content;
      MaterialTextView detailsFiberContent = rootView.findViewById(id);
      if (detailsFiberContent == null) {
        break missingId;
      }

      id = R.id.details_long_description;
      MaterialTextView detailsLongDescription = rootView.findViewById(id);
      if (detailsLongDescription == null) {
        break missingId;
      }

      id = R.id.details_model_information;
      MaterialTextView detailsModelInformation = rootView.findViewById(id);
      if (detailsModelInformation == null) {
        break missingId;
      }

      id = R.id.details_short_description;
      MaterialTextView detailsShortDescription = rootView.findViewById(id);
      if (detailsShortDescription == null) {
        break missingId;
      }

      id = R.id.details_store_item;
      MaterialTextView detailsStoreItem = rootView.findViewById(id);
      if (detailsStoreItem == null) {
        break missingId;
      }

      id = R.id.details_title;
      // If details_title exists but is not a HighlightedTextView, the implicit cast throws
      // ClassCastException rather than the missing-view error.
      HighlightedTextView detailsTitle = rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.details_web_item;
      MaterialTextView detailsWebItem = rootView.findViewById(id);
      if (detailsWebItem == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = rootView.findViewById(id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = rootView.findViewById(id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.product_details_divider;
      // Last check; reaching the return below means all fifteen references are non-null, matching
      // the constructor's @NonNull parameters.
      View productDetailsDivider = rootView.findViewById(id);
      if (productDetailsDivider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several share the
      // MaterialTextView type, so a swap would still compile.
      return new ViewProductDetailsBinding((ConstraintLayout) rootView, detailsCareChevron,
          detailsCareExpanded, detailsCareInstructions, detailsCareTitle, detailsCareTitleContainer,
          detailsFiberContent, detailsLongDescription, detailsModelInformation,
          detailsShortDescription, detailsStoreItem, detailsTitle, detailsWebItem,
          guidelineVerticalEnd, guidelineVerticalStart, productDetailsDivider);
    }
    // Only reachable through a break, with id naming the failed lookup; getResourceName turns that
    // int into a readable name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}

/*
 * Binds the outfitting panel layout, a ConstraintLayout root with seven required children. These
 * are a chevron image, a radius image, a preview image, two cards, a text view and a bottom
 * Guideline. The two inflate overloads funnel into bind, which resolves each child by ID in a
 * fixed order. It stops at the first missing child and reports its resource name in a
 * NullPointerException. A binding is returned only once all seven lookups succeed, so its fields
 * never hold null and getRoot returns the same root the lookups ran against.
 */
package com.selsadex.feature.outfitting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.outfitting.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOutfittingPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView outfittingPanelChevron;

  /**
   * Guideline is a layout helper view; holding it lets code read or move the constraint line it
   * defines.
   */
  @NonNull
  public final Guideline outfittingPanelGuidelineBottom;

  @NonNull
  public final CardView outfittingPanelImageCard;

  @NonNull
  public final CardView outfittingPanelNumberCard;

  @NonNull
  public final ImageView outfittingPanelPreviewImage;

  @NonNull
  public final ImageView outfittingPanelRadius;

  @NonNull
  public final MaterialTextView outfittingPanelText;

  private ViewOutfittingPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView outfittingPanelChevron, @NonNull Guideline outfittingPanelGuidelineBottom,
      @NonNull CardView outfittingPanelImageCard, @NonNull CardView outfittingPanelNumberCard,
      @NonNull ImageView outfittingPanelPreviewImage, @NonNull ImageView outfittingPanelRadius,
      @NonNull MaterialTextView outfittingPanelText) {
    this.rootView = rootView;
    this.outfittingPanelChevron = outfittingPanelChevron;
    this.outfittingPanelGuidelineBottom = outfittingPanelGuidelineBottom;
    this.outfittingPanelImageCard = outfittingPanelImageCard;
    this.outfittingPanelNumberCard = outfittingPanelNumberCard;
    this.outfittingPanelPreviewImage = outfittingPanelPreviewImage;
    this.outfittingPanelRadius = outfittingPanelRadius;
    this.outfittingPanelText = outfittingPanelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutfittingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutfittingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated panel root, not the parent, is what reaches
    // bind. A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_outfitting_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutfittingPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.outfitting_panel_chevron;
      ImageView outfittingPanelChevron = rootView.findViewById(id);
      if (outfittingPanelChevron == null) {
        break missingId;
      }

      // The Guideline is looked up like any other child, so a layout without it fails binding even
      // though a Guideline draws nothing.
      id = R.id.outfitting_panel_guideline_bottom;
      Guideline outfittingPanelGuidelineBottom = rootView.findViewById(id);
      if (outfittingPanelGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_image_card;
      CardView outfittingPanelImageCard = rootView.findViewById(id);
      if (outfittingPanelImageCard == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_number_card;
      CardView outfittingPanelNumberCard = rootView.findViewById(id);
      if (outfittingPanelNumberCard == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_preview_image;
      ImageView outfittingPanelPreviewImage = rootView.findViewById(id);
      if (outfittingPanelPreviewImage == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_radius;
      ImageView outfittingPanelRadius = rootView.findViewById(id);
      if (outfittingPanelRadius == null) {
        break missingId;
      }

      id = R.id.outfitting_panel_text;
      MaterialTextView outfittingPanelText = rootView.findViewById(id);
      if (outfittingPanelText == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ViewOutfittingPanelBinding((ConstraintLayout) rootView, outfittingPanelChevron,
          outfittingPanelGuidelineBottom, outfittingPanelImageCard, outfittingPanelNumberCard,
          outfittingPanelPreviewImage, outfittingPanelRadius, outfittingPanelText);
    }
    // Example: if the image card and the text view are both absent, id last held the image card's
    // ID, because that check comes earlier and breaks out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_bag_summary layout, rooted in a ConstraintLayout, to twelve typed child
 * references: eleven text and image views plus one HighlightedTextView title. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each child by id in a fixed
 * order, returns a binding only when all are present, and otherwise throws naming the first id it
 * lacked. Once built, the binding only hands out the stored references, and getRoot returns the
 * root it was bound from.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.widgets.textview.highlight.HighlightedTextView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagSummaryBinding implements ViewBinding {
  /**
   * The ConstraintLayout bind was called with; every public field is a view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView bagSummaryDiscountsAmount;

  @NonNull
  public final MaterialTextView bagSummaryDiscountsLabel;

  @NonNull
  public final MaterialTextView bagSummaryLegalLinks;

  @NonNull
  public final MaterialTextView bagSummaryMissOutDescription;

  @NonNull
  public final MaterialTextView bagSummaryMissOutHeader;

  @NonNull
  public final ImageView bagSummaryMissOutIcon;

  @NonNull
  public final MaterialTextView bagSummaryOrderNumber;

  @NonNull
  public final MaterialTextView bagSummaryProductTotalAmount;

  @NonNull
  public final MaterialTextView bagSummaryProductTotalLabel;

  @NonNull
  public final MaterialTextView bagSummarySubtotalAmount;

  @NonNull
  public final MaterialTextView bagSummarySubtotalLabel;

  @NonNull
  public final HighlightedTextView bagSummaryTitle;

  /**
   * Private, so a binding exists only through bind, after each of the twelve lookups has returned
   * a non-null view.
   */
  private ViewBagSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView bagSummaryDiscountsAmount,
      @NonNull MaterialTextView bagSummaryDiscountsLabel,
      @NonNull MaterialTextView bagSummaryLegalLinks,
      @NonNull MaterialTextView bagSummaryMissOutDescription,
      @NonNull MaterialTextView bagSummaryMissOutHeader, @NonNull ImageView bagSummaryMissOutIcon,
      @NonNull MaterialTextView bagSummaryOrderNumber,
      @NonNull MaterialTextView bagSummaryProductTotalAmount,
      @NonNull MaterialTextView bagSummaryProductTotalLabel,
      @NonNull MaterialTextView bagSummarySubtotalAmount,
      @NonNull MaterialTextView bagSummarySubtotalLabel,
      @NonNull HighlightedTextView bagSummaryTitle) {
    this.rootView = rootView;
    this.bagSummaryDiscountsAmount = bagSummaryDiscountsAmount;
    this.bagSummaryDiscountsLabel = bagSummaryDiscountsLabel;
    this.bagSummaryLegalLinks = bagSummaryLegalLinks;
    this.bagSummaryMissOutDescription = bagSummaryMissOutDescription;
    this.bagSummaryMissOutHeader = bagSummaryMissOutHeader;
    this.bagSummaryMissOutIcon = bagSummaryMissOutIcon;
    this.bagSummaryOrderNumber = bagSummaryOrderNumber;
    this.bagSummaryProductTotalAmount = bagSummaryProductTotalAmount;
    this.bagSummaryProductTotalLabel = bagSummaryProductTotalLabel;
    this.bagSummarySubtotalAmount = bagSummarySubtotalAmount;
    this.bagSummarySubtotalLabel = bagSummarySubtotalLabel;
    this.bagSummaryTitle = bagSummaryTitle;
  }

  /**
   * Returns the stored root, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached; without a parent, layout_ attributes
   * on the root tag yield no layout params, which the caller must then set.
   */
  @NonNull
  public static ViewBagSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root layout params from that parent.
    // The manual addView follows only when requested, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bag_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block: each null result breaks to the throw with id set to that lookup's id;
    // falling through all twelve checks reaches the return instead.
    missingId: {
      id = R.id.bag_summary_discounts_amount;
      MaterialTextView bagSummaryDiscountsAmount = rootView.findViewById(id);
      if (bagSummaryDiscountsAmount == null) {
        break missingId;
      }

      id = R.id.bag_summary_discounts_label;
      MaterialTextView bagSummaryDiscountsLabel = rootView.findViewById(id);
      if (bagSummaryDiscountsLabel == null) {
        break missingId;
      }

      id = R.id.bag_summary_legal_links;
      MaterialTextView bagSummaryLegalLinks = rootView.findViewById(id);
      if (bagSummaryLegalLinks == null) {
        break missingId;
      }

      id = R.id.bag_summary_miss_out_description;
      MaterialTextView bagSummaryMissOutDescription = rootView.findViewById(id);
      if (bagSummaryMissOutDescription == null) {
        break missingId;
      }

      id = R.id.bag_summary_miss_out_header;
      MaterialTextView bagSummaryMissOutHeader = rootView.findViewById(id);
      if (bagSummaryMissOutHeader == null) {
        break missingId;
      }

      id = R.id.bag_summary_miss_out_icon;
      ImageView bagSummaryMissOutIcon = rootView.findViewById(id);
      if (bagSummaryMissOutIcon == null) {
        break missingId;
      }

      id = R.id.bag_summary_order_number;
      MaterialTextView bagSummaryOrderNumber = rootView.findViewById(id);
      if (bagSummaryOrderNumber == null) {
        break missingId;
      }

      id = R.id.bag_summary_product_total_amount;
      MaterialTextView bagSummaryProductTotalAmount = rootView.findViewById(id);
      if (bagSummaryProductTotalAmount == null) {
        break missingId;
      }

      id = R.id.bag_summary_product_total_label;
      MaterialTextView bagSummaryProductTotalLabel = rootView.findViewById(id);
      if (bagSummaryProductTotalLabel == null) {
        break missingId;
      }

      id = R.id.bag_summary_subtotal_amount;
      MaterialTextView bagSummarySubtotalAmount = rootView.findViewById(id);
      if (bagSummarySubtotalAmount == null) {
        break missingId;
      }

      id = R.id.bag_summary_subtotal_label;
      MaterialTextView bagSummarySubtotalLabel = rootView.findViewById(id);
      if (bagSummarySubtotalLabel == null) {
        break missingId;
      }

      id = R.id.bag_summary_title;
      // The title is the one HighlightedTextView in the layout; if the view with this id is of
      // another type, the assignment throws ClassCastException rather than breaking out.
      HighlightedTextView bagSummaryTitle = rootView.findViewById(id);
      if (bagSummaryTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view passed in is not a ConstraintLayout,
      // after all children were already found.
      return new ViewBagSummaryBinding((ConstraintLayout) rootView, bagSummaryDiscountsAmount,
          bagSummaryDiscountsLabel, bagSummaryLegalLinks, bagSummaryMissOutDescription,
          bagSummaryMissOutHeader, bagSummaryMissOutIcon, bagSummaryOrderNumber,
          bagSummaryProductTotalAmount, bagSummaryProductTotalLabel, bagSummarySubtotalAmount,
          bagSummarySubtotalLabel, bagSummaryTitle);
    }
    // Example: every view through bag_summary_order_number is found but
    // bag_summary_product_total_amount is not. id then holds that id when the block exits, and the
    // message ends with its resource name; only this first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives callers direct, typed access to the eleven required views of the order confirmation
 * summary layout without repeated lookups. An instance can only be made by bind, which looks up
 * each view by ID under a given root and throws a NullPointerException naming the first ID it
 * cannot find; otherwise it hands every result to the private constructor. inflate first inflates
 * the layout into a non-null parent and then binds against that same parent, so the parent becomes
 * the root. Nothing changes after construction, because every field is final and set once.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationSummaryBinding implements ViewBinding {
  /**
   * The view the lookups were made against. For a binding made by inflate, this is the caller's
   * parent, not a new view from the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView orderConfirmationBagCheckView;

  @NonNull
  public final LinearLayout orderConfirmationDeliveryContainer;

  @NonNull
  public final MaterialTextView orderConfirmationDeliveryLabel;

  @NonNull
  public final MaterialTextView orderConfirmationDeliveryValue;

  @NonNull
  public final LinearLayout orderConfirmationNumberContainer;

  @NonNull
  public final MaterialTextView orderConfirmationNumberLabel;

  @NonNull
  public final MaterialTextView orderConfirmationNumberValue;

  @NonNull
  public final MaterialTextView orderConfirmationSummaryEmail;

  @NonNull
  public final LinearLayout orderConfirmationTotalContainer;

  @NonNull
  public final MaterialTextView orderConfirmationTotalLabel;

  @NonNull
  public final MaterialTextView orderConfirmationTotalValue;

  /**
   * Private, so each instance comes through bind, whose null checks are what make the NonNull
   * annotations on the public fields hold.
   */
  private ViewOrderConfirmationSummaryBinding(@NonNull View rootView,
      @NonNull LottieAnimationView orderConfirmationBagCheckView,
      @NonNull LinearLayout orderConfirmationDeliveryContainer,
      @NonNull MaterialTextView orderConfirmationDeliveryLabel,
      @NonNull MaterialTextView orderConfirmationDeliveryValue,
      @NonNull LinearLayout orderConfirmationNumberContainer,
      @NonNull MaterialTextView orderConfirmationNumberLabel,
      @NonNull MaterialTextView orderConfirmationNumberValue,
      @NonNull MaterialTextView orderConfirmationSummaryEmail,
      @NonNull LinearLayout orderConfirmationTotalContainer,
      @NonNull MaterialTextView orderConfirmationTotalLabel,
      @NonNull MaterialTextView orderConfirmationTotalValue) {
    this.rootView = rootView;
    this.orderConfirmationBagCheckView = orderConfirmationBagCheckView;
    this.orderConfirmationDeliveryContainer = orderConfirmationDeliveryContainer;
    this.orderConfirmationDeliveryLabel = orderConfirmationDeliveryLabel;
    this.orderConfirmationDeliveryValue = orderConfirmationDeliveryValue;
    this.orderConfirmationNumberContainer = orderConfirmationNumberContainer;
    this.orderConfirmationNumberLabel = orderConfirmationNumberLabel;
    this.orderConfirmationNumberValue = orderConfirmationNumberValue;
    this.orderConfirmationSummaryEmail = orderConfirmationSummaryEmail;
    this.orderConfirmationTotalContainer = orderConfirmationTotalContainer;
    this.orderConfirmationTotalLabel = orderConfirmationTotalLabel;
    this.orderConfirmationTotalValue = orderConfirmationTotalValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejected up front because the layout is attached to parent and parent is then searched, so
    // with no parent there is no root to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Given a non-null root, this inflate overload adds the layout's views to parent and returns
    // parent, so the result is not kept.
    inflater.inflate(R.layout.view_order_confirmation_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path can read it. Each step stores the ID it
    // is about to look up, so after a break it holds the first ID that was not found.
    int id;
    missingId: {
      id = R.id.order_confirmation_bag_check_view;
      // findViewById searches rootView and all its descendants. The order of these steps decides
      // which ID is reported when several views are absent.
      LottieAnimationView orderConfirmationBagCheckView = rootView.findViewById(id);
      if (orderConfirmationBagCheckView == null) {
        break missingId;
      }

      id = R.id.order_confirmation_delivery_container;
      LinearLayout orderConfirmationDeliveryContainer = rootView.findViewById(id);
      if (orderConfirmationDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_delivery_label;
      MaterialTextView orderConfirmationDeliveryLabel = rootView.findViewById(id);
      if (orderConfirmationDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.order_confirmation_delivery_value;
      MaterialTextView orderConfirmationDeliveryValue = rootView.findViewById(id);
      if (orderConfirmationDeliveryValue == null) {
        break missingId;
      }

      id = R.id.order_confirmation_number_container;
      LinearLayout orderConfirmationNumberContainer = rootView.findViewById(id);
      if (orderConfirmationNumberContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_number_label;
      MaterialTextView orderConfirmationNumberLabel = rootView.findViewById(id);
      if (orderConfirmationNumberLabel == null) {
        break missingId;
      }

      id = R.id.order_confirmation_number_value;
      MaterialTextView orderConfirmationNumberValue = rootView.findViewById(id);
      if (orderConfirmationNumberValue == null) {
        break missingId;
      }

      id = R.id.order_confirmation_summary_email;
      MaterialTextView orderConfirmationSummaryEmail = rootView.findViewById(id);
      if (orderConfirmationSummaryEmail == null) {
        break missingId;
      }

      id = R.id.order_confirmation_total_container;
      LinearLayout orderConfirmationTotalContainer = rootView.findViewById(id);
      if (orderConfirmationTotalContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_total_label;
      MaterialTextView orderConfirmationTotalLabel = rootView.findViewById(id);
      if (orderConfirmationTotalLabel == null) {
        break missingId;
      }

      id = R.id.order_confirmation_total_value;
      MaterialTextView orderConfirmationTotalValue = rootView.findViewById(id);
      if (orderConfirmationTotalValue == null) {
        break missingId;
      }

      return new ViewOrderConfirmationSummaryBinding(rootView, orderConfirmationBagCheckView,
          orderConfirmationDeliveryContainer, orderConfirmationDeliveryLabel,
          orderConfirmationDeliveryValue, orderConfirmationNumberContainer,
          orderConfirmationNumberLabel, orderConfirmationNumberValue, orderConfirmationSummaryEmail,
          orderConfirmationTotalContainer, orderConfirmationTotalLabel, orderConfirmationTotalValue);
    }
    // Example: if the bag check view is found but the delivery container is not, id still holds
    // R.id.order_confirmation_delivery_container, and getResourceName turns it into its full
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

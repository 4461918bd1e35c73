/*
 * Holds typed references to the 19 named views of the view_loyalty_coupon layout under a
 * ConstraintLayout root. These are text views, images, a button, a plain divider View, and the
 * ConstraintLayout helpers Group and Barrier. inflate creates the tree from the layout and
 * delegates to bind, which resolves each id in a fixed order and builds the instance through the
 * private constructor. If any id is not found, bind throws instead of returning a partly filled
 * binding. Callers read the public final fields directly and never reassign them.
 */
package com.selsadex.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selsadex.widgets.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewLoyaltyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper whose visibility setting is applied to the views it
   * references. This binding only holds it; which views it references is decided by the layout,
   * not here.
   */
  @NonNull
  public final Group loyaltyCouponAppliedBottom;

  @NonNull
  public final ImageView loyaltyCouponCheckmark;

  @NonNull
  public final ConstraintLayout loyaltyCouponContainer;

  @NonNull
  public final MaterialTextView loyaltyCouponDescription;

  @NonNull
  public final MaterialTextView loyaltyCouponDetails;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; changing it to a
   * narrower type would make a mismatched layout fail at the call site instead.
   */
  @NonNull
  public final View loyaltyCouponDivider;

  /**
   * Barrier is a ConstraintLayout helper that other views constrain against. Its position comes
   * from the views it references, so callers normally only read it or change its visibility.
   */
  @NonNull
  public final Barrier loyaltyCouponDividerBarrier;

  @NonNull
  public final Group loyaltyCouponError;

  @NonNull
  public final ImageView loyaltyCouponErrorIcon;

  @NonNull
  public final MaterialTextView loyaltyCouponErrorText;

  @NonNull
  public final MaterialTextView loyaltyCouponExpiration;

  @NonNull
  public final MaterialTextView loyaltyCouponHeader;

  @NonNull
  public final Group loyaltyCouponNonAppliedBottom;

  @NonNull
  public final MaterialButton loyaltyCouponRedeem;

  @NonNull
  public final MaterialTextView loyaltyCouponRedeemed;

  @NonNull
  public final MaterialTextView loyaltyCouponRemove;

  @NonNull
  public final MaterialTextView loyaltyCouponValue;

  @NonNull
  public final ImageView loyaltyCouponValueBackground;

  @NonNull
  public final Barrier loyaltyCouponValueBarrier;

  /**
   * All arguments are positional and many share the type MaterialTextView. Swapping two of them
   * still compiles but silently mislabels the fields, so the argument order at the return in bind
   * must match this parameter list exactly.
   */
  private ViewLoyaltyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group loyaltyCouponAppliedBottom, @NonNull ImageView loyaltyCouponCheckmark,
      @NonNull ConstraintLayout loyaltyCouponContainer,
      @NonNull MaterialTextView loyaltyCouponDescription,
      @NonNull MaterialTextView loyaltyCouponDetails, @NonNull View loyaltyCouponDivider,
      @NonNull Barrier loyaltyCouponDividerBarrier, @NonNull Group loyaltyCouponError,
      @NonNull ImageView loyaltyCouponErrorIcon, @NonNull MaterialTextView loyaltyCouponErrorText,
      @NonNull MaterialTextView loyaltyCouponExpiration,
      @NonNull MaterialTextView loyaltyCouponHeader, @NonNull Group loyaltyCouponNonAppliedBottom,
      @NonNull MaterialButton loyaltyCouponRedeem, @NonNull MaterialTextView loyaltyCouponRedeemed,
      @NonNull MaterialTextView loyaltyCouponRemove, @NonNull MaterialTextView loyaltyCouponValue,
      @NonNull ImageView loyaltyCouponValueBackground, @NonNull Barrier loyaltyCouponValueBarrier) {
    this.rootView = rootView;
    this.loyaltyCouponAppliedBottom = loyaltyCouponAppliedBottom;
    this.loyaltyCouponCheckmark = loyaltyCouponCheckmark;
    this.loyaltyCouponContainer = loyaltyCouponContainer;
    this.loyaltyCouponDescription = loyaltyCouponDescription;
    this.loyaltyCouponDetails = loyaltyCouponDetails;
    this.loyaltyCouponDivider = loyaltyCouponDivider;
    this.loyaltyCouponDividerBarrier = loyaltyCouponDividerBarrier;
    this.loyaltyCouponError = loyaltyCouponError;
    this.loyaltyCouponErrorIcon = loyaltyCouponErrorIcon;
    this.loyaltyCouponErrorText = loyaltyCouponErrorText;
    this.loyaltyCouponExpiration = loyaltyCouponExpiration;
    this.loyaltyCouponHeader = loyaltyCouponHeader;
    this.loyaltyCouponNonAppliedBottom = loyaltyCouponNonAppliedBottom;
    this.loyaltyCouponRedeem = loyaltyCouponRedeem;
    this.loyaltyCouponRedeemed = loyaltyCouponRedeemed;
    this.loyaltyCouponRemove = loyaltyCouponRemove;
    this.loyaltyCouponValue = loyaltyCouponValue;
    this.loyaltyCouponValueBackground = loyaltyCouponValueBackground;
    this.loyaltyCouponValueBarrier = loyaltyCouponValueBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoyaltyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params; attaching happens
    // through the explicit addView. A true attachToParent with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_loyalty_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoyaltyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The 19 lookups run in the order written, and each break jumps past the return to the throw.
    // If both loyalty_coupon_error_icon and loyalty_coupon_value are missing, only the error icon
    // is reported, because id was last set to R.id.loyalty_coupon_error_icon when the search
    // stopped. A new view needs a field, a constructor parameter and a lookup placed before the
    // return.
    missingId: {
      id = R.id.loyalty_coupon_applied_bottom;
      Group loyaltyCouponAppliedBottom = rootView.findViewById(id);
      if (loyaltyCouponAppliedBottom == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_checkmark;
      ImageView loyaltyCouponCheckmark = rootView.findViewById(id);
      if (loyaltyCouponCheckmark == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_container;
      ConstraintLayout loyaltyCouponContainer = rootView.findViewById(id);
      if (loyaltyCouponContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_description;
      MaterialTextView loyaltyCouponDescription = rootView.findViewById(id);
      if (loyaltyCouponDescription == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_details;
      MaterialTextView loyaltyCouponDetails = rootView.findViewById(id);
      if (loyaltyCouponDetails == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_divider;
      // The assignment to View never fails on type; only a missing id stops binding here.
      View loyaltyCouponDivider = rootView.findViewById(id);
      if (loyaltyCouponDivider == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_divider_barrier;
      Barrier loyaltyCouponDividerBarrier = rootView.findViewById(id);
      if (loyaltyCouponDividerBarrier == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_error;
      Group loyaltyCouponError = rootView.findViewById(id);
      if (loyaltyCouponError == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_error_icon;
      ImageView loyaltyCouponErrorIcon = rootView.findViewById(id);
      if (loyaltyCouponErrorIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_error_text;
      MaterialTextView loyaltyCouponErrorText = rootView.findViewById(id);
      if (loyaltyCouponErrorText == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_expiration;
      MaterialTextView loyaltyCouponExpiration = rootView.findViewById(id);
      if (loyaltyCouponExpiration == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_header;
      MaterialTextView loyaltyCouponHeader = rootView.findViewById(id);
      if (loyaltyCouponHeader == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_non_applied_bottom;
      Group loyaltyCouponNonAppliedBottom = rootView.findViewById(id);
      if (loyaltyCouponNonAppliedBottom == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_redeem;
      MaterialButton loyaltyCouponRedeem = rootView.findViewById(id);
      if (loyaltyCouponRedeem == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_redeemed;
      MaterialTextView loyaltyCouponRedeemed = rootView.findViewById(id);
      if (loyaltyCouponRedeemed == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_remove;
      MaterialTextView loyaltyCouponRemove = rootView.findViewById(id);
      if (loyaltyCouponRemove == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_value;
      MaterialTextView loyaltyCouponValue = rootView.findViewById(id);
      if (loyaltyCouponValue == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_value_background;
      ImageView loyaltyCouponValueBackground = rootView.findViewById(id);
      if (loyaltyCouponValueBackground == null) {
        break missingId;
      }

      id = R.id.loyalty_coupon_value_barrier;
      Barrier loyaltyCouponValueBarrier = rootView.findViewById(id);
      if (loyaltyCouponValueBarrier == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      return new ViewLoyaltyCouponBinding((ConstraintLayout) rootView, loyaltyCouponAppliedBottom,
          loyaltyCouponCheckmark, loyaltyCouponContainer, loyaltyCouponDescription,
          loyaltyCouponDetails, loyaltyCouponDivider, loyaltyCouponDividerBarrier, loyaltyCouponError,
          loyaltyCouponErrorIcon, loyaltyCouponErrorText, loyaltyCouponExpiration,
          loyaltyCouponHeader, loyaltyCouponNonAppliedBottom, loyaltyCouponRedeem,
          loyaltyCouponRedeemed, loyaltyCouponRemove, loyaltyCouponValue, loyaltyCouponValueBackground,
          loyaltyCouponValueBarrier);
    }
    // getResourceName turns the stored integer id back into its full package:type/entry name, so
    // the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

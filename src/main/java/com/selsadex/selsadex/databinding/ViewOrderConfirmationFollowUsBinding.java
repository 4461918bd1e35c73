/*
 * Gives typed references to an order confirmation follow-us section: five social icon buttons, a
 * divider, a title and a subtitle. Unlike the attach-only bindings, inflate creates a standalone
 * ConstraintLayout root and can attach it to a parent or not. bind finds the eight child views by
 * ID and checks them in field order. Only after all eight are found does it cast the root to
 * ConstraintLayout. The binding is immutable once built.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationFollowUsBinding implements ViewBinding {
  /**
   * The root is stored as ConstraintLayout, so getRoot gives callers the concrete layout type
   * without a cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderConfirmationFollowBtnFacebook;

  @NonNull
  public final ImageView orderConfirmationFollowBtnInstagram;

  @NonNull
  public final ImageView orderConfirmationFollowBtnPinterest;

  @NonNull
  public final ImageView orderConfirmationFollowBtnTikTok;

  @NonNull
  public final ImageView orderConfirmationFollowBtnTwitter;

  @NonNull
  public final View orderConfirmationFollowDivider;

  @NonNull
  public final MaterialTextView orderConfirmationFollowSubtitle;

  @NonNull
  public final MaterialTextView orderConfirmationFollowTitle;

  private ViewOrderConfirmationFollowUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderConfirmationFollowBtnFacebook,
      @NonNull ImageView orderConfirmationFollowBtnInstagram,
      @NonNull ImageView orderConfirmationFollowBtnPinterest,
      @NonNull ImageView orderConfirmationFollowBtnTikTok,
      @NonNull ImageView orderConfirmationFollowBtnTwitter, @NonNull View orderConfirmationFollowDivider,
      @NonNull MaterialTextView orderConfirmationFollowSubtitle,
      @NonNull MaterialTextView orderConfirmationFollowTitle) {
    this.rootView = rootView;
    this.orderConfirmationFollowBtnFacebook = orderConfirmationFollowBtnFacebook;
    this.orderConfirmationFollowBtnInstagram = orderConfirmationFollowBtnInstagram;
    this.orderConfirmationFollowBtnPinterest = orderConfirmationFollowBtnPinterest;
    this.orderConfirmationFollowBtnTikTok = orderConfirmationFollowBtnTikTok;
    this.orderConfirmationFollowBtnTwitter = orderConfirmationFollowBtnTwitter;
    this.orderConfirmationFollowDivider = orderConfirmationFollowDivider;
    this.orderConfirmationFollowSubtitle = orderConfirmationFollowSubtitle;
    this.orderConfirmationFollowTitle = orderConfirmationFollowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderConfirmationFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, passing it with attach set to false still lets the inflater build
    // layout params from that parent. The view is added by hand below.
    View root = inflater.inflate(R.layout.view_order_confirmation_follow_us, parent, false);
    // attachToParent true requires a non-null parent: with the one-argument overload's null parent
    // this branch would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Unlike attach-only bindings, the newly inflated root is bound, not the parent, so lookups
    // stay within this layout.
    return bind(root);
  }

  @NonNull
  public static ViewOrderConfirmationFollowUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null one breaks out with id holding its ID, so a
    // missing Facebook icon is reported before any later one.
    missingId: {
      id = R.id.order_confirmation_follow_btn_facebook;
      ImageView orderConfirmationFollowBtnFacebook = rootView.findViewById(id);
      if (orderConfirmationFollowBtnFacebook == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_btn_instagram;
      ImageView orderConfirmationFollowBtnInstagram = rootView.findViewById(id);
      if (orderConfirmationFollowBtnInstagram == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_btn_pinterest;
      ImageView orderConfirmationFollowBtnPinterest = rootView.findViewById(id);
      if (orderConfirmationFollowBtnPinterest == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_btn_tik_tok;
      ImageView orderConfirmationFollowBtnTikTok = rootView.findViewById(id);
      if (orderConfirmationFollowBtnTikTok == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_btn_twitter;
      ImageView orderConfirmationFollowBtnTwitter = rootView.findViewById(id);
      if (orderConfirmationFollowBtnTwitter == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_divider;
      // The divider is typed as plain View, so any view class with this ID satisfies the lookup.
      View orderConfirmationFollowDivider = rootView.findViewById(id);
      if (orderConfirmationFollowDivider == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_subtitle;
      MaterialTextView orderConfirmationFollowSubtitle = rootView.findViewById(id);
      if (orderConfirmationFollowSubtitle == null) {
        break missingId;
      }

      id = R.id.order_confirmation_follow_title;
      MaterialTextView orderConfirmationFollowTitle = rootView.findViewById(id);
      if (orderConfirmationFollowTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a ConstraintLayout
      // passes every lookup and then fails here with a ClassCastException.
      return new ViewOrderConfirmationFollowUsBinding((ConstraintLayout) rootView,
          orderConfirmationFollowBtnFacebook, orderConfirmationFollowBtnInstagram,
          orderConfirmationFollowBtnPinterest, orderConfirmationFollowBtnTikTok,
          orderConfirmationFollowBtnTwitter, orderConfirmationFollowDivider,
          orderConfirmationFollowSubtitle, orderConfirmationFollowTitle);
    }
    // Only a break reaches here, so id is the first missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

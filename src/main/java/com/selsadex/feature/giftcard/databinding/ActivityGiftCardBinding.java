/*
 * Holds typed references to the views of the gift card activity layout, resolved once so callers
 * avoid repeated lookups. inflate creates the layout from R.layout.activity_gift_card and passes
 * its root to bind. bind looks up each required child by id and then either builds the binding or
 * throws with the name of the first absent id. The private constructor is reached only through
 * bind, so every instance holds all sixteen child views and a root already cast to
 * CoordinatorLayout.
 */
package com.selsadex.feature.giftcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.giftcard.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityGiftCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed through getRoot, as ViewBinding
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is a child view that bind found by id. It is non-null for the lifetime
   * of the binding, because bind refuses to construct a binding when any of them is missing.
   */
  @NonNull
  public final TextView giftCardBalanceBody;

  @NonNull
  public final MaterialButton giftCardBalanceButton;

  @NonNull
  public final TextView giftCardBody;

  @NonNull
  public final ImageView giftCardBottomBackgroundImage;

  @NonNull
  public final MaterialButton giftCardCardButton;

  @NonNull
  public final ConstraintLayout giftCardContainerBottom;

  @NonNull
  public final ConstraintLayout giftCardContainerTop;

  @NonNull
  public final MaterialButton giftCardECardButton;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing, yet bind requires them
   * just like the visible views.
   */
  @NonNull
  public final Guideline giftCardEndGuidelineBottom;

  @NonNull
  public final Guideline giftCardEndGuidelineTop;

  @NonNull
  public final TextView giftCardHeader;

  @NonNull
  public final Guideline giftCardStartGuidelineBottom;

  @NonNull
  public final Guideline giftCardStartGuidelineTop;

  @NonNull
  public final MaterialToolbar giftCardToolbar;

  @NonNull
  public final ImageView giftCardTopBackgroundImage;

  @NonNull
  public final ImageView giftCardTopHeaderImage;

  /**
   * Stores the views exactly as given, with no checks of its own, and relies on the null checks
   * that bind performs beforehand.
   */
  private ActivityGiftCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView giftCardBalanceBody, @NonNull MaterialButton giftCardBalanceButton,
      @NonNull TextView giftCardBody, @NonNull ImageView giftCardBottomBackgroundImage,
      @NonNull MaterialButton giftCardCardButton,
      @NonNull ConstraintLayout giftCardContainerBottom,
      @NonNull ConstraintLayout giftCardContainerTop, @NonNull MaterialButton giftCardECardButton,
      @NonNull Guideline giftCardEndGuidelineBottom, @NonNull Guideline giftCardEndGuidelineTop,
      @NonNull TextView giftCardHeader, @NonNull Guideline giftCardStartGuidelineBottom,
      @NonNull Guideline giftCardStartGuidelineTop, @NonNull MaterialToolbar giftCardToolbar,
      @NonNull ImageView giftCardTopBackgroundImage, @NonNull ImageView giftCardTopHeaderImage) {
    this.rootView = rootView;
    this.giftCardBalanceBody = giftCardBalanceBody;
    this.giftCardBalanceButton = giftCardBalanceButton;
    this.giftCardBody = giftCardBody;
    this.giftCardBottomBackgroundImage = giftCardBottomBackgroundImage;
    this.giftCardCardButton = giftCardCardButton;
    this.giftCardContainerBottom = giftCardContainerBottom;
    this.giftCardContainerTop = giftCardContainerTop;
    this.giftCardECardButton = giftCardECardButton;
    this.giftCardEndGuidelineBottom = giftCardEndGuidelineBottom;
    this.giftCardEndGuidelineTop = giftCardEndGuidelineTop;
    this.giftCardHeader = giftCardHeader;
    this.giftCardStartGuidelineBottom = giftCardStartGuidelineBottom;
    this.giftCardStartGuidelineTop = giftCardStartGuidelineTop;
    this.giftCardToolbar = giftCardToolbar;
    this.giftCardTopBackgroundImage = giftCardTopBackgroundImage;
    this.giftCardTopHeaderImage = giftCardTopHeaderImage;
  }

  /**
   * The covariant return narrows ViewBinding's View to CoordinatorLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout params declared on the
   * XML root are not resolved.
   */
  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root rather than the
    // parent, and bind needs that root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_gift_card, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, otherwise addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, but the final cast throws
   * ClassCastException unless that view is a CoordinatorLayout.
   */
  @NonNull
  public static ActivityGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below with id still holding that
    // view's id, while full success returns from inside the block.
    missingId: {
      id = R.id.gift_card_balance_body;
      // findViewById searches rootView and all its descendants, so a view nested inside one of the
      // containers still resolves.
      TextView giftCardBalanceBody = rootView.findViewById(id);
      if (giftCardBalanceBody == null) {
        break missingId;
      }

      id = R.id.gift_card_balance_button;
      MaterialButton giftCardBalanceButton = rootView.findViewById(id);
      if (giftCardBalanceButton == null) {
        break missingId;
      }

      id = R.id.gift_card_body;
      TextView giftCardBody = rootView.findViewById(id);
      if (giftCardBody == null) {
        break missingId;
      }

      id = R.id.gift_card_bottom_background_image;
      ImageView giftCardBottomBackgroundImage = rootView.findViewById(id);
      if (giftCardBottomBackgroundImage == null) {
        break missingId;
      }

      id = R.id.gift_card_card_button;
      MaterialButton giftCardCardButton = rootView.findViewById(id);
      if (giftCardCardButton == null) {
        break missingId;
      }

      id = R.id.gift_card_container_bottom;
      ConstraintLayout giftCardContainerBottom = rootView.findViewById(id);
      if (giftCardContainerBottom == null) {
        break missingId;
      }

      id = R.id.gift_card_container_top;
      ConstraintLayout giftCardContainerTop = rootView.findViewById(id);
      if (giftCardContainerTop == null) {
        break missingId;
      }

      id = R.id.gift_card_e_card_button;
      MaterialButton giftCardECardButton = rootView.findViewById(id);
      if (giftCardECardButton == null) {
        break missingId;
      }

      id = R.id.gift_card_end_guideline_bottom;
      Guideline giftCardEndGuidelineBottom = rootView.findViewById(id);
      if (giftCardEndGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.gift_card_end_guideline_top;
      Guideline giftCardEndGuidelineTop = rootView.findViewById(id);
      if (giftCardEndGuidelineTop == null) {
        break missingId;
      }

      id = R.id.gift_card_header;
      TextView giftCardHeader = rootView.findViewById(id);
      if (giftCardHeader == null) {
        break missingId;
      }

      id = R.id.gift_card_start_guideline_bottom;
      Guideline giftCardStartGuidelineBottom = rootView.findViewById(id);
      if (giftCardStartGuidelineBottom == null) {
        break missingId;
      }

      id = R.id.gift_card_start_guideline_top;
      Guideline giftCardStartGuidelineTop = rootView.findViewById(id);
      if (giftCardStartGuidelineTop == null) {
        break missingId;
      }

      id = R.id.gift_card_toolbar;
      MaterialToolbar giftCardToolbar = rootView.findViewById(id);
      if (giftCardToolbar == null) {
        break missingId;
      }

      id = R.id.gift_card_top_background_image;
      ImageView giftCardTopBackgroundImage = rootView.findViewById(id);
      if (giftCardTopBackgroundImage == null) {
        break missingId;
      }

      id = R.id.gift_card_top_header_image;
      ImageView giftCardTopHeaderImage = rootView.findViewById(id);
      if (giftCardTopHeaderImage == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast after the child checks,
      // so a missing child is reported before a wrong root type.
      return new ActivityGiftCardBinding((CoordinatorLayout) rootView, giftCardBalanceBody,
          giftCardBalanceButton, giftCardBody, giftCardBottomBackgroundImage, giftCardCardButton,
          giftCardContainerBottom, giftCardContainerTop, giftCardECardButton,
          giftCardEndGuidelineBottom, giftCardEndGuidelineTop, giftCardHeader,
          giftCardStartGuidelineBottom, giftCardStartGuidelineTop, giftCardToolbar,
          giftCardTopBackgroundImage, giftCardTopHeaderImage);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout that lacks any required id fails at once, before any field
    // can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

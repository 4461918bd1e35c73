/*
 * Binds the guest loyalty header: a LinearLayout root holding a body text, a header text, and join
 * and sign-in button text views. Bind casts the root to serve as the container, then looks up the
 * four TextViews by ID in a fixed order. Both inflate overloads reach the same checks through
 * bind. The first missing view stops the lookups, and its ID names the NullPointerException.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemFeaturedLoyaltyHeaderGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same instance as rootView, because bind takes it from a cast of the root instead
   * of a lookup by ID.
   */
  @NonNull
  public final LinearLayout loyaltyHeaderContainer;

  @NonNull
  public final TextView loyaltyHeaderExploreBody;

  @NonNull
  public final TextView loyaltyHeaderExploreHeaderText;

  /**
   * Declared as a TextView, so callers get no Button-specific API from this field or from the
   * sign-in field below.
   */
  @NonNull
  public final TextView loyaltyHeaderExploreJoinButton;

  @NonNull
  public final TextView loyaltyHeaderExploreSignInButton;

  private ItemFeaturedLoyaltyHeaderGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loyaltyHeaderContainer, @NonNull TextView loyaltyHeaderExploreBody,
      @NonNull TextView loyaltyHeaderExploreHeaderText,
      @NonNull TextView loyaltyHeaderExploreJoinButton,
      @NonNull TextView loyaltyHeaderExploreSignInButton) {
    this.rootView = rootView;
    this.loyaltyHeaderContainer = loyaltyHeaderContainer;
    this.loyaltyHeaderExploreBody = loyaltyHeaderExploreBody;
    this.loyaltyHeaderExploreHeaderText = loyaltyHeaderExploreHeaderText;
    this.loyaltyHeaderExploreJoinButton = loyaltyHeaderExploreJoinButton;
    this.loyaltyHeaderExploreSignInButton = loyaltyHeaderExploreSignInButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedLoyaltyHeaderGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the header gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedLoyaltyHeaderGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for it, for
    // example a list item's params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_featured_loyalty_header_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedLoyaltyHeaderGuestBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup and read only after a break, so it always holds the ID of the
    // view that was not found.
    int id;
    missingId: {
      // The container comes from a cast, not findViewById, so it can never take the missing-ID
      // path. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout loyaltyHeaderContainer = (LinearLayout) rootView;

      // Lookups run body, header text, join, then sign-in. For example, with both buttons absent
      // the error names loyalty_header_explore_join_button only.
      id = R.id.loyalty_header_explore_body;
      TextView loyaltyHeaderExploreBody = rootView.findViewById(id);
      if (loyaltyHeaderExploreBody == null) {
        break missingId;
      }

      id = R.id.loyalty_header_explore_header_text;
      TextView loyaltyHeaderExploreHeaderText = rootView.findViewById(id);
      if (loyaltyHeaderExploreHeaderText == null) {
        break missingId;
      }

      id = R.id.loyalty_header_explore_join_button;
      TextView loyaltyHeaderExploreJoinButton = rootView.findViewById(id);
      if (loyaltyHeaderExploreJoinButton == null) {
        break missingId;
      }

      id = R.id.loyalty_header_explore_sign_in_button;
      TextView loyaltyHeaderExploreSignInButton = rootView.findViewById(id);
      if (loyaltyHeaderExploreSignInButton == null) {
        break missingId;
      }

      return new ItemFeaturedLoyaltyHeaderGuestBinding((LinearLayout) rootView,
          loyaltyHeaderContainer, loyaltyHeaderExploreBody, loyaltyHeaderExploreHeaderText,
          loyaltyHeaderExploreJoinButton, loyaltyHeaderExploreSignInButton);
    }
    // This point is reached only through a break, so id is the failed lookup. getResourceName
    // gives the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the image view and text view of the shopping-bag signed-out loyalty
 * promotion. inflate places the layout's views directly into the parent and binds the parent as
 * the root. bind finds both views by id and throws with the missing resource name if either is
 * absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewShoppingBagLoyaltySignedOutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView shoppingBagLoyaltyPromoSigninBackground;

  @NonNull
  public final TextView shoppingBagLoyaltyPromoSigninButton;

  private ViewShoppingBagLoyaltySignedOutBinding(@NonNull View rootView,
      @NonNull ImageView shoppingBagLoyaltyPromoSigninBackground,
      @NonNull TextView shoppingBagLoyaltyPromoSigninButton) {
    this.rootView = rootView;
    this.shoppingBagLoyaltyPromoSigninBackground = shoppingBagLoyaltyPromoSigninBackground;
    this.shoppingBagLoyaltyPromoSigninButton = shoppingBagLoyaltyPromoSigninButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagLoyaltySignedOutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent doubles as the binding root, so it cannot be null; the check reports that before
    // inflating anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shopping_bag_loyalty_signed_out, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagLoyaltySignedOutBinding bind(@NonNull View rootView) {
    int id;
    // If the background image is found but the button is not, id still holds
    // R.id.shopping_bag_loyalty_promo_signin_button when the block is left, and that name goes
    // into the exception. If the background is missing, the button is never searched.
    missingId: {
      id = R.id.shopping_bag_loyalty_promo_signin_background;
      ImageView shoppingBagLoyaltyPromoSigninBackground = rootView.findViewById(id);
      if (shoppingBagLoyaltyPromoSigninBackground == null) {
        break missingId;
      }

      id = R.id.shopping_bag_loyalty_promo_signin_button;
      // The button field is typed as a TextView, so whatever view carries this id must be a
      // TextView or a subclass, or the assignment throws ClassCastException.
      TextView shoppingBagLoyaltyPromoSigninButton = rootView.findViewById(id);
      if (shoppingBagLoyaltyPromoSigninButton == null) {
        break missingId;
      }

      return new ViewShoppingBagLoyaltySignedOutBinding(rootView,
          shoppingBagLoyaltyPromoSigninBackground, shoppingBagLoyaltyPromoSigninButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two text views of the shopping-bag loyalty repudiation layout. inflate
 * adds the layout's views to the parent and binds against the parent itself. bind returns a
 * binding only when both ids resolve; otherwise it throws with the missing id's resource name.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewShoppingBagLoyaltyRepudiationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView rewardAndOfferText;

  @NonNull
  public final TextView shoppingBagLoyaltyRepudiation;

  private ViewShoppingBagLoyaltyRepudiationBinding(@NonNull View rootView,
      @NonNull TextView rewardAndOfferText, @NonNull TextView shoppingBagLoyaltyRepudiation) {
    this.rootView = rootView;
    this.rewardAndOfferText = rewardAndOfferText;
    this.shoppingBagLoyaltyRepudiation = shoppingBagLoyaltyRepudiation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagLoyaltyRepudiationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // inflate attaches into the parent and makes it the root, so a null parent cannot work; this
    // check fails fast with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shopping_bag_loyalty_repudiation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagLoyaltyRepudiationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported even if both are absent.
    missingId: {
      id = R.id.rewardAndOfferText;
      // findViewById searches the root and all its descendants. Its result is cast to TextView on
      // assignment, so a view of another type carrying this id throws ClassCastException here
      // instead of the missing-view message.
      TextView rewardAndOfferText = rootView.findViewById(id);
      if (rewardAndOfferText == null) {
        break missingId;
      }

      id = R.id.shopping_bag_loyalty_repudiation;
      TextView shoppingBagLoyaltyRepudiation = rootView.findViewById(id);
      if (shoppingBagLoyaltyRepudiation == null) {
        break missingId;
      }

      return new ViewShoppingBagLoyaltyRepudiationBinding(rootView, rewardAndOfferText,
          shoppingBagLoyaltyRepudiation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

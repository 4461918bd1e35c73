/*
 * Binds the three loyalty state views of the shopping-bag layout so callers can reach them as
 * typed fields. inflate adds the layout's views straight into the given parent and then passes the
 * parent itself to bind, so the parent becomes the binding's root. bind looks up each view by id
 * under that root. It either builds the binding or throws, naming the first id it could not find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.view.LoyaltyRepudiationView;
import com.selsadex.selsadex.ui.bag.view.LoyaltySignedInView;
import com.selsadex.selsadex.ui.bag.view.LoyaltySignedOutView;

public final class ViewShoppingBagLoyaltyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoyaltyRepudiationView lvRepudiation;

  @NonNull
  public final LoyaltySignedInView lvSignedIn;

  @NonNull
  public final LoyaltySignedOutView lvSignedOut;

  private ViewShoppingBagLoyaltyBinding(@NonNull View rootView,
      @NonNull LoyaltyRepudiationView lvRepudiation, @NonNull LoyaltySignedInView lvSignedIn,
      @NonNull LoyaltySignedOutView lvSignedOut) {
    this.rootView = rootView;
    this.lvRepudiation = lvRepudiation;
    this.lvSignedIn = lvSignedIn;
    this.lvSignedOut = lvSignedOut;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShoppingBagLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views go into it and it is reused as the root.
    // The check fails at once with the name "parent" instead of failing later inside inflate or
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shopping_bag_loyalty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShoppingBagLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when a lookup returns null and the block is left, id still
    // holds that missing view's id. Example: if lv_repudiation is found but lv_signed_in is not,
    // lv_signed_out is never searched and the message ends with lv_signed_in's resource name in
    // package:type/entry form.
    missingId: {
      id = R.id.lv_repudiation;
      LoyaltyRepudiationView lvRepudiation = rootView.findViewById(id);
      if (lvRepudiation == null) {
        break missingId;
      }

      id = R.id.lv_signed_in;
      LoyaltySignedInView lvSignedIn = rootView.findViewById(id);
      if (lvSignedIn == null) {
        break missingId;
      }

      id = R.id.lv_signed_out;
      LoyaltySignedOutView lvSignedOut = rootView.findViewById(id);
      if (lvSignedOut == null) {
        break missingId;
      }

      return new ViewShoppingBagLoyaltyBinding(rootView, lvRepudiation, lvSignedIn, lvSignedOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

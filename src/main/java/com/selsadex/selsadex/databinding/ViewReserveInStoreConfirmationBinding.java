/*
 * Binds the reservation confirmation layout into a required parent and exposes its
 * confirmed_button as a TextView. inflate adds the views to the parent and binds the parent, so
 * getRoot is that parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewReserveInStoreConfirmationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView confirmedButton;

  private ViewReserveInStoreConfirmationBinding(@NonNull View rootView,
      @NonNull TextView confirmedButton) {
    this.rootView = rootView;
    this.confirmedButton = confirmedButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveInStoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, which is why no separate addView is needed.
    inflater.inflate(R.layout.view_reserve_in_store_confirmation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReserveInStoreConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmed_button;
      TextView confirmedButton = rootView.findViewById(id);
      if (confirmedButton == null) {
        break missingId;
      }

      return new ViewReserveInStoreConfirmationBinding(rootView, confirmedButton);
    }
    // Reached only when confirmed_button is not under rootView; the resource name of that id goes
    // into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

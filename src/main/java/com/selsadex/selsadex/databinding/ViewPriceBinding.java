/*
 * Holds the two required text views of the price layout, fullPrice and salePrice. bind finds both
 * under a root or throws, naming the missing one. inflate adds the layout to a non-null parent
 * before binding against it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView fullPrice;

  @NonNull
  public final MaterialTextView salePrice;

  private ViewPriceBinding(@NonNull View rootView, @NonNull MaterialTextView fullPrice,
      @NonNull MaterialTextView salePrice) {
    this.rootView = rootView;
    this.fullPrice = fullPrice;
    this.salePrice = salePrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The parent keeps the inflated views, and bind then searches the parent, so getRoot returns
    // the parent.
    inflater.inflate(R.layout.view_price, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full_price;
      MaterialTextView fullPrice = rootView.findViewById(id);
      if (fullPrice == null) {
        break missingId;
      }

      id = R.id.sale_price;
      MaterialTextView salePrice = rootView.findViewById(id);
      if (salePrice == null) {
        break missingId;
      }

      return new ViewPriceBinding(rootView, fullPrice, salePrice);
    }
    // Example: if fullPrice is found but salePrice is not, id is R.id.sale_price here, and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

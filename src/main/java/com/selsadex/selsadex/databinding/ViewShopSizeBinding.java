/*
 * Binds the shop-size layout to a checkable size text view and a sold-out overlay; the layout's
 * root must be a FrameLayout. inflate creates a detached root, adds it to the parent only on
 * request, and binds that root. bind throws, naming the first missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.DiagonalLineView;
import com.selsadex.selsadex.ui.widget.textview.CompatCheckableTextView;

public final class ViewShopSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CompatCheckableTextView sizeView;

  @NonNull
  public final DiagonalLineView soldOut;

  private ViewShopSizeBinding(@NonNull FrameLayout rootView,
      @NonNull CompatCheckableTextView sizeView, @NonNull DiagonalLineView soldOut) {
    this.rootView = rootView;
    this.sizeView = sizeView;
    this.soldOut = soldOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; without a parent, the root element's layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout parameters; attaching
    // happens in the addView step below.
    View root = inflater.inflate(R.layout.view_shop_size, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so this flag requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.size_view;
      CompatCheckableTextView sizeView = rootView.findViewById(id);
      if (sizeView == null) {
        break missingId;
      }

      id = R.id.sold_out;
      DiagonalLineView soldOut = rootView.findViewById(id);
      if (soldOut == null) {
        break missingId;
      }

      // Cast happens only after both lookups pass; a root that is not a FrameLayout throws
      // ClassCastException.
      return new ViewShopSizeBinding((FrameLayout) rootView, sizeView, soldOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_product_swatches layout, a LinearLayout root with a RecyclerView for swatches and
 * a title text view. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * the two children by id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProductSwatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView productSwatchesRecycler;

  @NonNull
  public final MaterialTextView productSwatchesTitle;

  private ViewProductSwatchesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView productSwatchesRecycler,
      @NonNull MaterialTextView productSwatchesTitle) {
    this.rootView = rootView;
    this.productSwatchesRecycler = productSwatchesRecycler;
    this.productSwatchesTitle = productSwatchesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSwatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductSwatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root stays the returned view even when a parent is given;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.view_product_swatches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductSwatchesBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: every miss breaks to the shared throw with id still set
    // to the missing view.
    missingId: {
      id = R.id.product_swatches_recycler;
      RecyclerView productSwatchesRecycler = rootView.findViewById(id);
      if (productSwatchesRecycler == null) {
        break missingId;
      }

      id = R.id.product_swatches_title;
      MaterialTextView productSwatchesTitle = rootView.findViewById(id);
      if (productSwatchesTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind expects this layout's root view and throws
      // ClassCastException for any other type.
      return new ViewProductSwatchesBinding((LinearLayout) rootView, productSwatchesRecycler,
          productSwatchesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

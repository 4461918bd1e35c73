/*
 * Binds a view that holds only a product recommendation RecyclerView. Content is inflated into a
 * caller-supplied parent, and bind runs on that parent. With a single required ID, bind checks it
 * directly and needs no labeled block.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewProductRecsCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView productRecsRecyclerview;

  private ViewProductRecsCarouselBinding(@NonNull View rootView,
      @NonNull RecyclerView productRecsRecyclerview) {
    this.rootView = rootView;
    this.productRecsRecyclerview = productRecsRecyclerview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once, because both inflation and the returned root depend on
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into parent attaches the content there. The binding's root is then the parent, not
    // the RecyclerView or any new container.
    inflater.inflate(R.layout.view_product_recs_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductRecsCarouselBinding bind(@NonNull View rootView) {
    // The lookup searches the whole parent, so any RecyclerView under it that has this ID
    // satisfies it.
    int id = R.id.product_recs_recyclerview;
    RecyclerView productRecsRecyclerview = rootView.findViewById(id);
    if (productRecsRecyclerview == null) {
      // With only one lookup, the failure path is handled inline: the resource name of the missing
      // ID goes into the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewProductRecsCarouselBinding(rootView, productRecsRecyclerview);
  }
}

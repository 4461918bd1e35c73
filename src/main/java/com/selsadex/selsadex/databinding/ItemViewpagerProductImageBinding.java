/*
 * Binds the item_viewpager_product_image layout, a FrameLayout root holding one ImageView, to a
 * typed holder. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * the ImageView by ID and returns the holder, or throws with the name of the missing ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemViewpagerProductImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagePanelView;

  private ItemViewpagerProductImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagePanelView) {
    this.rootView = rootView;
    this.imagePanelView = imagePanelView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type without adding the view. Attachment, if requested, happens next, and parent
    // must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_viewpager_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpagerProductImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_panel_view;
      ImageView imagePanelView = rootView.findViewById(id);
      if (imagePanelView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemViewpagerProductImageBinding((FrameLayout) rootView, imagePanelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

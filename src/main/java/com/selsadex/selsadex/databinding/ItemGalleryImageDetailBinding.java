/*
 * Binds item_gallery_image_detail. The FrameLayout root is exposed both through getRoot() and as
 * frameImage, and bind looks up two ImageViews, image_detail and player_button, by id. If either
 * is missing, bind throws an exception carrying that id's resource name.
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

public final class ItemGalleryImageDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final ImageView playerButton;

  private ItemGalleryImageDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameImage, @NonNull ImageView imageDetail,
      @NonNull ImageView playerButton) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.imageDetail = imageDetail;
    this.playerButton = playerButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached just when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryImageDetailBinding bind(@NonNull View rootView) {
    // The root is cast first, so a non-FrameLayout root fails with ClassCastException before any
    // lookup. frameImage and rootView end up as the same object.
    FrameLayout frameImage = (FrameLayout) rootView;

    int id;
    // image_detail is checked before player_button, so if both are absent the message names
    // image_detail.
    missingId: {
      id = R.id.image_detail;
      ImageView imageDetail = rootView.findViewById(id);
      if (imageDetail == null) {
        break missingId;
      }

      id = R.id.player_button;
      ImageView playerButton = rootView.findViewById(id);
      if (playerButton == null) {
        break missingId;
      }

      // Both ImageViews are non-null here, since each null check would have broken out of the
      // block.
      return new ItemGalleryImageDetailBinding((FrameLayout) rootView, frameImage, imageDetail,
          playerButton);
    }
    // Turns the id left by the failing lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

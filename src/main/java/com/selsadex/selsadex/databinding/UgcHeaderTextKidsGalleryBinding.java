/*
 * Binds a layout of three text views under a ConstraintLayout root. The layout adds a policy view
 * to the same title and header views used by the smaller header binding. Inflation and binding
 * share one path: the inflated root goes to bind, which needs all three IDs and returns a filled
 * instance or throws.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class UgcHeaderTextKidsGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopGalleryContentTitleId;

  @NonNull
  public final TextView shopTheGalleryHeaderId;

  @NonNull
  public final TextView shopTheGalleryPolicy;

  private UgcHeaderTextKidsGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shopGalleryContentTitleId, @NonNull TextView shopTheGalleryHeaderId,
      @NonNull TextView shopTheGalleryPolicy) {
    this.rootView = rootView;
    this.shopGalleryContentTitleId = shopGalleryContentTitleId;
    this.shopTheGalleryHeaderId = shopTheGalleryHeaderId;
    this.shopTheGalleryPolicy = shopTheGalleryPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UgcHeaderTextKidsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root, so the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UgcHeaderTextKidsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params.
    // Attaching is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ugc_header_text_kids_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UgcHeaderTextKidsGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: title, header, policy. Only the first missing one is reported.
    // If the title and policy are both absent, the message names the title ID, because id was last
    // set there.
    missingId: {
      id = R.id.shop_gallery_content_title_id;
      TextView shopGalleryContentTitleId = rootView.findViewById(id);
      if (shopGalleryContentTitleId == null) {
        break missingId;
      }

      id = R.id.shop_the_gallery_header_id;
      TextView shopTheGalleryHeaderId = rootView.findViewById(id);
      if (shopTheGalleryHeaderId == null) {
        break missingId;
      }

      // The policy view is the only extra lookup compared with the smaller header binding, and it
      // is still required: a layout without it makes bind throw.
      id = R.id.shop_the_gallery_policy;
      TextView shopTheGalleryPolicy = rootView.findViewById(id);
      if (shopTheGalleryPolicy == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three views are found, so a missing
      // view is reported before a wrong root type.
      return new UgcHeaderTextKidsGalleryBinding((ConstraintLayout) rootView,
          shopGalleryContentTitleId, shopTheGalleryHeaderId, shopTheGalleryPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

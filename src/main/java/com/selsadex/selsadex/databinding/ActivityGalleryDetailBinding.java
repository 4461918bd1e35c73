/*
 * Gives the gallery detail screen typed access to its close button, HackyViewPager, image list and
 * root container. Inflation builds R.layout.activity_gallery_detail unattached, optionally adds it
 * to a parent, and passes the root to bind. bind checks the three looked-up children and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.HackyViewPager;

public final class ActivityGalleryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same object as rootView: bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final HackyViewPager mainImageGallery;

  @NonNull
  public final RecyclerView recyclerViewImageGallery;

  private ActivityGalleryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout fragmentContainer,
      @NonNull HackyViewPager mainImageGallery,
      @NonNull RecyclerView recyclerViewImageGallery) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fragmentContainer = fragmentContainer;
    this.mainImageGallery = mainImageGallery;
    this.recyclerViewImageGallery = recyclerViewImageGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout parameters; attachment happens below with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so when several views are missing only the first is reported.
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // fragmentContainer is the root view itself, cast rather than searched for, so it can never
      // be missing and has no check.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.main_image_gallery;
      HackyViewPager mainImageGallery = rootView.findViewById(id);
      if (mainImageGallery == null) {
        break missingId;
      }

      id = R.id.recycler_view_image_gallery;
      RecyclerView recyclerViewImageGallery = rootView.findViewById(id);
      if (recyclerViewImageGallery == null) {
        break missingId;
      }

      return new ActivityGalleryDetailBinding((LinearLayout) rootView, closeButton,
          fragmentContainer, mainImageGallery, recyclerViewImageGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

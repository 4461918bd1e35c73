/*
 * Binds the activity_image_zoom layout. inflate builds the view tree, then bind finds the
 * thumbnail recycler, the close image and the zoom recycler by ID and returns a holder whose final
 * fields give direct access to them. bind throws a NullPointerException naming the first ID it
 * cannot find, and the root must be a ConstraintLayout or the cast throws.
 */
package com.selsadex.feature.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.product.R;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageThumbnailRecycler;

  @NonNull
  public final ImageView imageZoomClose;

  @NonNull
  public final RecyclerView imageZoomRecycler;

  private ActivityImageZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageThumbnailRecycler, @NonNull ImageView imageZoomClose,
      @NonNull RecyclerView imageZoomRecycler) {
    this.rootView = rootView;
    this.imageThumbnailRecycler = imageThumbnailRecycler;
    this.imageZoomClose = imageZoomClose;
    this.imageZoomRecycler = imageZoomRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach false, and parent is used only to build the root's
    // layout params. When attachToParent is true the view is added by hand, so parent must then be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID that was
    // searched. For example, if image_zoom_close is absent, the error names that ID.
    missingId: {
      id = R.id.image_thumbnail_recycler;
      RecyclerView imageThumbnailRecycler = rootView.findViewById(id);
      if (imageThumbnailRecycler == null) {
        break missingId;
      }

      id = R.id.image_zoom_close;
      ImageView imageZoomClose = rootView.findViewById(id);
      if (imageZoomClose == null) {
        break missingId;
      }

      id = R.id.image_zoom_recycler;
      RecyclerView imageZoomRecycler = rootView.findViewById(id);
      if (imageZoomRecycler == null) {
        break missingId;
      }

      return new ActivityImageZoomBinding((ConstraintLayout) rootView, imageThumbnailRecycler,
          imageZoomClose, imageZoomRecycler);
    }
    // getResourceName turns the int ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

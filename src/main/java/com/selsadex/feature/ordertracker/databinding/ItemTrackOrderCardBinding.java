/*
 * Gives typed access to the views of the item_track_order_card layout, whose root is a
 * MaterialCardView. inflate() builds the layout and passes its root to bind(). bind() looks up
 * each child view by ID and fails fast if one is absent, so a binding that gets constructed has
 * every field set.
 */
package com.selsadex.feature.ordertracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.ordertracker.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemTrackOrderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView orderTrackerIcon;

  @NonNull
  public final ImageView orderTrackerImage;

  @NonNull
  public final MaterialTextView orderTrackerMessage;

  @NonNull
  public final MaterialTextView orderTrackerNumberItems;

  @NonNull
  public final MaterialTextView orderTrackerSubtitle;

  @NonNull
  public final MaterialTextView orderTrackerTitle;

  /**
   * Same object as rootView: bind() casts the root once for each of the two fields.
   */
  @NonNull
  public final MaterialCardView trackOrderCardContainer;

  private ItemTrackOrderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView orderTrackerIcon, @NonNull ImageView orderTrackerImage,
      @NonNull MaterialTextView orderTrackerMessage,
      @NonNull MaterialTextView orderTrackerNumberItems,
      @NonNull MaterialTextView orderTrackerSubtitle, @NonNull MaterialTextView orderTrackerTitle,
      @NonNull MaterialCardView trackOrderCardContainer) {
    this.rootView = rootView;
    this.orderTrackerIcon = orderTrackerIcon;
    this.orderTrackerImage = orderTrackerImage;
    this.orderTrackerMessage = orderTrackerMessage;
    this.orderTrackerNumberItems = orderTrackerNumberItems;
    this.orderTrackerSubtitle = orderTrackerSubtitle;
    this.orderTrackerTitle = orderTrackerTitle;
    this.trackOrderCardContainer = trackOrderCardContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it, and attachment is done by hand
    // below. Passing attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_track_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackOrderCardBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break out of the labelled block the error can
    // name the first view that was not found.
    int id;
    missingId: {
      id = R.id.order_tracker_icon;
      ImageView orderTrackerIcon = rootView.findViewById(id);
      if (orderTrackerIcon == null) {
        break missingId;
      }

      id = R.id.order_tracker_image;
      ImageView orderTrackerImage = rootView.findViewById(id);
      if (orderTrackerImage == null) {
        break missingId;
      }

      id = R.id.order_tracker_message;
      MaterialTextView orderTrackerMessage = rootView.findViewById(id);
      if (orderTrackerMessage == null) {
        break missingId;
      }

      id = R.id.order_tracker_number_items;
      MaterialTextView orderTrackerNumberItems = rootView.findViewById(id);
      if (orderTrackerNumberItems == null) {
        break missingId;
      }

      id = R.id.order_tracker_subtitle;
      MaterialTextView orderTrackerSubtitle = rootView.findViewById(id);
      if (orderTrackerSubtitle == null) {
        break missingId;
      }

      id = R.id.order_tracker_title;
      MaterialTextView orderTrackerTitle = rootView.findViewById(id);
      if (orderTrackerTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a MaterialCardView throws
      // ClassCastException here, not the missing-view error.
      MaterialCardView trackOrderCardContainer = (MaterialCardView) rootView;

      return new ItemTrackOrderCardBinding((MaterialCardView) rootView, orderTrackerIcon,
          orderTrackerImage, orderTrackerMessage, orderTrackerNumberItems, orderTrackerSubtitle,
          orderTrackerTitle, trackOrderCardContainer);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // for example order_tracker_image when the icon was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

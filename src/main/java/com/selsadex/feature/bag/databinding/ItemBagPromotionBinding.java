/*
 * View binding for a promotion row rooted in a LinearLayout. inflate() inflates the layout and
 * passes it to bind(), which looks up three required child views by id. bind() then either builds
 * the binding or throws, naming the first view it did not find.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds direct references to the views of the item_bag_promotion layout: one promotion of the
 * bag, its title, its description and its remove button.
 */
public final class ItemBagPromotionBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bagPromotionClose;

  @NonNull
  public final MaterialTextView bagPromotionDescription;

  @NonNull
  public final MaterialTextView bagPromotionTitle;

  /**
   * Private, so instances come only from bind() once every view has been found.
   */
  private ItemBagPromotionBinding(@NonNull LinearLayout rootView, @NonNull ImageView bagPromotionClose,
      @NonNull MaterialTextView bagPromotionDescription, @NonNull MaterialTextView bagPromotionTitle) {
    this.rootView = rootView;
    this.bagPromotionClose = bagPromotionClose;
    this.bagPromotionDescription = bagPromotionDescription;
    this.bagPromotionTitle = bagPromotionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBagPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params, and the view is added
    // below when asked.
    View root = inflater.inflate(R.layout.item_bag_promotion, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBagPromotionBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A lookup that returns null leaves this block at once and skips construction.
    missingId: {
      id = R.id.bag_promotion_close;
      ImageView bagPromotionClose = rootView.findViewById(id);
      if (bagPromotionClose == null) {
        break missingId;
      }

      id = R.id.bag_promotion_description;
      MaterialTextView bagPromotionDescription = rootView.findViewById(id);
      if (bagPromotionDescription == null) {
        break missingId;
      }

      id = R.id.bag_promotion_title;
      MaterialTextView bagPromotionTitle = rootView.findViewById(id);
      if (bagPromotionTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemBagPromotionBinding((LinearLayout) rootView, bagPromotionClose,
          bagPromotionDescription, bagPromotionTitle);
    }
    // Turns the numeric id into its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

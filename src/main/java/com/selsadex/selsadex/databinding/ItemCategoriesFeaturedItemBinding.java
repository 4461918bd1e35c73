/*
 * Binds a card-rooted list item holding an image and a name label. Inflating goes through bind,
 * which looks the two children up under the card in a fixed order and builds the binding only when
 * both exist; otherwise it throws, naming the first ID that was absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCategoriesFeaturedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView categoriesFeaturedImage;

  @NonNull
  public final TextView categoriesFeaturedName;

  private ItemCategoriesFeaturedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView categoriesFeaturedImage, @NonNull TextView categoriesFeaturedName) {
    this.rootView = rootView;
    this.categoriesFeaturedImage = categoriesFeaturedImage;
    this.categoriesFeaturedName = categoriesFeaturedName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the view is added
    // manually below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_categories_featured_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesFeaturedItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.categories_featured_image;
      ImageView categoriesFeaturedImage = rootView.findViewById(id);
      if (categoriesFeaturedImage == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so a break always leaves the ID of the missing
      // view; if the image is absent, the name is never looked up and the error names the image.
      id = R.id.categories_featured_name;
      TextView categoriesFeaturedName = rootView.findViewById(id);
      if (categoriesFeaturedName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed view is not a MaterialCardView.
      return new ItemCategoriesFeaturedItemBinding((MaterialCardView) rootView,
          categoriesFeaturedImage, categoriesFeaturedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

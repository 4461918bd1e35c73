/*
 * Binds a constraint-layout header containing a material button and an image. Both inflate
 * overloads inflate without attaching, optionally add the view to the parent, then delegate to
 * bind. bind resolves the button first and the image second, and either returns a binding whose
 * fields are all non-null or throws.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;

public final class ItemCategoriesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton categoriesHeaderButton;

  @NonNull
  public final ImageView categoriesHeaderImage;

  private ItemCategoriesHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton categoriesHeaderButton,
      @NonNull ImageView categoriesHeaderImage) {
    this.rootView = rootView;
    this.categoriesHeaderButton = categoriesHeaderButton;
    this.categoriesHeaderImage = categoriesHeaderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the layout's own layout parameters
    // while leaving the add to this method.
    View root = inflater.inflate(R.layout.item_categories_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id set
    // to the lookup that failed.
    missingId: {
      id = R.id.categories_header_button;
      MaterialButton categoriesHeaderButton = rootView.findViewById(id);
      if (categoriesHeaderButton == null) {
        break missingId;
      }

      id = R.id.categories_header_image;
      ImageView categoriesHeaderImage = rootView.findViewById(id);
      if (categoriesHeaderImage == null) {
        break missingId;
      }

      return new ItemCategoriesHeaderBinding((ConstraintLayout) rootView, categoriesHeaderButton,
          categoriesHeaderImage);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

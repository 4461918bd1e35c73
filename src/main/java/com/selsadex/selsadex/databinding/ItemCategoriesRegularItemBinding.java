/*
 * Binds a category row whose linear-layout root holds a nested container, an image, a name label
 * and three plain views named as top and bottom borders and an underline. Every caller path ends
 * in bind, which performs six findViewById lookups in a fixed order and returns only a fully
 * populated binding, so callers can use each field without null checks.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCategoriesRegularItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, as are the top border and underline fields, so only base View operations
   * are available on them without a cast.
   */
  @NonNull
  public final View categoriesRegularBorderBottom;

  @NonNull
  public final View categoriesRegularBorderTop;

  @NonNull
  public final LinearLayout categoriesRegularContainer;

  @NonNull
  public final ImageView categoriesRegularImage;

  @NonNull
  public final MaterialTextView categoriesRegularName;

  @NonNull
  public final View categoriesRegularUnderline;

  private ItemCategoriesRegularItemBinding(@NonNull LinearLayout rootView,
      @NonNull View categoriesRegularBorderBottom, @NonNull View categoriesRegularBorderTop,
      @NonNull LinearLayout categoriesRegularContainer, @NonNull ImageView categoriesRegularImage,
      @NonNull MaterialTextView categoriesRegularName, @NonNull View categoriesRegularUnderline) {
    this.rootView = rootView;
    this.categoriesRegularBorderBottom = categoriesRegularBorderBottom;
    this.categoriesRegularBorderTop = categoriesRegularBorderTop;
    this.categoriesRegularContainer = categoriesRegularContainer;
    this.categoriesRegularImage = categoriesRegularImage;
    this.categoriesRegularName = categoriesRegularName;
    this.categoriesRegularUnderline = categoriesRegularUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesRegularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesRegularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the next lines add the view, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_categories_regular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesRegularItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order bottom border, top border, container, image, name, underline. The
    // first null one ends the block with id still set to its ID, so only that view is named in the
    // exception even if later ones are also absent.
    missingId: {
      id = R.id.categories_regular_border_bottom;
      View categoriesRegularBorderBottom = rootView.findViewById(id);
      if (categoriesRegularBorderBottom == null) {
        break missingId;
      }

      id = R.id.categories_regular_border_top;
      View categoriesRegularBorderTop = rootView.findViewById(id);
      if (categoriesRegularBorderTop == null) {
        break missingId;
      }

      id = R.id.categories_regular_container;
      // findViewById searches the root and all its descendants, so this nested container is found
      // wherever it sits in the tree, and the root itself would match if it carried this ID.
      LinearLayout categoriesRegularContainer = rootView.findViewById(id);
      if (categoriesRegularContainer == null) {
        break missingId;
      }

      id = R.id.categories_regular_image;
      ImageView categoriesRegularImage = rootView.findViewById(id);
      if (categoriesRegularImage == null) {
        break missingId;
      }

      id = R.id.categories_regular_name;
      MaterialTextView categoriesRegularName = rootView.findViewById(id);
      if (categoriesRegularName == null) {
        break missingId;
      }

      id = R.id.categories_regular_underline;
      View categoriesRegularUnderline = rootView.findViewById(id);
      if (categoriesRegularUnderline == null) {
        break missingId;
      }

      // Throws ClassCastException when the supplied root is not a LinearLayout, and only after all
      // six lookups have succeeded.
      return new ItemCategoriesRegularItemBinding((LinearLayout) rootView,
          categoriesRegularBorderBottom, categoriesRegularBorderTop, categoriesRegularContainer,
          categoriesRegularImage, categoriesRegularName, categoriesRegularUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

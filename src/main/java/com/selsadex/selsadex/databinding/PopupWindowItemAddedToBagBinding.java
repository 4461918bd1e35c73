/*
 * Binds the popup_window_item_added_to_bag layout, rooted at a LinearLayout, to a holder. The
 * holder has fields for the add-to-bag button, two content containers, a transparent
 * ConstraintLayout container and a triangle image. inflate builds the tree and calls bind, which
 * checks five IDs in declaration order. It either constructs the holder with every view or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class PopupWindowItemAddedToBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompatTextView addedToBagAddToBagButton;

  @NonNull
  public final LinearLayout addedToBagContentContainer;

  @NonNull
  public final LinearLayout addedToBagOuterContentContainer;

  @NonNull
  public final ConstraintLayout addedToBagTransparentContainer;

  @NonNull
  public final ImageView addedToBagTriangle;

  private PopupWindowItemAddedToBagBinding(@NonNull LinearLayout rootView,
      @NonNull CompatTextView addedToBagAddToBagButton,
      @NonNull LinearLayout addedToBagContentContainer,
      @NonNull LinearLayout addedToBagOuterContentContainer,
      @NonNull ConstraintLayout addedToBagTransparentContainer,
      @NonNull ImageView addedToBagTriangle) {
    this.rootView = rootView;
    this.addedToBagAddToBagButton = addedToBagAddToBagButton;
    this.addedToBagContentContainer = addedToBagContentContainer;
    this.addedToBagOuterContentContainer = addedToBagOuterContentContainer;
    this.addedToBagTransparentContainer = addedToBagTransparentContainer;
    this.addedToBagTriangle = addedToBagTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowItemAddedToBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowItemAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match it, and the root is not attached here.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_item_added_to_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowItemAddedToBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, so these views may sit at any
      // depth. If an ID appears twice, the first match found is used.
      id = R.id.added_to_bag_add_to_bag_button;
      CompatTextView addedToBagAddToBagButton = rootView.findViewById(id);
      if (addedToBagAddToBagButton == null) {
        break missingId;
      }

      id = R.id.added_to_bag_content_container;
      LinearLayout addedToBagContentContainer = rootView.findViewById(id);
      if (addedToBagContentContainer == null) {
        break missingId;
      }

      id = R.id.added_to_bag_outer_content_container;
      LinearLayout addedToBagOuterContentContainer = rootView.findViewById(id);
      if (addedToBagOuterContentContainer == null) {
        break missingId;
      }

      id = R.id.added_to_bag_transparent_container;
      // The generic result of findViewById is cast to the declared field type. A view of the wrong
      // type therefore raises ClassCastException rather than the missing-ID exception.
      ConstraintLayout addedToBagTransparentContainer = rootView.findViewById(id);
      if (addedToBagTransparentContainer == null) {
        break missingId;
      }

      id = R.id.added_to_bag_triangle;
      ImageView addedToBagTriangle = rootView.findViewById(id);
      if (addedToBagTriangle == null) {
        break missingId;
      }

      // The two LinearLayout containers share a type, so swapping their argument positions would
      // still compile but bind the wrong views.
      return new PopupWindowItemAddedToBagBinding((LinearLayout) rootView, addedToBagAddToBagButton,
          addedToBagContentContainer, addedToBagOuterContentContainer,
          addedToBagTransparentContainer, addedToBagTriangle);
    }
    // id holds the ID whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

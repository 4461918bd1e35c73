/*
 * Wraps the favourite category item layout, whose root is a CheckBox, in a binding that exposes
 * only that root. Both inflate overloads create the view and pass it to bind, which casts it.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemFavCategoryBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemFavCategoryBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the checkbox gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params, such as those
    // for a list row. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fav_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are done, so the only failure is a ClassCastException when the root is not
    // a CheckBox.
    return new ItemFavCategoryBinding((CheckBox) rootView);
  }
}

/*
 * Wraps the item_fragrance layout, whose root view is itself the FragranceView. As a result,
 * rootView and fragranceView hold the same object and no child lookup is needed.
 */
package com.selsadex.feature.fragrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.fragrance.R;
import com.selsadex.feature.fragrance.ui.FragranceView;

public final class ItemFragranceBinding implements ViewBinding {

  private final FragranceView rootView;

  public final FragranceView fragranceView;

  private ItemFragranceBinding(FragranceView rootView, FragranceView fragranceView) {
    this.rootView = rootView;
    this.fragranceView = fragranceView;
  }

  @Override
  public FragranceView getRoot() {
    return rootView;
  }

  public static ItemFragranceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFragranceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fragrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFragranceBinding bind(View rootView) {
    // Null is the only failure checked here, since there are no id lookups. A root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragranceView fragranceView = (FragranceView) rootView;

    return new ItemFragranceBinding((FragranceView) rootView, fragranceView);
  }
}

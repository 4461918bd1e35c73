/*
 * Binds the categories layout, which is inflated directly into the given parent. The parent
 * becomes the binding's root, and the only child reference is the categories RecyclerView. bind
 * throws a NullPointerException naming the id when the recycler is absent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ViewCategoriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView categoriesRecycler;

  private ViewCategoriesBinding(@NonNull View rootView,
      @NonNull RecyclerView categoriesRecycler) {
    this.rootView = rootView;
    this.categoriesRecycler = categoriesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent, so bind runs against parent, which is also what
    // getRoot() returns.
    inflater.inflate(R.layout.view_categories, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.categories_recycler;
      RecyclerView categoriesRecycler = rootView.findViewById(id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      return new ViewCategoriesBinding(rootView, categoriesRecycler);
    }
    // Reached only through the break above; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

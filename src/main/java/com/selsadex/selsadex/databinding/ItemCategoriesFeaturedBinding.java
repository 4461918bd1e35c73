/*
 * Holds a typed reference to a RecyclerView found by ID under a linear-layout root. Both inflate
 * methods funnel into bind, which either returns a complete binding or throws when the recycler is
 * absent, so holders never see a null field.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemCategoriesFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesFeaturedRecycler;

  private ItemCategoriesFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesFeaturedRecycler) {
    this.rootView = rootView;
    this.categoriesFeaturedRecycler = categoriesFeaturedRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next line, so the inflater only uses parent to build layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_categories_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesFeaturedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.categories_featured_recycler;
      RecyclerView categoriesFeaturedRecycler = rootView.findViewById(id);
      if (categoriesFeaturedRecycler == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemCategoriesFeaturedBinding((LinearLayout) rootView, categoriesFeaturedRecycler
          );
    }
    // id still holds the ID whose lookup failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the saves_all_item_layout screen: a CoordinatorLayout root containing an app bar, a
 * RecyclerView of products, a progress bar and a store bar. The inflate overloads create the tree
 * and pass its root to bind. bind fetches the four children by id in a fixed order and throws
 * naming the first one missing, otherwise building the holder. coordContainer is not looked up; it
 * is the root itself.
 */
package com.selsadex.feature.saves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.saves.R;
import com.selsadex.widgets.StoreBarView;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.google.android.material.appbar.AppBarLayout;

public final class SavesAllItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordContainer;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final MaterialProgressBar saveProgress;

  @NonNull
  public final StoreBarView storeBar;

  private SavesAllItemLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordContainer,
      @NonNull RecyclerView productList, @NonNull MaterialProgressBar saveProgress,
      @NonNull StoreBarView storeBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordContainer = coordContainer;
    this.productList = productList;
    this.saveProgress = saveProgress;
    this.storeBar = storeBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavesAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavesAllItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The attach step below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.saves_all_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavesAllItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id first, so a break leaves id on the missing child. For example,
    // with app_bar, product_list and save_progress present but store_bar absent, three lookups
    // succeed and the error names store_bar.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // coordContainer is the root, so it and getRoot() are the same view. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before product_list is looked up.
      CoordinatorLayout coordContainer = (CoordinatorLayout) rootView;

      id = R.id.product_list;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.save_progress;
      MaterialProgressBar saveProgress = rootView.findViewById(id);
      if (saveProgress == null) {
        break missingId;
      }

      id = R.id.store_bar;
      StoreBarView storeBar = rootView.findViewById(id);
      if (storeBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast repeats the one done
      // for coordContainer.
      return new SavesAllItemLayoutBinding((CoordinatorLayout) rootView, appBar, coordContainer,
          productList, saveProgress, storeBar);
    }
    // The id left by the break is turned into its resource name so the NullPointerException
    // message says which child the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

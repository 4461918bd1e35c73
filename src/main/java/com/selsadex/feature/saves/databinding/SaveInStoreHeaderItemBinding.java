/*
 * Binds the save_in_store_header_item layout, a CoordinatorLayout holding an AppBarLayout and a
 * StoreBarView. The inflate overloads create the tree and call bind, which finds both children by
 * id, in that order, and throws naming the first absent one. getRoot returns the CoordinatorLayout
 * so callers can add or attach the whole header.
 */
package com.selsadex.feature.saves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.saves.R;
import com.selsadex.widgets.StoreBarView;
import com.google.android.material.appbar.AppBarLayout;

public final class SaveInStoreHeaderItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final StoreBarView storeBar;

  private SaveInStoreHeaderItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull StoreBarView storeBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.storeBar = storeBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveInStoreHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveInStoreHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. With attachToParent true, the root is added to parent
    // next, so parent must then be non-null.
    View root = inflater.inflate(R.layout.save_in_store_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveInStoreHeaderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each findViewById. If app_bar is found but store_bar is not, the break
    // leaves id set to store_bar and the exception names it.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.store_bar;
      StoreBarView storeBar = rootView.findViewById(id);
      if (storeBar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout here, after both children were found. Any other root
      // type throws ClassCastException.
      return new SaveInStoreHeaderItemBinding((CoordinatorLayout) rootView, appBar, storeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

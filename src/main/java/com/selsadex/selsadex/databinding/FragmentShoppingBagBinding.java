/*
 * Wraps the shopping bag screen's inflated views in an object whose final fields hold the root
 * FrameLayout and its required children, found once so callers avoid repeated findViewById calls.
 * Both inflate overloads inflate the layout detached, add it to a parent only when asked, and pass
 * the result to bind. bind can also be used on a view inflated elsewhere. It checks each required
 * id in turn and either builds the binding or throws naming the first id it could not find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.view.ShoppingBagItemsView;
import com.selsadex.selsadex.ui.bag.view.ShoppingBagPromoBannerView;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.widgets.ErrorView;
import com.selsadex.widgets.progressview.MaterialProgressBar;

public final class FragmentShoppingBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialProgressBar mpbProgress;

  @NonNull
  public final LinearLayout shoppingBagContentView;

  @NonNull
  public final ErrorView shoppingBagErrorView;

  /**
   * This is the same object as rootView, not a separate child; bind fills it from the root cast
   * rather than by id lookup.
   */
  @NonNull
  public final FrameLayout shoppingBagFragFrameLayout;

  @NonNull
  public final ShoppingBagItemsView shoppingBagItemsView;

  @NonNull
  public final ShoppingBagPromoBannerView shoppingBagPromoBanner;

  @NonNull
  public final TopSnackbar tsbRemoveError;

  private FragmentShoppingBagBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialProgressBar mpbProgress, @NonNull LinearLayout shoppingBagContentView,
      @NonNull ErrorView shoppingBagErrorView, @NonNull FrameLayout shoppingBagFragFrameLayout,
      @NonNull ShoppingBagItemsView shoppingBagItemsView,
      @NonNull ShoppingBagPromoBannerView shoppingBagPromoBanner,
      @NonNull TopSnackbar tsbRemoveError) {
    this.rootView = rootView;
    this.mpbProgress = mpbProgress;
    this.shoppingBagContentView = shoppingBagContentView;
    this.shoppingBagErrorView = shoppingBagErrorView;
    this.shoppingBagFragFrameLayout = shoppingBagFragFrameLayout;
    this.shoppingBagItemsView = shoppingBagItemsView;
    this.shoppingBagPromoBanner = shoppingBagPromoBanner;
    this.tsbRemoveError = tsbRemoveError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back unattached, and the layout_ attributes on
    // its root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, which is
    // what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_shopping_bag, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBagBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // labeled block, so id is left on the first missing view. Example: if mpb_progress is found
    // but shopping_bag_content_view is not, the second break fires, later views are never
    // searched, and the exception names shopping_bag_content_view.
    missingId: {
      id = R.id.mpb_progress;
      MaterialProgressBar mpbProgress = rootView.findViewById(id);
      if (mpbProgress == null) {
        break missingId;
      }

      id = R.id.shopping_bag_content_view;
      LinearLayout shoppingBagContentView = rootView.findViewById(id);
      if (shoppingBagContentView == null) {
        break missingId;
      }

      id = R.id.shopping_bag_error_view;
      ErrorView shoppingBagErrorView = rootView.findViewById(id);
      if (shoppingBagErrorView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout shoppingBagFragFrameLayout = (FrameLayout) rootView;

      id = R.id.shopping_bag_items_view;
      ShoppingBagItemsView shoppingBagItemsView = rootView.findViewById(id);
      if (shoppingBagItemsView == null) {
        break missingId;
      }

      id = R.id.shopping_bag_promo_banner;
      ShoppingBagPromoBannerView shoppingBagPromoBanner = rootView.findViewById(id);
      if (shoppingBagPromoBanner == null) {
        break missingId;
      }

      id = R.id.tsb_remove_error;
      TopSnackbar tsbRemoveError = rootView.findViewById(id);
      if (tsbRemoveError == null) {
        break missingId;
      }

      return new FragmentShoppingBagBinding((FrameLayout) rootView, mpbProgress,
          shoppingBagContentView, shoppingBagErrorView, shoppingBagFragFrameLayout,
          shoppingBagItemsView, shoppingBagPromoBanner, tsbRemoveError);
    }
    // getResourceName gives the id's full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

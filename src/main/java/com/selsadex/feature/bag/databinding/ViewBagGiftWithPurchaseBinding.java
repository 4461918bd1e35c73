/*
 * Wraps the inflated gift-with-purchase layout so callers reach its one espot viewer without
 * further lookups. The inflate method always inflates without attaching, adds the root to the
 * parent itself only when asked, and then hands the view to bind. The bind method finds the viewer
 * by id and builds the binding, so both entry points end in the same checks.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.widgets.espot.EspotViewerView;

/**
 * Binding for view_bag_gift_with_purchase: a FrameLayout holding the gift header's espot viewer.
 */
public final class ViewBagGiftWithPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EspotViewerView bagGiftWithPurchaseViewer;

  private ViewBagGiftWithPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull EspotViewerView bagGiftWithPurchaseViewer) {
    this.rootView = rootView;
    this.bagGiftWithPurchaseViewer = bagGiftWithPurchaseViewer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagGiftWithPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses the parent's layout params, and the view is
    // added afterwards only when the caller asks.
    View root = inflater.inflate(R.layout.view_bag_gift_with_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagGiftWithPurchaseBinding bind(@NonNull View rootView) {
    EspotViewerView bagGiftWithPurchaseViewer = rootView.findViewById(R.id.bag_gift_with_purchase_viewer);
    // A layout without the viewer fails at once, with the id's resource name in the message.
    if (bagGiftWithPurchaseViewer == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.bag_gift_with_purchase_viewer));
    }
    // The root must be a FrameLayout; any other root type fails this cast.
    return new ViewBagGiftWithPurchaseBinding((FrameLayout) rootView, bagGiftWithPurchaseViewer);
  }
}

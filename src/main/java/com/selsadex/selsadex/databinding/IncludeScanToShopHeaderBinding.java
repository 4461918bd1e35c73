/*
 * Binds a scan-to-shop header that is inflated directly into a caller's container, exposing its
 * close image, toolbar row and title text. The bound root is the container. bind searches under
 * whatever view it is given, so it works on any hierarchy containing those three IDs.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class IncludeScanToShopHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout scanToShopToolbar;

  @NonNull
  public final TextView title;

  private IncludeScanToShopHeaderBinding(@NonNull View rootView, @NonNull ImageView close,
      @NonNull LinearLayout scanToShopToolbar, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.scanToShopToolbar = scanToShopToolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The content is attached at once, and the parent, not the inflated view, becomes the binding's
   * root.
   */
  @NonNull
  public static IncludeScanToShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_scan_to_shop_header, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeScanToShopHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // IDs are checked in the order close, toolbar, title; the first one not found is the one
    // reported.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.scan_to_shop_toolbar;
      LinearLayout scanToShopToolbar = (LinearLayout) rootView.findViewById(id);
      if (scanToShopToolbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is kept uncast because any View can host these children.
      return new IncludeScanToShopHeaderBinding(rootView, close, scanToShopToolbar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

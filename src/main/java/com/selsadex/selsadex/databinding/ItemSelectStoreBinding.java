/*
 * Wraps one selectable store entry: a LinearLayout root with a select button, an info container, a
 * SelectFindInStoreView, a logo image, a MapView and a name text. Both inflate overloads end in
 * bind, which looks up the six child views in a fixed order and throws on the first one missing.
 * The binding only holds the views; the MapView's lifecycle methods are not called here, so the
 * code that owns this binding has to forward them for the map to display.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.view.SelectFindInStoreView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSelectStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton itemSelectStoreBtnSelect;

  @NonNull
  public final LinearLayout itemSelectStoreContainerInfo;

  @NonNull
  public final SelectFindInStoreView itemSelectStoreFindInStore;

  @NonNull
  public final ImageView itemSelectStoreImageLogo;

  @NonNull
  public final MapView itemSelectStoreMap;

  @NonNull
  public final MaterialTextView itemSelectStoreTvName;

  /**
   * Private; bind calls it only after all six lookups return non-null, so each field holds a view.
   */
  private ItemSelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton itemSelectStoreBtnSelect,
      @NonNull LinearLayout itemSelectStoreContainerInfo,
      @NonNull SelectFindInStoreView itemSelectStoreFindInStore,
      @NonNull ImageView itemSelectStoreImageLogo, @NonNull MapView itemSelectStoreMap,
      @NonNull MaterialTextView itemSelectStoreTvName) {
    this.rootView = rootView;
    this.itemSelectStoreBtnSelect = itemSelectStoreBtnSelect;
    this.itemSelectStoreContainerInfo = itemSelectStoreContainerInfo;
    this.itemSelectStoreFindInStore = itemSelectStoreFindInStore;
    this.itemSelectStoreImageLogo = itemSelectStoreImageLogo;
    this.itemSelectStoreMap = itemSelectStoreMap;
    this.itemSelectStoreTvName = itemSelectStoreTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so parent only shapes layout params; with
    // it true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Order of lookups: button, info container, find-in-store view, logo, map, name. Only the
    // first missing view is reported; for example, with both the logo and the map missing, the
    // message names item_select_store_image_logo and the map is never searched for.
    missingId: {
      id = R.id.item_select_store_btn_select;
      MaterialButton itemSelectStoreBtnSelect = rootView.findViewById(id);
      if (itemSelectStoreBtnSelect == null) {
        break missingId;
      }

      id = R.id.item_select_store_container_info;
      LinearLayout itemSelectStoreContainerInfo = rootView.findViewById(id);
      if (itemSelectStoreContainerInfo == null) {
        break missingId;
      }

      id = R.id.item_select_store_find_in_store;
      // findViewById is generic, so the result is checked against SelectFindInStoreView only when
      // it is assigned here; a view of another type under this id throws ClassCastException rather
      // than being reported missing.
      SelectFindInStoreView itemSelectStoreFindInStore = rootView.findViewById(id);
      if (itemSelectStoreFindInStore == null) {
        break missingId;
      }

      id = R.id.item_select_store_image_logo;
      ImageView itemSelectStoreImageLogo = rootView.findViewById(id);
      if (itemSelectStoreImageLogo == null) {
        break missingId;
      }

      id = R.id.item_select_store_map;
      // The same holds here: the lookup only finds the view, and a view under this id that is not
      // a MapView throws ClassCastException at this assignment.
      MapView itemSelectStoreMap = rootView.findViewById(id);
      if (itemSelectStoreMap == null) {
        break missingId;
      }

      id = R.id.item_select_store_tv_name;
      MaterialTextView itemSelectStoreTvName = rootView.findViewById(id);
      if (itemSelectStoreTvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemSelectStoreBinding((LinearLayout) rootView, itemSelectStoreBtnSelect,
          itemSelectStoreContainerInfo, itemSelectStoreFindInStore, itemSelectStoreImageLogo,
          itemSelectStoreMap, itemSelectStoreTvName);
    }
    // Reached only by a break; id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

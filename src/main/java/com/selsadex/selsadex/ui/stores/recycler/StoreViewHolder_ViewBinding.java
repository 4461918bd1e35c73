/*
 * Connects a StoreViewHolder to its layout. The constructor assigns four views by id and attaches
 * click listeners that call the holder's select and details methods. It keeps the two clicked
 * views so unbind can detach their listeners along with clearing the fields.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.FindInStoreView;
import com.google.android.gms.maps.MapView;

public class StoreViewHolder_ViewBinding implements Unbinder {
  private StoreViewHolder target;

  /**
   * Kept only so unbind can remove the listener from the select button.
   */
  private View view2131362826;

  /**
   * Kept only so unbind can remove the listener from the info container.
   */
  private View view2131362827;

  public StoreViewHolder_ViewBinding(final StoreViewHolder target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.item_select_store_map, "field 'mapView'", MapView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.item_select_store_image_logo, "field 'ivLogo'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.item_select_store_tv_name, "field 'tvStoreName'", TextView.class);
    target.fisView = Utils.findRequiredViewAsType(source, R.id.item_select_store_find_in_store, "field 'fisView'", FindInStoreView.class);
    view = Utils.findRequiredView(source, R.id.item_select_store_btn_select, "method 'onSelectStoreSelected'");
    view2131362826 = view;
    // A debouncing listener drops further clicks that arrive in quick succession, so one tap
    // selects the store once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSelectStoreSelected();
      }
    });
    // Reuses the local variable, since the first view is already saved in its field.
    view = Utils.findRequiredView(source, R.id.item_select_store_container_info, "method 'onStoreDetailsClicked'");
    view2131362827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStoreDetailsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoreViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.ivLogo = null;
    target.tvStoreName = null;
    target.fisView = null;

    // Detaching the listeners drops their references to the holder, so the views no longer call
    // into it.
    view2131362826.setOnClickListener(null);
    view2131362826 = null;
    view2131362827.setOnClickListener(null);
    view2131362827 = null;
  }
}

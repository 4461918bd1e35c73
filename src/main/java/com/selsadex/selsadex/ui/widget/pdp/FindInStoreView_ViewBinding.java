/*
 * Connects the view fields of FindInStoreView to children of a source view by id, and clears them
 * again on unbind. The constructor looks up thirteen children, and each lookup is required, so a
 * layout missing any of those ids fails at binding time rather than later. Seven are typed as
 * TextView, two as LinearLayout, two as plain View and two as ProductAvailabilityView.
 */
package com.selsadex.selsadex.ui.widget.pdp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class FindInStoreView_ViewBinding implements Unbinder {
  private FindInStoreView target;

  @UiThread
  public FindInStoreView_ViewBinding(FindInStoreView target) {
    // Uses the target view itself as the root of the search.
    this(target, target);
  }

  @UiThread
  public FindInStoreView_ViewBinding(FindInStoreView target, View source) {
    this.target = target;

    // This field is typed TextView despite its name, so the element at this id must be a TextView
    // or a subclass of it.
    target.btnPopinsStoreSelectorContainer = Utils.findRequiredViewAsType(source, R.id.popins_store_selection_container, "field 'btnPopinsStoreSelectorContainer'", TextView.class);
    target.tvPopinsPreferredStoreName = Utils.findRequiredViewAsType(source, R.id.popins_preferred_store_name, "field 'tvPopinsPreferredStoreName'", TextView.class);
    target.tvFindInStoreCardHeader = Utils.findRequiredViewAsType(source, R.id.find_in_store_card_header, "field 'tvFindInStoreCardHeader'", TextView.class);
    target.tvStoreFeaturesHeader = Utils.findRequiredViewAsType(source, R.id.store_features_header, "field 'tvStoreFeaturesHeader'", TextView.class);
    target.tvStoreFeaturesBody = Utils.findRequiredViewAsType(source, R.id.store_features_body, "field 'tvStoreFeaturesBody'", TextView.class);
    target.storeMessageTextView = Utils.findRequiredViewAsType(source, R.id.store_features_message, "field 'storeMessageTextView'", TextView.class);
    target.containerPopinsPreferredStore = Utils.findRequiredViewAsType(source, R.id.popins_preferred_store_container, "field 'containerPopinsPreferredStore'", LinearLayout.class);
    target.containerAvailability = Utils.findRequiredViewAsType(source, R.id.availability_container, "field 'containerAvailability'", LinearLayout.class);
    target.tvPopinsSelectSize = Utils.findRequiredViewAsType(source, R.id.popins_preferred_store_select_size_text, "field 'tvPopinsSelectSize'", TextView.class);
    // The dividers are looked up without a type, so any View at these ids is accepted.
    target.dividerBottom = Utils.findRequiredView(source, R.id.popins_divider_bottom, "field 'dividerBottom'");
    target.dividerStoreAvailability = Utils.findRequiredView(source, R.id.popins_divider_store_availability, "field 'dividerStoreAvailability'");
    // Both are ProductAvailabilityView children, which run their own inflation and injection while
    // the layout is inflated, before this lookup.
    target.pavFindInStore = Utils.findRequiredViewAsType(source, R.id.popins_product_availability_find_in_store, "field 'pavFindInStore'", ProductAvailabilityView.class);
    target.pavPopins = Utils.findRequiredViewAsType(source, R.id.popins_product_availability_popins, "field 'pavPopins'", ProductAvailabilityView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindInStoreView target = this.target;
    // Guards against a second unbind; target is set to null before the fields are cleared, so any
    // repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the view references, so the target no longer holds them after
    // unbind.
    target.btnPopinsStoreSelectorContainer = null;
    target.tvPopinsPreferredStoreName = null;
    target.tvFindInStoreCardHeader = null;
    target.tvStoreFeaturesHeader = null;
    target.tvStoreFeaturesBody = null;
    target.storeMessageTextView = null;
    target.containerPopinsPreferredStore = null;
    target.containerAvailability = null;
    target.tvPopinsSelectSize = null;
    target.dividerBottom = null;
    target.dividerStoreAvailability = null;
    target.pavFindInStore = null;
    target.pavPopins = null;
  }
}

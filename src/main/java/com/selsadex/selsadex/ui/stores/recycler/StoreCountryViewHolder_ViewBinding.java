/*
 * Connects a StoreCountryViewHolder to its layout. The constructor assigns the two text views by
 * id, and unbind clears them.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class StoreCountryViewHolder_ViewBinding implements Unbinder {
  private StoreCountryViewHolder target;

  public StoreCountryViewHolder_ViewBinding(StoreCountryViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or of the wrong type, naming the field in the message.
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.item_select_country_flag, "field 'countryFlag'", TextView.class);
    target.countryText = Utils.findRequiredViewAsType(source, R.id.item_select_country_text, "field 'countryText'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreCountryViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryFlag = null;
    target.countryText = null;
  }
}

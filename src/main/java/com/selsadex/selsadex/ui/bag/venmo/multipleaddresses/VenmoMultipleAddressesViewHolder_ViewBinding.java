/*
 * Connects a VenmoMultipleAddressesViewHolder to the views in its item layout. The constructor
 * looks up each required view, casts it into the holder's fields, and wires both the radio and the
 * container to the holder's onRadioButtonClick. unbind reverses this by clearing the holder's view
 * fields and detaching both click listeners, and it may be called only once per binding.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class VenmoMultipleAddressesViewHolder_ViewBinding implements Unbinder {
  private VenmoMultipleAddressesViewHolder target;

  private View view7f0a0806;

  private View view7f0a0804;

  public VenmoMultipleAddressesViewHolder_ViewBinding(
      final VenmoMultipleAddressesViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method to report in that failure.
    view = Utils.findRequiredView(source, R.id.venmo_multiple_addresses_radio, "field 'radioButton' and method 'onRadioButtonClick'");
    target.radioButton = Utils.castView(view, R.id.venmo_multiple_addresses_radio, "field 'radioButton'", RadioButton.class);
    // The view is kept in a field so unbind can detach its listener later, after the holder's own
    // reference has been cleared.
    view7f0a0806 = view;
    // The debouncing listener drops repeat clicks that arrive before the earlier click's reset
    // runs, so a fast double tap reports the address only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.venmo_multiple_addresses_container, "field 'radioContainer' and method 'onRadioButtonClick'");
    target.radioContainer = Utils.castView(view, R.id.venmo_multiple_addresses_container, "field 'radioContainer'", LinearLayout.class);
    view7f0a0804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClick();
      }
    });
    target.addressName = Utils.findRequiredViewAsType(source, R.id.venmo_multiple_addresses_name, "field 'addressName'", TextView.class);
    target.addressOne = Utils.findRequiredViewAsType(source, R.id.venmo_multiple_addresses_address_one, "field 'addressOne'", TextView.class);
    target.addressTwo = Utils.findRequiredViewAsType(source, R.id.venmo_multiple_addresses_address_two, "field 'addressTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    VenmoMultipleAddressesViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.radioContainer = null;
    target.addressName = null;
    target.addressOne = null;
    target.addressTwo = null;

    view7f0a0806.setOnClickListener(null);
    view7f0a0806 = null;
    view7f0a0804.setOnClickListener(null);
    view7f0a0804 = null;
  }
}

/*
 * Shows one shipping address as a selectable radio row in a RecyclerView list. bindAddress stores
 * the address and click listener and fills the three text lines, and setSelection drives the
 * radio's checked and enabled state. A click on either the radio or its surrounding container
 * reports the stored address back through the listener. bindAddress must run before any click,
 * because the click handler reads the fields it sets.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

public class VenmoMultipleAddressesViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.venmo_multiple_addresses_radio) RadioButton radioButton;
    @BindView(R.id.venmo_multiple_addresses_container) LinearLayout radioContainer;
    @BindView(R.id.venmo_multiple_addresses_name) TextView addressName;
    @BindView(R.id.venmo_multiple_addresses_address_one) TextView addressOne;
    @BindView(R.id.venmo_multiple_addresses_address_two) TextView addressTwo;

    /**
     * Both fields stay null until bindAddress runs and are replaced on every rebind, so a recycled
     * holder reports the address it currently shows.
     */
    AFAddress shippingAddress = null;
    MultipleAddressSelectedClickListener listener = null;

    public VenmoMultipleAddressesViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindAddress(AFAddress shipToAddress, MultipleAddressSelectedClickListener listener) {
        this.shippingAddress = shipToAddress;
        this.listener = listener;

        addressName.setText(String.format("%s %s", shipToAddress.getFirstName(), shipToAddress.getLastName()));
        String addr1 = shipToAddress.getAddress1();
        String addr2 =shipToAddress.getAddress2();
        // The second address line is appended only when present: address1 "A" with address2 "B"
        // gives "A B", and a null or empty address2 gives just "A".
        if (addr2 != null && !addr2.isEmpty()) {
            addressOne.setText(String.format("%s %s", addr1, addr2));
        } else {
            addressOne.setText(addr1);
        }

        String state = shipToAddress.getState();
        // The comma appears only when a state exists: city X, state Y and code Z give "X, Y Z";
        // without a state the line reads "X Z".
        if (state != null && !state.isEmpty()) {
            addressTwo.setText(String.format("%s, %s %s", shipToAddress.getCity(), state, shipToAddress.getPostalCode()));
        } else {
            addressTwo.setText(String.format("%s %s", shipToAddress.getCity(), shipToAddress.getPostalCode()));
        }
    }

    public void setSelection(boolean selected, boolean enable) {
        radioButton.setSelected(selected);
        // Selected and checked are set together so the radio's state and its look agree; enable is
        // also applied to the container because it handles clicks too.
        radioButton.setChecked(selected);
        radioButton.setEnabled(enable);
        radioContainer.setEnabled(enable);
    }

    @OnClick({R.id.venmo_multiple_addresses_radio, R.id.venmo_multiple_addresses_container})
    public void onRadioButtonClick() {
        listener.shippingAddressClicked(shippingAddress);
    }
}

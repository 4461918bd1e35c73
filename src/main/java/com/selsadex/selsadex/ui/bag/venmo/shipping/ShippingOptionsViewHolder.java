/*
 * Renders one shipping option as a radio button whose label combines the method's description and
 * estimated delivery date, plus a separate amount text. A valid method shows a bold description.
 * An invalid one gets a trailing asterisk and an unchecked, disabled radio. A click forwards the
 * holder's adapter position to the SelectionTracker, which decides selection and cart updates.
 */
package com.selsadex.selsadex.ui.bag.venmo.shipping;

import android.content.res.Resources;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;
import com.selsadex.android.extensions.DoubleExtensionsKt;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;

public class ShippingOptionsViewHolder extends MockableViewHolder {

    public static final String BOLD_BEGIN_TAG = "<b>";
    public static final String BOLD_END_TAG = "</b>";

    @BindView(R.id.venmo_shipping_option_radio_btn) RadioButton shippingOptionBtn;
    @BindView(R.id.venmo_shipping_amount) TextView shippingAmount;
    private VenmoPayShippingOptionsContract.SelectionTracker tracker;

    public ShippingOptionsViewHolder(View itemView, VenmoPayShippingOptionsContract.SelectionTracker selectionTracker) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        tracker = selectionTracker;
    }

    void setSelection(boolean selected, boolean enable) {
        shippingOptionBtn.setSelected(selected);
        shippingOptionBtn.setChecked(selected);
        shippingOptionBtn.setEnabled(enable);
    }

    void setText(AFShipMethod option) {
        Resources resources = itemView.getResources();
        String description = formatDescription(option, option.getEstimatedDeliveryDateFmt());
        // The description carries HTML bold tags, so it is parsed rather than set as plain text;
        // flag 0 selects the legacy parsing mode.
        shippingOptionBtn.setText(Html.fromHtml(description, 0));

        String amount = resources.getString(R.string.shopping_bag_free_shipping);
        // A null or non-positive amount keeps the free-shipping label, so 0.0 shows the free text
        // while 5.0 shows getAmountFmt.
        if (!(DoubleExtensionsKt.orZero(option.getAmount()) <= 0.0)) amount = option.getAmountFmt();
        // This runs after the adapter's setSelection calls in onBindViewHolder, so an invalid
        // method ends up unchecked and disabled whatever the tracked selection is. A null validity
        // counts as invalid.
        if (Boolean.TRUE != option.isValid()) {
            setSelection(false, false);
        }
        shippingAmount.setText(amount);
    }

    private String formatDescription(AFShipMethod option, String estimatedDeliveryDate) {
        String description = option.getDescription();

        //If method invalid, set asterisk
        if (Boolean.TRUE != option.isValid()) {
            description = String.format("%s*", description);
        } else {
            //else bold text
            description = BOLD_BEGIN_TAG + description + BOLD_END_TAG;
        }

        // The string resource takes the marked-up description and the formatted delivery date as
        // its two arguments.
        return itemView.getContext().getResources().getString(R.string.venmo_shipping_options_description, description, estimatedDeliveryDate);
    }

    @OnClick(R.id.venmo_shipping_option_radio_btn)
    public void onShippingOptionClicked() {
        tracker.updateSelectedPosition(getViewHolderAdapterPosition());
    }
}

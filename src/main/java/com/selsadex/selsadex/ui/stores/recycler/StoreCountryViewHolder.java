/*
 * One country row: it shows a flag text built from the country code and the country name. A click
 * reports the bound country's code, name and states to the listener. The country is kept in a
 * field so onClick reports whatever was bound last.
 */
package com.selsadex.selsadex.ui.stores.recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.stores.mvp.SelectStoreCountryContract;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.widgets.utils.StringUtils;
import com.dynatrace.android.callback.Callback;

public class StoreCountryViewHolder extends SelectStoreViewHolder implements View.OnClickListener {

    @BindView(R.id.item_select_country_flag)
    TextView countryFlag;
    @BindView(R.id.item_select_country_text)
    TextView countryText;
    private final SelectStoreCountryContract.StoreCountryListener listener;
    private final StringUtils stringUtils;
    AFCountry country;

    public StoreCountryViewHolder(View itemView, SelectStoreCountryContract.StoreCountryListener listener, StringUtils stringUtils) {
        super(itemView);
        this.stringUtils = stringUtils;
        // Binding must happen before setCountry touches countryFlag or countryText, or they are
        // null.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        // The whole row is the click target, not a single child view.
        itemView.setOnClickListener(this);
    }

    public void setCountry(AFCountry country) {
        this.country = country;
        // A null country clears the flag text instead of calling toFlag.
        countryFlag.setText(country == null ? null : stringUtils.toFlag(country.getCode()));
        countryText.setText(country != null ? country.getName() : null);
    }

    @Override
    public void onClick(View v) {
        // The enter and exit calls bracket the click; exit sits in finally so it runs even if the
        // listener throws.
        Callback.onClick_ENTER(v);
        try {
            if(country == null) {
                // Clicking an unbound row still notifies the listener, with all three values null.
                listener.onCountryClicked(null, null, null);
            } else {
                listener.onCountryClicked(country.getCode(), country.getName(), country.getStates());
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }
}

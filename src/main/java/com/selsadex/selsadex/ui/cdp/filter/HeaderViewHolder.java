/*
 * Binds one header row of the filter list: the constructor has ButterKnife find the row's text
 * view, and setValue writes the header's name into it.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.model.FilterHeader;

/**
 * A filter section's header row: the section's name.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.header_text) TextView headerText;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The header must not be null, since its name is read directly.
     */
    public void setValue(FilterHeader header) {
        headerText.setText(header.getName());
    }
}

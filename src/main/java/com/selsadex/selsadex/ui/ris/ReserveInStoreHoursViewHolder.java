/*
 * Row holder for the hours list: binds a day label and an hours label from the item view and sets
 * both texts together in setHours.
 */
package com.selsadex.selsadex.ui.ris;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.recycler.MockableViewHolder;

class ReserveInStoreHoursViewHolder extends MockableViewHolder {

    @BindView(R.id.day_of_the_week)
    TextView dayView;

    @BindView(R.id.store_hours)
    TextView hoursView;

    public ReserveInStoreHoursViewHolder(View itemView) {
        super(itemView);
        // Binding against itemView finds the two labels inside the inflated row.
        ButterKnife.bind(this, itemView);
    }

    public void setHours(String day, String hours) {
        dayView.setText(day);
        hoursView.setText(hours);
    }
}

/*
 * A horizontal row that shows one day name and that day's hours in two inflated TextViews. The day
 * and hours can be passed in through the three-argument constructor or set later with setDay and
 * setHours.
 */
package com.selsadex.selsadex.ui.stores.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

/**
 * Custom view used to represent a single line in the store hours list.
 */
public class StoreHoursView extends LinearLayout {

    @BindView(R.id.day_of_the_week) TextView dayOfTheWeek;
    @BindView(R.id.store_hours) TextView storeHours;

    public StoreHoursView(Context context) {
        this(context, null);
    }

    /**
     * Goes through this(context), which reaches init with null attrs, so both TextViews are bound
     * before setDay and setHours use them.
     */
    public StoreHoursView(Context context, String dayOfWeek, String hours) {
        this(context);

        setDay(dayOfWeek);
        setHours(hours);
    }

    public StoreHoursView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreHoursView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public StoreHoursView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Attaching to this row before ButterKnife.bind is needed because bind looks up the two
        // TextViews among the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_store_hours, this, true);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
    }

    public void setHours(String hours) {
        storeHours.setText(hours);
    }

    public void setDay(String dayOfWeek) {
        dayOfTheWeek.setText(dayOfWeek);
    }
}

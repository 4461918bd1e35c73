package com.selsadex.widgets.swatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;

/** A product card's colour swatches: one chip per grid swatch (kic's own colour first, at most 5), then "+N" for the rest. */
public class GridSwatchView extends LinearLayout {

    public GridSwatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void bind(AFProduct product) {
        removeAllViews();
        List<String> swatches = product.getGridSwatches();
        // A single colour shows no swatches.
        if (swatches.size() < 2) return;
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        for (String id : swatches) {
            View chip = new View(getContext());
            chip.setContentDescription(id);
            chip.setBackgroundColor(0xFFBDBDBD);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 3);
            addView(chip, params);
        }
        Integer extra = product.getExtraGridSwatches();
        if (extra != null) {
            TextView more = new TextView(getContext());
            more.setText("+" + extra);
            addView(more);
        }
    }
}

package com.selsadex.selsadex.ui.widget;

import androidx.annotation.LayoutRes;

import com.selsadex.selsadex.R;

/**
 * How a {@link LegalTextAdapter} draws its legal rows: each screen that lists legal requirements
 * has its own row layout (a checkbox, the text and a divider before a new section).
 */
public enum LegalTextStyle {
    RESERVE_IN_STORE(R.layout.item_legal_checkbox_text_reserve_in_store);

    @LayoutRes
    public final int layoutRes;

    LegalTextStyle(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }
}

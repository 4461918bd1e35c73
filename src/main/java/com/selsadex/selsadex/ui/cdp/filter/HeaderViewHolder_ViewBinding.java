/*
 * Sets the headerText field of HeaderViewHolder to the TextView with id header_text, and throws if
 * that view is missing or has another type; unbind clears the field once and throws on a second
 * call because target is already null.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {

    private HeaderViewHolder target;

    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text,
                "field 'headerText'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerText = null;
    }
}

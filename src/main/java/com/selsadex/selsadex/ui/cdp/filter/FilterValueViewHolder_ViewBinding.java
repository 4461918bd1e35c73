/*
 * Connects the fields and click handler of FilterValueViewHolder to views found under the source
 * view. The root container is looked up once, cast to Checkable for the checkableItemView field,
 * and given a debouncing listener that calls onFilterClick. The text and check mark views are
 * looked up by id. unbind clears the three fields and the listener once, and throws on a second
 * call.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class FilterValueViewHolder_ViewBinding implements Unbinder {

    private FilterValueViewHolder target;

    private View rootContainerView;

    public FilterValueViewHolder_ViewBinding(final FilterValueViewHolder target, View source) {
        this.target = target;

        View rootContainer = Utils.findRequiredView(source, R.id.option_root_container,
                "field 'checkableItemView' and method 'onFilterClick'");
        // castView throws when the root view does not implement Checkable, and the description
        // names the field that needed it.
        target.checkableItemView = Utils.castView(rootContainer, R.id.option_root_container,
                "field 'checkableItemView'", Checkable.class);
        rootContainerView = rootContainer;
        rootContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClick();
            }
        });

        target.optionText = Utils.findRequiredViewAsType(source, R.id.option_text,
                "field 'optionText'", TextView.class);
        target.optionCheckmarkImage = Utils.findRequiredViewAsType(source, R.id.option_checkmark_image,
                "field 'optionCheckmarkImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nulling target before the fields are cleared makes a repeated unbind throw at the check
        // below.
        FilterValueViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.checkableItemView = null;
        target.optionText = null;
        target.optionCheckmarkImage = null;

        rootContainerView.setOnClickListener(null);
        rootContainerView = null;
    }
}

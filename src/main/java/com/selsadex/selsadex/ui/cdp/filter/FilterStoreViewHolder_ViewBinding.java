/*
 * Connects the annotated fields and click handlers of FilterStoreViewHolder to views found under
 * the source view. The constructor looks up each required view by id, assigns it to the holder's
 * package-private fields, and attaches debouncing click listeners that call onSameDayClick,
 * onChangeStoreClick and onClick. The clickable views are also kept here so that unbind can remove
 * their listeners. unbind clears everything once and throws if it is called again.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class FilterStoreViewHolder_ViewBinding implements Unbinder {

    private FilterStoreViewHolder target;

    /**
     * Kept only so unbind can remove the click listeners from these views; the holder's own fields
     * are cleared separately.
     */
    private View rootContainerView;
    private View sameDayContainerView;
    private View chooseStoreView;

    public FilterStoreViewHolder_ViewBinding(final FilterStoreViewHolder target, View source) {
        this.target = target;

        // Each findRequired lookup throws when the id is not in the layout, and the quoted text
        // names the field or method that needed it.
        target.optionText = Utils.findRequiredViewAsType(source, R.id.option_text,
                "field 'optionText'", TextView.class);
        target.optionUnavailableText = Utils.findRequiredView(source, R.id.option_unavailable,
                "field 'optionUnavailableText'");
        target.optionCheckedButton = Utils.findRequiredViewAsType(source, R.id.option_checked_btn,
                "field 'optionCheckedButton'", RadioButton.class);
        target.optionSameDayCheckedButton = Utils.findRequiredViewAsType(source, R.id.option_same_day_checked_btn,
                "field 'optionSameDayCheckedButton'", RadioButton.class);

        // This view backs both a field and a click method, so it is looked up once and used for
        // both.
        View sameDayContainer = Utils.findRequiredView(source, R.id.option_same_day_container,
                "field 'optionSameDayContainer' and method 'onSameDayClick'");
        target.optionSameDayContainer = sameDayContainer;
        sameDayContainerView = sameDayContainer;
        sameDayContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSameDayClick();
            }
        });

        View chooseStore = Utils.findRequiredView(source, R.id.choose_store_btn,
                "field 'chooseStoreButton' and method 'onChangeStoreClick'");
        // castView checks that the view already found is a TextView and throws with the given
        // description if it is not.
        target.chooseStoreButton = Utils.castView(chooseStore, R.id.choose_store_btn,
                "field 'chooseStoreButton'", TextView.class);
        chooseStoreView = chooseStore;
        chooseStore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeStoreClick();
            }
        });

        target.storeMessageTextView = Utils.findRequiredViewAsType(source, R.id.option_store_message,
                "field 'storeMessageTextView'", TextView.class);

        // The root container has no holder field and is bound only for its click handler.
        View rootContainer = Utils.findRequiredView(source, R.id.option_root_container, "method 'onClick'");
        rootContainerView = rootContainer;
        rootContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field first, so a second unbind hits the null
        // check and throws instead of clearing twice.
        FilterStoreViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.optionText = null;
        target.optionUnavailableText = null;
        target.optionCheckedButton = null;
        target.optionSameDayCheckedButton = null;
        target.optionSameDayContainer = null;
        target.chooseStoreButton = null;
        target.storeMessageTextView = null;

        // Removes each listener, because the anonymous listeners hold a reference to the holder.
        sameDayContainerView.setOnClickListener(null);
        sameDayContainerView = null;

        chooseStoreView.setOnClickListener(null);
        chooseStoreView = null;

        rootContainerView.setOnClickListener(null);
        rootContainerView = null;
    }
}

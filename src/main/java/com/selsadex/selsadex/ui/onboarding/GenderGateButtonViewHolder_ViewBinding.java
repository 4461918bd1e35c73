/*
 * Connects GenderGateButtonViewHolder to its layout. It finds the required gender_button view,
 * casts it into the holder's textView, and attaches a debouncing click listener that calls
 * onClicked. unbind reverses this exactly once, clearing both the field and the listener.
 */
package com.selsadex.selsadex.ui.onboarding;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class GenderGateButtonViewHolder_ViewBinding implements Unbinder {

    private GenderGateButtonViewHolder target;

    private View genderButtonView;

    public GenderGateButtonViewHolder_ViewBinding(GenderGateButtonViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the description string names the field
        // and method that needed it in that error.
        View view = Utils.findRequiredView(source, R.id.gender_button, "field 'textView' and method 'onClicked'");
        target.textView = Utils.castView(view, R.id.gender_button, "field 'textView'", TextView.class);
        genderButtonView = view;
        // The debouncing listener ignores further clicks until it re-enables itself after the
        // current one, so a fast double tap calls onClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GenderGateButtonViewHolder target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;

        // Removing the listener stops later clicks from reaching the cleared holder.
        genderButtonView.setOnClickListener(null);
        genderButtonView = null;
    }
}

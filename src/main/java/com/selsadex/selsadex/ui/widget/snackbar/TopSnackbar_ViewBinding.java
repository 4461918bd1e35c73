/*
 * Binds a TopSnackbar's text and action views from a source view and routes action clicks to the
 * target's onActionClick, following the Butterknife Unbinder pattern. unbind clears the target's
 * view fields and the click listener, and may run only once.
 */
package com.selsadex.selsadex.ui.widget.snackbar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class TopSnackbar_ViewBinding implements Unbinder {

    private TopSnackbar target;
    private View view7f0a070d;

    public TopSnackbar_ViewBinding(TopSnackbar target) {
        // Uses the target itself as the root view in which the child views are searched.
        this(target, target);
    }

    public TopSnackbar_ViewBinding(final TopSnackbar target, View source) {
        this.target = target;

        target.snackbarText = Utils.findRequiredViewAsType(source, R.id.snackbar_text, "field 'snackbarText'", TextView.class);
        // The action view is looked up once and kept in a field so that unbind can later remove
        // the click listener set here.
        View view = Utils.findRequiredView(source, R.id.snackbar_action, "field 'snackbarAction' and method 'onActionClick'");
        target.snackbarAction = Utils.castView(view, R.id.snackbar_action, "field 'snackbarAction'", TextView.class);
        view7f0a070d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onActionClick();
            }
        });
    }

    @Override
    public void unbind() {
        TopSnackbar target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.snackbarText = null;
        target.snackbarAction = null;

        view7f0a070d.setOnClickListener(null);
        view7f0a070d = null;
    }
}

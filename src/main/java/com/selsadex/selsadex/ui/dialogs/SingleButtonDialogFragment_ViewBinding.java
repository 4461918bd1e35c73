/*
 * Connects the fragment's view fields and click handlers to the inflated layout, and undoes that
 * in unbind. The constructor looks up each required view by id, failing with the quoted field
 * description when one is missing or of the wrong type. It wires debounced listeners from the
 * action button to onDialogButtonClick and from the close control to onCloseDialog.
 */
package com.selsadex.selsadex.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;

public class SingleButtonDialogFragment_ViewBinding implements Unbinder {
    private SingleButtonDialogFragment target;

    /**
     * Kept so unbind can detach the listeners; the close control has no field on the fragment, so
     * this is its only reference.
     */
    private View dialogButtonView;
    private View closeDialogView;

    @UiThread
    public SingleButtonDialogFragment_ViewBinding(final SingleButtonDialogFragment target,
                                                  View source) {
        this.target = target;

        target.dialogIcon = Utils.findRequiredViewAsType(source, R.id.dialog_icon, "field 'dialogIcon'", ImageView.class);
        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.dialogMessage = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'dialogMessage'", TextView.class);
        View view;
        // Looked up once as a plain View so the same view serves both as the dialogButton field
        // and as the click source.
        view = Utils.findRequiredView(source, R.id.dialog_button, "field 'dialogButton' and method 'onDialogButtonClick'");
        target.dialogButton = Utils.castView(view, R.id.dialog_button, "field 'dialogButton'", MaterialButton.class);
        dialogButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs the reset
        // posted after the first, so a double tap calls the handler once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onDialogButtonClick();
                    }
                });
        target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'backgroundImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.close_dialog, "method 'onCloseDialog'");
        closeDialogView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCloseDialog();
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleButtonDialogFragment target = this.target;
        // A second unbind throws, since target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing fields and listeners drops the references between the fragment and its views,
        // so neither keeps the other alive after unbinding.
        target.dialogIcon = null;
        target.dialogTitle = null;
        target.dialogMessage = null;
        target.dialogButton = null;
        target.backgroundImageView = null;

        dialogButtonView.setOnClickListener(null);
        dialogButtonView = null;
        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
    }
}

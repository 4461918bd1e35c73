/*
 * Collects dialog settings through chainable setters and turns them into a
 * SingleButtonDialogFragment via newInstance, then makes it cancelable and attaches the listener.
 */
package com.selsadex.selsadex.ui.dialogs;

import com.selsadex.widgets.dialog.DialogStatus;

public class SingleButtonDialogFragmentBuilder {

    private String title;
    private String message;
    private String buttonMessage;

    /**
     * Defaults to DEFAULT and must not be set to null, since newInstance calls name() on it.
     */
    DialogStatus dialogStatus = DialogStatus.DEFAULT;

    private SingleButtonDialogFragment.SingleButtonListener listener;

    /**
     * 0 means no icon; tint has no setter here, so it stays 0, meaning untinted, unless code in
     * the same package assigns the field.
     */
    int drawable = 0;
    int tint = 0;

    public SingleButtonDialogFragmentBuilder(String title,
                                             String message,
                                             String buttonMessage) {
        this.title = title;
        this.message = message;
        this.buttonMessage = buttonMessage;
    }

    public SingleButtonDialogFragment build() {

        SingleButtonDialogFragment dialogFragment =
                SingleButtonDialogFragment.newInstance(title, message, buttonMessage, drawable, tint, dialogStatus);
        // Cancelable lets a back press dismiss the dialog without going through the action button
        // or the listener.
        dialogFragment.setCancelable(true);
        dialogFragment.setSingleButtonListener(listener);

        return dialogFragment;
    }

    public SingleButtonDialogFragmentBuilder withDrawable(int drawable) {
        this.drawable = drawable;
        return this;
    }

    public SingleButtonDialogFragmentBuilder withStatus(DialogStatus dialogStatus) {
        this.dialogStatus = dialogStatus;
        return this;
    }

    public SingleButtonDialogFragmentBuilder setSingleButtonListener(SingleButtonDialogFragment.SingleButtonListener listener) {
        this.listener = listener;
        return this;
    }
}

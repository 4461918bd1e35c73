package com.selsadex.selsadex.ui.base;

import android.content.DialogInterface;

import com.selsadex.selsadex.util.rx.RxDialogFragment;

import timber.log.Timber;

/**
 * BaseDialogFragment -  This is an abstract base class for DialogFragments
 * which notifies an optional listener when the dialog is dismissed.
 */

public abstract class BaseDialogFragment extends RxDialogFragment {

    public OnDialogDismissListener dismissListener;

    @Override
    public void onDestroy() {
        // Cleared on destroy so the fragment stops holding the listener. A dismiss after this
        // point only logs.
        dismissListener = null;
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Without a listener the dismiss still completes and only an error is logged.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        } else {
            Timber.e("Callback needs to be set");
        }
    }

    public void setDismissDialogListener(OnDialogDismissListener listener) {
        dismissListener = listener;
    }

    public interface OnDialogDismissListener {
        void onDismiss();
    }

}

package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissingClickListener implements View.OnClickListener {

    public final View.OnClickListener delegate;

    public final CustomSnackbar snackbar;

    public DismissingClickListener(View.OnClickListener delegate, CustomSnackbar snackbar) {
        this.delegate = delegate;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        BaseTransientBottomBar customSnackbar = this.snackbar;
        Callback.onClick_ENTER(v);
        try {
            // A null delegate is allowed, and the snackbar is still dismissed. If the delegate
            // throws, the dismiss is skipped.
            if (this.delegate != null) {
                this.delegate.onClick(v);
            }

            customSnackbar.dismiss();
        } finally {
            Callback.onClick_EXIT();
        }
    }
}

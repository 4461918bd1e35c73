package unnamed;

import android.view.View;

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
        ClickInstrumentation.beforeClick(v);
        try {
            // A null delegate is allowed, and the snackbar call still runs. If the delegate
            // throws, b(3) is skipped.
            if (this.delegate != null) {
                this.delegate.onClick(v);
            }

            customSnackbar.b(3);
        } finally {
            ClickInstrumentation.afterClick();
        }
    }
}

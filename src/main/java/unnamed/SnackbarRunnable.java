/*
 * Holds a BaseTransientBottomBar so that calling d on it can be deferred to whatever later runs
 * this Runnable.
 */
package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarRunnable implements Runnable {

    public final BaseTransientBottomBar snackbar;

    public SnackbarRunnable(BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        this.snackbar.d();
    }
}

package unnamed;

import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;

/** The top snackbar's pending hide: posted with a delay after it is shown, it slides the snackbar away. */
public final class ViewTopSnackbarBinding implements Runnable {
    public final TopSnackbar snackbar;

    public ViewTopSnackbarBinding(TopSnackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        snackbar.animateVisibility(false);
    }
}

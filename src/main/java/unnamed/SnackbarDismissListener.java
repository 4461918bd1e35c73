package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final TopSnackbar snackbar;

    public SnackbarDismissListener(TopSnackbar topSnackbar) {
        this.snackbar = topSnackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopSnackbar topSnackbar = this.snackbar;
        int i = TopSnackbar.defaultFlag;
        // The finally keeps the enter/exit bracket balanced even if the hide animation throws. false
        // hides the snackbar.
        ClickInstrumentation.enter(view);
        try {
            topSnackbar.animateVisibility(false);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}

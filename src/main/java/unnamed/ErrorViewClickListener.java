/*
 * Forwards clicks to the ErrorView's listener as an action click, wrapped in click tracking.
 */
package unnamed;

import android.view.View;

import com.selsadex.widgets.ErrorView;

public final class ErrorViewClickListener implements View.OnClickListener {
    public final ErrorView errorView;

    public ErrorViewClickListener(ErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public final void onClick(View view) {
        ErrorView errorView = this.errorView;
        // Click tracking brackets the listener call, also when it throws
        ClickTracker.onClickStart(view);
        try {
            // The listener is read at click time, so a listener set after this object was created
            // is still used; with none set, the click is only tracked.
            ErrorView.Listener listener = errorView.listener;
            if (listener != null) {
                listener.onActionClick();
            }
            ClickTracker.onClickEnd();
        } catch (Throwable e) {
            ClickTracker.onClickEnd();
            throw e;
        }
    }
}

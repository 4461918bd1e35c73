package unnamed;

import android.view.View;

/**
 * Click listener that forwards clicks to the {@link ClickPresenter}, wrapped in click enter/exit callbacks.
 */
public final class TraceClickListener implements View.OnClickListener {

    public final ClickPresenter presenter;

    public TraceClickListener(ClickPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View v) {
        ClickPresenter presenter = this.presenter;
        ClickCallbacks.onClickEnter(v);
        // The exit callback runs on both return and throw, so each enter is matched by one exit.
        // The exception is rethrown unchanged.
        try {
            presenter.handleClick();
            ClickCallbacks.onClickExit();
            return;
        } catch (Throwable e) {
            ClickCallbacks.onClickExit();
            throw e;
        }
    }
}

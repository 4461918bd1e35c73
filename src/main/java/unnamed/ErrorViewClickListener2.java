package unnamed;

import android.view.View;

import com.selsadex.widgets.ErrorView;

public final class ErrorViewClickListener2 implements View.OnClickListener
{
    public final ErrorView errorView;

    public ErrorViewClickListener2(final ErrorView errorView) {
        this.errorView = errorView;
    }

    @Override
    public final void onClick(final View view) {
        final ErrorView errorView = this.errorView;
        final int defaultStyle = ErrorView.DEFAULT_STYLE;
        // exitClick runs in finally, so every enterClick is paired even if the body throws.
        ClickInstrumentation.enterClick(view);
        try {
            errorView.getClass();
        }
        finally {
            ClickInstrumentation.exitClick();
        }
    }
}

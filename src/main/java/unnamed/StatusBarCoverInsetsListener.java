package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/** Sizes the status bar cover to the status bar's height whenever insets arrive. */
public final class StatusBarCoverInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = insets.getInsets(WindowInsets.Type.statusBars()).top;
        view.setLayoutParams(params);
        return insets;
    }
}

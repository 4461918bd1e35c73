// Stand-in for Butter Knife's DebouncingOnClickListener (view binding library): passes one click of a
// view per main-loop turn to doClick, so a double tap does not act twice.
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
    private boolean enabled = true;
    private final Runnable enable = () -> enabled = true;

    @Override
    public final void onClick(View v) {
        if (enabled) {
            enabled = false;
            new Handler(Looper.getMainLooper()).post(enable);
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}

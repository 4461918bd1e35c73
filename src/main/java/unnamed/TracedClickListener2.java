/*
 * Forwards clicks to the chip's close callback, which is read at click time and skipped when
 * unset. The tracer is entered before the callback and exited on both the normal and the exception
 * path, so every enter is matched by an exit while the error still propagates.
 */
package unnamed;

import android.view.View;

/**
 * Click listener that runs the chip's close callback inside click tracing.
 */
public final class TracedClickListener2 implements View.OnClickListener {

    public final CloseChipView clickHandler;

    public TracedClickListener2(CloseChipView clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onClick(View view) {
        CloseChipView chipView = this.clickHandler;
        ClickTracer.enter(view);
        try {
            CloseCallback onClose = chipView.onClose;
            if (onClose != null) {
                onClose.invoke();
            }
            ClickTracer.exit();
            return;
        } catch (Throwable e) {
            ClickTracer.exit();
            throw e;
        }
    }
}

/*
 * Callback that switches the captured AemViewModel off with setEnabled(false) each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisableCallback implements Function0 {
    public final AemViewModel callback;

    public DisableCallback(AemViewModel aemViewModel) {
        this.callback = aemViewModel;
    }

    @Override
    public final Object invoke() {
        this.callback.setEnabled(false);
        return z9i.a;
    }
}

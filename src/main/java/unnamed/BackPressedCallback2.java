/*
 * Zero-argument Kotlin function that, each time it is invoked, forwards a back press to the
 * OnBackPressedDispatcher given at construction.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressedCallback2 implements Function0 {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedCallback2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        this.dispatcher.onBackPressed();
        // Function0 requires an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}

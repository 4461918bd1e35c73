/*
 * Zero-argument function that creates a Handler bound to the main looper. One shared INSTANCE is
 * kept.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends Lambda implements Thunk {

    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    public MainHandlerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call creates a new Handler, so callers that want a single shared one must cache it,
        // as the lazy in DrawableSizeKt does.
        return new Handler(Looper.getMainLooper());
    }
}

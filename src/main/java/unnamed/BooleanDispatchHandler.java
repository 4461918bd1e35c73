/*
 * Two-argument callback that ignores its Boolean argument and asks the given ViewCallbacks to show
 * the privacy settings.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanDispatchHandler implements BinaryComposable {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).getClass();
        ((ViewCallbacks) obj2).showPrivacySettings();
        return Unit.INSTANCE;
    }
}

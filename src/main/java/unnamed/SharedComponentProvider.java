/*
 * Singleton supplier that returns the value of SharedComponent.lazyInstance, read through getValue
 * and cast to SharedComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedComponentProvider
        implements Function0 {
    public static final SharedComponentProvider INSTANCE = new SharedComponentProvider();

    @Override
    public final Object invoke() {
        // Touches the holder so it is initialized first
        SharedComponentHolder unused = SharedComponentHolder.INSTANCE;
        return (SharedComponent) SharedComponent.lazyInstance.getValue();
    }
}

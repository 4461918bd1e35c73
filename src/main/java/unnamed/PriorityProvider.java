/*
 * Provider whose get returns a new TypefaceSpanCache on every call; Holder.INSTANCE gives one
 * shared provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class PriorityProvider implements Provider {

    public static final class Holder {
        public static final PriorityProvider INSTANCE = new PriorityProvider();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new TypefaceSpanCache();
    }
}

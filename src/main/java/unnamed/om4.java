package unnamed;

import java.util.Set;

/** The fallback router over the set of deep-link route handlers. */
public final class om4 implements ond {
    public final ValueProvider6 a;

    public om4(ValueProvider6 handlers) {
        this.a = handlers;
    }

    @Override
    public final Object get() {
        return new FallbackRouter((Set<um4>) a.get());
    }
}

/*
 * Zero-argument supplier that checks at call time that its owner is not null, then returns
 * Defaults.current() without otherwise reading the owner.
 */
package unnamed;

import java.util.Objects;

public final class CurrentStateSupplier extends Lambda implements Function0 {
    public final SessionKeysOwner owner;

    public CurrentStateSupplier(SessionKeysOwner owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        SessionKeysOwner sessionKeysOwner = owner;
        // Throws NullPointerException at invoke time, not at construction, when the owner is null.
        Objects.requireNonNull(sessionKeysOwner);
        return Defaults.current();
    }
}

/*
 * Singleton provider whose value is resolved fresh on each call from the object currently held in
 * SecsToAwsKt.reference.
 */
package unnamed;

import java.util.List;

public final class SessionSupplier implements ValueProvider8 {

    public static final SessionSupplier instance = new SessionSupplier();

    @Override
    public final Object provideValue() {
        List entries = Constants.entries;
        return SecsToAwsKt.reference.get().resolve();
    }
}

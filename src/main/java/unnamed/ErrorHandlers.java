package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the handler that undeliverable stream errors go to; one is always set.
 */
public final class ErrorHandlers {
    public static final AtomicReference<ErrorHandlers> current = new AtomicReference<>(new ErrorHandlers());
}

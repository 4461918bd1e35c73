/*
 * Provider whose get builds a new CordialEventTracker on each call; a construction failure is
 * logged as an InitializationException and does not propagate.
 */
package unnamed;

import javax.inject.Provider;

public final class CordialApiProvider implements Provider {
    public static CordialEventTracker createCordialApi() {
        Object result;
        try {
            result = new CordialEventTracker();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exception = Result3.exceptionOrNull(result);
        if (exception != null) {
            Logger2.INSTANCE.error(new InitializationException("Error initializing Cordial API", exception));
        }
        // A Result3.Failure turns into null, so callers of get must handle a null tracker.
        return (CordialEventTracker) (result instanceof Result3.Failure ? null : result);
    }

    @Override
    public final Object get() {
        return createCordialApi();
    }
}

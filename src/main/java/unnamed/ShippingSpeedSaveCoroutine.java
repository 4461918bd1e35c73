/*
 * Suspend-lambda body that passes the chosen ship mode to ContactCallback.a and then finishes with
 * z9i.a. create and invoke each build a fresh instance carrying the same repository and ship mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShippingSpeedSaveCoroutine extends q3h implements Function2 {
    public final ContactCallback repository;
    public final String selectedShipMode;

    public ShippingSpeedSaveCoroutine(ContactCallback contactCallback, String shipMode, qz3 continuation) {
        super(2, continuation);
        this.repository = contactCallback;
        this.selectedShipMode = shipMode;
    }

    @Override
    public final qz3 create(Object obj, qz3 continuation) {
        // Copies both captured fields into a new instance bound to the given continuation. The
        // first argument is ignored.
        return new ShippingSpeedSaveCoroutine(this.repository, this.selectedShipMode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        qz3 continuation = (qz3) continuationArg;
        // Each call builds a new instance and runs it at once, so no state carries over between
        // invocations.
        return new ShippingSpeedSaveCoroutine(this.repository, this.selectedShipMode, continuation).invokeSuspend(z9i.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c54 suspended = c54.COROUTINE_SUSPENDED;
        bie.b(obj);
        // repository.a is a plain call, so the work completes before z9i.a is returned.
        this.repository.a(this.selectedShipMode);
        return z9i.a;
    }
}

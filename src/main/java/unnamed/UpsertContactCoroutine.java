/*
 * Implements a suspend-lambda body as a class that hands one attributes map to
 * CordialDataBridge.upsertContact. create makes a fresh copy bound to a new continuation. invoke
 * builds that copy and starts it at once, and invokeSuspend does the work.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** CordialMessageHandler's upsert: hands one event's contact attributes to the bridge, off the caller's thread. */
public final class UpsertContactCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CordialDataBridge bridge;
    public final Map<String, JsonSerializable> attributes;

    public UpsertContactCoroutine(CordialDataBridge bridge, Map<String, JsonSerializable> attributes, Continuation<? super UpsertContactCoroutine> continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.bridge = bridge;
        this.attributes = attributes;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new UpsertContactCoroutine(bridge, attributes, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((UpsertContactCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, before the bridge is called.
        kotlin.ResultKt.throwOnFailure(result);
        // There is no suspension point, so the upsert runs in one step on whichever dispatcher
        // started the coroutine.
        bridge.upsertContact(attributes);
        return Unit.INSTANCE;
    }
}

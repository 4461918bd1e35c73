package com.talreria.profiling;

import unnamed.BinaryComposable;
import unnamed.BuilderUtilsKt;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineSingletons;
import unnamed.ElementRegistry2;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Suspend lambda taking two arguments that stores the value from _access$getDrmId under
 * "mediaDrmIdHash". A null value is passed on as a nullable string.
 */
public final class MediaDrmIdCollector extends CoroutineLambda implements BinaryComposable {
    public final ElementRegistry2 store;

    public final TalreriaProfiling profiling;

    public MediaDrmIdCollector(final ElementRegistry2 store, final TalreriaProfiling profiling,
            final Continuation2 continuation) {
        super(2, continuation);
        this.store = store;
        this.profiling = profiling;
    }

    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation) {
        return new MediaDrmIdCollector(this.store, this.profiling, continuation);
    }

    /**
     * The first argument, the scope, is not used. Each call runs a new instance bound to the given
     * continuation.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation2 continuation = (Continuation2) o2;
        return new MediaDrmIdCollector(this.store, this.profiling, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so nothing is stored in that case.
        ResultKt.throwOnFailure(result);
        return BuilderUtilsKt.putNullableString(this.store, "mediaDrmIdHash", TalreriaProfiling._access$getDrmId(this.profiling));
    }
}

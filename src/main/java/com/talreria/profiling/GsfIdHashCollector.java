package com.talreria.profiling;

import android.content.Context;

import unnamed.BinaryComposable;
import unnamed.BuilderUtilsKt;
import unnamed.Continuation2;
import unnamed.CoroutineLambda;
import unnamed.CoroutineScope2;
import unnamed.CoroutineSingletons;
import unnamed.ElementRegistry2;
import unnamed.ResultKt;
import unnamed.Unit;

/**
 * Suspend lambda taking two arguments that stores the value from _access$getGsfId under
 * "gsfIdHash". A null value is passed on as a nullable string.
 */
public final class GsfIdHashCollector extends CoroutineLambda implements BinaryComposable {
    public final ElementRegistry2 store;

    public final TalreriaProfiling profiling;

    public final Context context;

    public GsfIdHashCollector(final ElementRegistry2 store, final TalreriaProfiling profiling,
            final Context context, final Continuation2 continuation) {
        super(2, continuation);
        this.store = store;
        this.profiling = profiling;
        this.context = context;
    }

    /**
     * Each call builds a new instance with the same store, profiling and context, so the lambda
     * can be started more than once.
     */
    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation) {
        return new GsfIdHashCollector(this.store, this.profiling, this.context, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GsfIdHashCollector) create((CoroutineScope2) o, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, so nothing is stored in that case.
        ResultKt.throwOnFailure(result);
        return BuilderUtilsKt.putNullableString(this.store, "gsfIdHash", TalreriaProfiling._access$getGsfId(this.profiling, this.context));
    }
}

/*
 * A coroutine body of arity three that receives a collector, a Throwable and a continuation. It
 * records the Throwable, logs it as an error under the "dtxStorage" tag, and finishes with Unit
 * without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.dynatrace.agent.storage.preference.MetricsDiskDataSource$getMetrics$4", f = "MetricsDiskDataSource.kt", l = {}, m = "invokeSuspend")
public final class MetricsErrorLogger extends CoroutineLambda implements Function3 {
    public Throwable error;

    public MetricsErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DtxLogger.logError("dtxStorage", "mapping data: Metrics could not be retrieved", this.error);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object flowCollector, Object th, Object continuation) {
        // Each call gets a new instance, so each error is kept in its own object instead of a
        // shared field.
        MetricsErrorLogger metricsErrorLogger = new MetricsErrorLogger(3, (Continuation) continuation);
        metricsErrorLogger.error = (Throwable) th;
        Unit unit = Unit.INSTANCE;
        return metricsErrorLogger.invokeSuspend(unit);
    }
}

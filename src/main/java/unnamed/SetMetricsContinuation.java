/*
 * A coroutine continuation for setMetrics on the metrics source. On resumption it stores the
 * result, marks the label and calls setMetrics again with itself to continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "com.dynatrace.agent.storage.preference.MetricsDiskDataSource", f = "MetricsDiskDataSource.kt", l = 101, m = "setMetrics")
public final class SetMetricsContinuation extends ContinuationImpl {
    public Object result;
    public final MetricsSource source;
    public int label;

    public SetMetricsContinuation(MetricsSource metricsSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = metricsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so setMetrics reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.setMetrics(null, this);
    }
}

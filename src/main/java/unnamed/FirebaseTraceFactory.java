/*
 * Starts Firebase Performance traces on demand and wraps each in a sink that records metrics, a
 * result attribute and the stop. startTrace creates and starts the trace before returning, so the
 * wrapper's methods act on a running trace, and callers end it with stop.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public final class FirebaseTraceFactory implements PerformanceProvider {
    public final RemoteConfigProvider2 provider;

    public FirebaseTraceFactory(RemoteConfigProvider2 provider) {
        Intrinsics.checkNotNullParameter("firebasePerformanceProvider", provider);
        this.provider = provider;
    }

    @Override
    public final TraceWrapper startTrace(String name) {
        Intrinsics.checkNotNullParameter("name", name);
        // Asks the provider for the FirebasePerformance instance on every call.
        Trace trace = ((FirebasePerformance) this.provider.get()).newTrace(name);
        trace.start();

        return new TraceWrapper(trace);
    }

    public static final class TraceWrapper implements EventSink {
        public final Trace trace;

        public TraceWrapper(Trace trace) {
            this.trace = trace;
        }

        @Override
        public final void record(String name, long value) {
            this.trace.putMetric(name, value);
        }

        @Override
        public final void evict(String value) {
            // Whatever string is passed is stored under the fixed attribute key result.
            this.trace.putAttribute("result", value);
        }

        @Override
        public final void stop() {
            this.trace.stop();
        }
    }
}

/*
 * Builds a Firebase Performance trace record named "_as" for app start, attaches up to three named
 * sub-records and the current session info, then hands the finished record to the AppStartTrace's
 * b member with ContentSlotValue.FOREGROUND_BACKGROUND. All values are read from the AppStartTrace
 * given to the constructor at the moment run executes.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayList;

public final class AppStartTraceSender implements Runnable {
    public final AppStartTrace trace;

    public AppStartTraceSender(AppStartTrace appStartTrace) {
        this.trace = appStartTrace;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppStartTrace appStartTrace = this.trace;
        PerfClock clock = AppStartTrace.R;
        TraceMetric.Builder traceBuilder = TraceMetric.R();
        traceBuilder.x("_as");
        traceBuilder.u(appStartTrace.a().a);
        traceBuilder.v(appStartTrace.a().b(appStartTrace.k));
        // Capacity 3 matches the most sub-records ever added: "_astui" always, and "_astfd" and
        // "_asti" only when j is non-null, so without j the list holds one entry.
        ArrayList arrayList = new ArrayList(3);
        // Each sub-record pairs two values from the trace (a() with i, then i with j, then j with
        // k), so consecutive sub-records share an endpoint, while the top-level record pairs a()
        // with k.
        TraceMetric.Builder firstSubtrace = TraceMetric.R();
        firstSubtrace.x("_astui");
        firstSubtrace.u(appStartTrace.a().a);
        firstSubtrace.v(appStartTrace.a().b(appStartTrace.i));
        arrayList.add(firstSubtrace.p());
        if (appStartTrace.j != null) {
            TraceMetric.Builder secondSubtrace = TraceMetric.R();
            secondSubtrace.x("_astfd");
            secondSubtrace.u(appStartTrace.i.a);
            secondSubtrace.v(appStartTrace.i.b(appStartTrace.j));
            arrayList.add(secondSubtrace.p());
            TraceMetric.Builder thirdSubtrace = TraceMetric.R();
            thirdSubtrace.x("_asti");
            thirdSubtrace.u(appStartTrace.j.a);
            thirdSubtrace.v(appStartTrace.j.b(appStartTrace.k));
            arrayList.add(thirdSubtrace.p());
        }
        traceBuilder.r();
        TraceMetric.B(traceBuilder.b, arrayList);
        SessionInfo sessionInfo = appStartTrace.M.a();
        traceBuilder.r();
        TraceMetric.D(traceBuilder.b, sessionInfo);
        appStartTrace.b.c(traceBuilder.p(), ContentSlotValue.FOREGROUND_BACKGROUND);
    }
}

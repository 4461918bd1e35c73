/*
 * Runs the work for the app moving to the background. It logs the event, sets two flags, and
 * advances a session counter with the owner's timestamp unless the config's w() check is true. It
 * then logs the owner's background time and may queue an upload task. If the gtk.N0 feature check
 * passes, it finally schedules a batch upload with a minimum latency.
 */
package unnamed;

import android.content.Context;

public final class AppBackgroundRunnable implements Runnable {
    public final kvl owner;

    public AppBackgroundRunnable(kvl owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        kvl self = this.owner;
        owl analyticsSession = self.c.b;
        analyticsSession.i();
        o5l measurement = (o5l) analyticsSession.a;
        txk serviceLogger = measurement.f;
        Context ctx = measurement.a;
        o5l.l(serviceLogger);
        serviceLogger.m.a("Application going to the background");
        v0l logger = measurement.e;
        o5l.j(logger);
        logger.s.b(true);
        analyticsSession.i();
        analyticsSession.d = true;
        e3k analyticsConfig = measurement.d;
        // The session counter step is skipped whenever w() reports true.
        if (!analyticsConfig.w()) {
            long now = self.b;
            svl sessionCounter = analyticsSession.f;
            sessionCounter.a(now, false, false);
            sessionCounter.c.c();
        }
        long backgroundTime = self.a;
        Long l = backgroundTime;
        o5l.l(serviceLogger);
        serviceLogger.l.b("Application backgrounded at: timestamp_millis", l);
        lll sessionManager = measurement.m;
        o5l.k(sessionManager);
        sessionManager.i();
        o5l sm = (o5l) sessionManager.a;
        sessionManager.j();
        ztl uploader = sm.o();
        uploader.i();
        uploader.j();
        // underLimit becomes true only when p() holds and O() is below 242600, and only then is
        // the upload task left unqueued. For example, O() returning 250000 leaves it false, so the
        // job from y(true) is wrapped in a bql and handed to w.
        boolean underLimit = false;
        if (uploader.p()) {
            n1m frameworkLogger = ((o5l) uploader.a).i;
            o5l.j(frameworkLogger);
            if (frameworkLogger.O() < 242600) {
                underLimit = true;
            }
        }
        if (!underLimit) {
            ztl uploader2 = sm.o();
            uploader2.i();
            uploader2.j();
            m5m job = uploader2.y(true);
            bql task = new bql(uploader2, job);
            uploader2.w(task);
        }
        // The rest of the method, including the latency scheduling, runs only when s(null, gtk.N0)
        // returns true.
        if (!analyticsConfig.s(null, gtk.N0)) {
            return;
        }
        n1m frameworkLogger2 = measurement.i;
        o5l.j(frameworkLogger2);
        Context ctx2 = ctx;
        String packageName = ctx2.getPackageName();
        String appId = analyticsConfig.c;
        boolean loggable = frameworkLogger2.I(packageName, appId);
        // The 1000 ms default is kept when I(packageName, appId) returns true. Otherwise the
        // latency comes from p with gtk.E for this package.
        long latencyMs = 1000L;
        if (!loggable) {
            String packageName2 = ctx2.getPackageName();
            latencyMs = analyticsConfig.p(packageName2, gtk.E);
        }
        o5l.l(serviceLogger);
        serviceLogger.n.b("[sgtm] Scheduling batch upload with minimum latency in millis", latencyMs);
        o5l.i(measurement.u);
        measurement.u.m(latencyMs);
    }
}

/*
 * Reacts to each lifecycle event by logging the owner's state at debug level, then comparing the
 * state of the lifecycle held in core.s with STARTED. core.r is updated only when that stopped
 * flag changes, so repeated events in the same state do nothing more than log. On a change, core.f
 * is told only about stopping, and core.d gets "stopped" or "started".
 */
package unnamed;

/**
 * Останавливает движок, пока жизненный цикл ниже STARTED, и снова запускает его после.
 */
public final class SubsamplingLifecycleObserver implements oh9 {

    public final jyg owner;

    public SubsamplingLifecycleObserver(jyg owner) {
        this.owner = owner;
    }

    @Override
    public final void W(vh9 owner, qg9.a lifecycleEvent) {
        jyg core = this.owner;
        mr9 logger = core.logger;
        String tag = logger.tag;
        mr9.b pipeline = logger.b;
        mr9.a debug = mr9.a.Debug;
        mr9.a level = logger.c;
        // The message is built and sent only when Debug compares at or above the logger's level c.
        if (debug.compareTo(level) >= 0) {
            pipeline.a(debug, tag, "SubsamplingEngine. lifecycle. " + owner.getLifecycle().b() + ". disabledAutoStopWithLifecycle=false. '" + core.c() + "'");
        }
        qg9 lifecycle = core.s;
        // Without a lifecycle in core.s, nothing past the first log happens.
        if (lifecycle != null) {
            // Any state ordered before STARTED counts as stopped.
            boolean isStopped =  lifecycle.b().compareTo(qg9.b.STARTED) < 0;
            f44.a();
            if (core.r != isStopped) {
                if (debug.compareTo(level) >= 0) {
                    pipeline.a(debug, tag, "SubsamplingEngine. stopped=" + isStopped + ". '" + core.c() + "'");
                }
                core.r = isStopped;
                String event = isStopped ? "stopped" : "started";
                if (isStopped) {
                    hqh engineListener = core.f;
                    if (engineListener != null) engineListener.a(event);
                }
                core.d(event);
            }
        }
    }
}

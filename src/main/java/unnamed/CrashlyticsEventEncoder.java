/*
 * Encodes one event value by writing five of its parts into the given context, each under its own
 * field key. The order is fixed: threads, exception, app exit info, signal, binaries. One shared
 * instance serves all calls, and the keys are created once.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsEventEncoder implements x7b {
    public static final CrashlyticsEventEncoder INSTANCE = new CrashlyticsEventEncoder();
    public static final c76 threadsKey = c76.c("threads");
    public static final c76 exceptionKey = c76.c("exception");
    public static final c76 appExitInfoKey = c76.c("appExitInfo");
    public static final c76 signalKey = c76.c("signal");
    public static final c76 binariesKey = c76.c("binaries");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        f74.e.d.a.b value = (f74.e.d.a.b) obj;
        y7b context = (y7b) obj2;
        context.a(threadsKey, value.e());
        context.a(exceptionKey, value.c());
        context.a(appExitInfoKey, value.a());
        context.a(signalKey, value.d());
        context.a(binariesKey, value.b());
    }
}

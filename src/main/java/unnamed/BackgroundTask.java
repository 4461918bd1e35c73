/*
 * Runs one of two jobs picked by kind, with payload cast to the type that job needs. Kind 0 takes
 * a CordialEventManager2 and hands its context, with a new InstallResultListener, to rnd.b,
 * dropping any k77 or j77. Every other kind takes a Context and runs a ved on a fresh executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object payload;

    public BackgroundTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                CordialEventManager2 manager = (CordialEventManager2) payload;
                l88.g("", manager);
                try {
                    // Lets the checked exceptions below be caught
                    if (false) {
                        throw (k77) null;
                    }
                    if (false) {
                        throw (j77) null;
                    }
                    Context context = manager.context;
                    // A null context goes to l88.l and then, if that returns, throw null raises a
                    // NullPointerException that the catch below does not cover.
                    if (context == null) {
                        l88.l("context");
                        throw null;
                    }
                    rnd.b(context, new InstallResultListener());
                } catch (k77 | j77 e) {
                    // no-op
                }
                break;

            default:
                Context context = (Context) payload;
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ved(context));
                break;
        }
    }
}

/*
 * Wraps a detector that is registered on construction and torn down once on close. The constructor
 * increments the detector's counter b and starts work on the executor with the token source's
 * token. close calls the token source's a and then queues a close task for the detector on the
 * same executor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class xga<DetectionResultT> implements Closeable, uh9 {
    public static final b67 e = new b67("MobileVisionBase", "");
    public final lx9 b;
    public final ub2 c;
    public final Executor d;

    public final AtomicBoolean a = new AtomicBoolean(false);

    public xga(vjl detector, Executor executor) {
        this.b = detector;
        ub2 tokenSource = new ub2();
        this.c = tokenSource;
        this.d = executor;
        detector.b.incrementAndGet();
        detector.a(executor, b7k.a, tokenSource.a).o(bxf.a);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    @vcb(qg9.a.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes close run once: only the first call proceeds, and every later call
        // returns at once.
        if (this.a.getAndSet(true)) {
            return;
        }
        this.c.a();
        hia detector = this.b;
        Executor executor = this.d;
        jwc.k(detector.b.get() > 0);
        ebh completion = new ebh<>();
        ujl closeTask = new ujl(detector, completion);
        detector.a.a(closeTask, executor);
    }
}

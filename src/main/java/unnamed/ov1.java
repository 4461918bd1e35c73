/*
 * Lets callers wait for the next frame. P suspends a caller until a frame arrives, a delivers a
 * frame time to every waiter, and a failure of the registration action fails all waiters. Waiters
 * join list e under lock b, and a swaps e with the spare list f before draining it. Counter d
 * packs a waiter count in its low 27 bits and a 4-bit generation above it. Each frame or failure
 * bumps the generation and zeroes the count, and the first waiter of a generation runs action a_4.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ov1 implements nja {
    /**
     * Holds the first error thrown by the action; once it is set, every new P call fails
     * immediately with it.
     */
    public Throwable c;
    public final srb a_4;
    public final Object b;
    public final jv0 d;
    /**
     * e collects waiters for the coming frame, and f is the spare list reused by the swap in a.
     */
    public xoa<ov1.a<?>> e;
    public xoa<ov1.a<?>> f;

    public ov1(srb action) {
        this.a_4 = action;
        b = new Object();
        d = new jv0(0);
        e = new xoa<>(null);
        f = new xoa<>(null);
    }

    @Override
    public final Object G(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final p44 K0(p44 context) {
        return p44.a.a_2.c(this, context);
    }

    @Override
    public final p44 L(p44.b<?> key) {
        return p44.a.a_2.b(this, key);
    }

    @Override
    public final <E extends p44.a> E M0(p44.b<E> key) {
        return p44.a.a_2.a(this, key);
    }

    @Override
    public final Object P(qz3 continuation, Function1 onFrame) {
        sb2 cancellable = new sb2<>(1, h65.c(continuation));
        cancellable.r();
        ov1.a awaiter = new ov1.a<>(0);
        awaiter.a = onFrame;
        awaiter.b = cancellable;
        l3e generation = new l3e();
        // Stays -1 until registration records a real generation. -1 never matches a masked 0 to 15
        // value, so a caller failed before registration is never decremented.
        generation.a = -1;
        Object lock = b;
        registered: {
            int index;
            int isFirst;
            synchronized (lock) {
                Throwable failure = this.c;
                // After a failure the caller is resumed with that error and is neither counted nor
                // queued.
                if (failure != null) {
                    cancellable.resumeWith(bie.a(failure));
                    break registered;
                }
                AtomicInteger counter = this.d;
                int current;
                int next;
                do {
                    current = counter.get();
                    next = current + 1;
                } while (!counter.compareAndSet(current, next));
                index = 0;
                // the low 27 bits count waiters, the next 4 bits hold the generation
                isFirst = (0x7ffffff & next) == 1 ? 1 : 0;
                // Example: a counter of 0x08000002 after the increment has count 2 and generation
                // 1, so isFirst is 0.
                generation.a = next >>> 27 & 0xf;
                this.e.g(awaiter);
            }
            // The handler is installed outside the lock. On cancellation it clears the waiter and
            // decrements the count for its generation.
            cancellable.u(new ov1$b(awaiter, this, generation));
            // Only the waiter that takes the count from 0 to 1 runs the action, and it runs
            // outside the lock.
            if (isFirst != 0) {
                srb action = this.a_4;
                try {
                    action.invoke();
                } catch (Throwable error) {
                    synchronized (b) {
                        if (this.c == null) {
                            this.c = error;
                            k8b waiting = this.e;
                            Object[] items = waiting.a;
                            int size = waiting.b;
                            for (; index < size; index++) {
                                sb2 waitingContinuation = ((ov1.a) items[index]).b;
                                if (waitingContinuation != null) {
                                    waitingContinuation.resumeWith(bie.a(error));
                                }
                            }
                            this.e.i();
                            AtomicInteger counter = this.d;
                            int current;
                            do {
                                current = counter.get();
                            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                        }
                    }
                }
            }
        }
        return cancellable.q();
    }

    public final void a(long frameTime) {
        synchronized (b) {
            xoa pending = this.e;
            // Swapping gives this frame's waiters their own list to drain, so waiters added while
            // it runs land in the list for the next frame.
            this.e = f;
            f = pending;
            AtomicInteger counter = this.d;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = pending.b;
            for (int i = 0; i < size; i++) {
                ov1.a awaiter = (ov1.a) pending.b(i);
                Function1 onFrame = awaiter.a;
                // Waiters whose callback was cleared by cancellation are skipped.
                if (onFrame != null) {
                    sb2 waitingContinuation = awaiter.b;
                    if (waitingContinuation != null) {
                        Object result;
                        try {
                            result = onFrame.invoke(frameTime);
                        } catch (Throwable error) {
                            // A throwing callback fails only its own waiter, and the remaining
                            // waiters of this frame are still resumed.
                            result = bie.a(error);
                        }
                        waitingContinuation.resumeWith(result);
                    }
                }
            }
            // The drained list is cleared so it can serve as the spare next time.
            pending.i();
        }
    }

    public static final class a<R> {
        public Function1<? super Long, ? extends R> a;
        public sb2 b;

        public a() {
            throw null;
        }

        public a(int marker) {}
    }
}

/*
 * Builds, on each invoke, a message reporting a main-thread call and naming the current thread;
 * INSTANCE is the shared copy.
 */
package unnamed;

public final class MainThreadViolationMessage extends Lambda implements Thunk {

    public static final MainThreadViolationMessage INSTANCE = new MainThreadViolationMessage(0);

    @Override
    public final Object invoke() {
        return "Must not be called on a main thread, was called on " + MainThreadChecker.threadInfo.currentThreadName() + ".";
    }

    public MainThreadViolationMessage(int arity) {
        super(arity);
    }
}

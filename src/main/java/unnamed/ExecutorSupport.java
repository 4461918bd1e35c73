package unnamed;

/**
 * RxAndroid's plugin registry: MainExecutorHolder touches its instance so the main-thread
 * scheduler hook is set up before the main executor is handed out. The hook may replace the main scheduler.
 */
public final class ExecutorSupport {
    public static final Holder DEFAULT = new Holder();

    private volatile io.reactivex.functions.Function<HandlerExecutor, HandlerExecutor> mainSchedulerHook;

    public final void setMainSchedulerHook(io.reactivex.functions.Function<HandlerExecutor, HandlerExecutor> hook) {
        this.mainSchedulerHook = hook;
    }

    /** The main scheduler after the hook (the given one when no hook is set). */
    public final HandlerExecutor onMainScheduler(HandlerExecutor scheduler) throws Exception {
        io.reactivex.functions.Function<HandlerExecutor, HandlerExecutor> hook = mainSchedulerHook;
        return hook == null ? scheduler : hook.apply(scheduler);
    }

    /** Lazily creates the one registry. */
    public static final class Holder {
        private volatile ExecutorSupport instance;

        public final ExecutorSupport instance() {
            ExecutorSupport current = instance;
            if (current == null) {
                synchronized (this) {
                    current = instance;
                    if (current == null) {
                        current = new ExecutorSupport();
                        instance = current;
                    }
                }
            }
            return current;
        }
    }
}

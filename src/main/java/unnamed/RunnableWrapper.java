package unnamed;

/**
 * Выполняет переданный Runnable из {@link #a()}.
 */
public final class RunnableWrapper extends r61 {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {this.runnable = runnable;}

    @Override
    public final void a() {
        runnable.run();
    }
}

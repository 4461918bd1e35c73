/*
 * Ties a coroutine to page visibility events. onShown launches the stored block in a scope built
 * from the given context, and onHidden or onScrolled cancels it. When the context carries an
 * ErrorHook, the holder also acts as the scope's exception handler: it passes errors to that hook,
 * then to any handler already in the original context. The job field is the only mutable state.
 */
package unnamed;

public final class CoroutineJobHolder implements PageEventListener, ScopedExceptionHandler {

    public final ScopedContext context;
    public final CoroutineScopeImpl scope;
    public final BinaryComposable<CoroutineScope2, Continuation2<? super UnitValue>, Object> block;
    public JobHandle job;

    public CoroutineJobHolder(final ScopedContext context, final BinaryComposable<? super CoroutineScope2, ? super Continuation2<? super UnitValue>, ? extends Object> block) {
        this.context = context;
        this.block = (BinaryComposable<CoroutineScope2, Continuation2<? super UnitValue>, Object>)(BinaryComposable)block;

        // The holder is added to the scope's context only when an ErrorHook is present; otherwise
        // an empty context is added, and exception handling is left to whatever the given context
        // already holds.
        final var internalScope = CoroutineScopes.create(context.plus((context.get(ErrorHook.KEY) == null) ? EmptyScopedContext.INSTANCE : this));

        this.scope = internalScope;
    }

    @Override
    public final void onShown() {
        final var currentJob = this.job;

        // Showing twice without hiding cancels the earlier job first, so the field tracks at most
        // one launched job.
        if (currentJob != null) {
            Jobs.cancel(currentJob, "Old job was still running!");
        }

        this.job = CoroutineLaunchers.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onHidden() {
        final var j = this.job;

        // Cancelling and then clearing the field lets a later onShown launch fresh without taking
        // the old-job branch.
        if (j != null) {
            j.cancel(new JobCancelledError());
        }

        this.job = null;
    }

    @Override
    public final void onScrolled() {
        final var j = this.job;

        if (j != null) {
            j.cancel(new JobCancelledError());
        }

        this.job = null;
    }

    @Override
    public final Object fold(final BinaryComposable operation, final Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopedContext plus(final ScopedContext context) {
        return ScopedContext.Element.ElementOps.plus(this, context);
    }

    @Override
    public final ScopedContext minus(final ScopedContext.Key2<?> key) {
        return ScopedContext.Element.ElementOps.minusKey(this, key);
    }

    @Override
    public final <E extends ScopedContext.Element> E get(final ScopedContext.Key2<E> key) {
        return ScopedContext.Element.ElementOps.get(this, key);
    }

    @Override
    public final ScopedContext.Key2<?> getKey() {
        return ScopedExceptionHandler.Key.INSTANCE;
    }

    @Override
    public final void handleException(final ScopedContext context, final Throwable throwable) {
        try {
            final ErrorHook handler = context.get(ErrorHook.KEY);

            if (handler != null) {
                handler.handle(this, throwable);
            }

            // The lookup uses the constructor's context, not the scope's, so it reaches the
            // handler that came before this holder rather than the holder itself.
            final ScopedExceptionHandler nextChain = this.context.get(ScopedExceptionHandler.Key.INSTANCE);

            if (nextChain == null) {
                // With no further handler, the throwable is thrown again, and rethrow passes it
                // out unchecked.
                throw throwable;
            }

            nextChain.handleException(context, throwable);
        }
        catch (final Throwable throwable2) {
            throw rethrow(throwable2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

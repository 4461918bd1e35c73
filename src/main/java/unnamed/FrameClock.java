/*
 * A coroutine context element that suspends a caller until a Choreographer frame, then resumes it
 * with the function's result for that frame time in nanoseconds. If the dispatcher uses this
 * clock's Choreographer, the callback joins the dispatcher's lock-guarded list, and a dispatch
 * callback is posted only when none is already scheduled. Otherwise the callback is posted
 * directly to this Choreographer. Cancelling the waiter removes the callback from wherever it was
 * registered.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameClock implements CoroutineContextElement {

    public final Choreographer choreographer;
    public final FrameDispatcher frameClockState;

    public FrameClock(Choreographer choreographer, FrameDispatcher frameClockState) {
        this.choreographer = choreographer;
        this.frameClockState = frameClockState;
    }

    @Override
    public final Object fold(BinaryComposable binaryComposable, Object obj) {
        // Folding a single element calls the operation once, with the accumulator and this clock.
        return binaryComposable.invoke(obj, this);
    }

    @Override
    public final ScopedContext plus(ScopedContext scopedContext) {
        return ScopedContext.Element.ElementOps.plus(this, scopedContext);
    }

    @Override
    public final ScopedContext minusKey(ScopedContext.Key2<?> key) {
        return ScopedContext.Element.ElementOps.minusKey(this, key);
    }

    @Override
    public final <E extends ScopedContext.Element> E get(ScopedContext.Key2<E> key) {
        return ScopedContext.Element.ElementOps.get(this, key);
    }

    @Override
    public final Object withFrameNanos(SuspendContinuation continuation,
            final UnaryFunction function1) {
        FrameDispatcher dispatcher = frameClockState;

        final CancellableWaiter cancellableContinuation = new CancellableWaiter<>(1, InAppMessageScripts.intercepted(continuation));
        cancellableContinuation.initCancellability();

        final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                Object frameResult;
                try {
                    // A throwing function becomes a failure result, so the suspended caller gets
                    // the exception instead of it escaping the frame callback.
                    frameResult = function1.invoke(frameTimeNanos);
                } catch (Throwable th) {
                    frameResult = ResultFailures.createFailure(th);
                }
                cancellableContinuation.resumeWith(frameResult);
            }
        };

        final Choreographer choreographer = dispatcher.choreographer;

        if (NullChecks.areEqual(choreographer, this.choreographer)) {

            // The list add and the scheduled flag change together under the dispatcher's lock, so
            // two concurrent waiters cannot both post a dispatch callback.
            synchronized (dispatcher.lock) {
                dispatcher.frameCallbacks.add(frameCallback);
                if (!dispatcher.frameScheduled) {
                    dispatcher.frameScheduled = true;
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback);
                }
                UnitValue unit = UnitValue.INSTANCE;
            }
            // On cancellation the callback is taken out of the dispatcher's list, so it never runs
            // for a waiter that is gone.
            cancellableContinuation.invokeOnCancellation(new RemoveFrameCallbackListener(dispatcher, frameCallback));
        } else {
            // A different Choreographer receives the callback directly, and the canceller below
            // removes it from that same Choreographer.
            this.choreographer.postFrameCallback(frameCallback);

            final class FrameCallbackCanceller extends ArityLambda implements UnaryFunction {
                public FrameCallbackCanceller() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    Throwable cause = (Throwable) o1;

                    FrameClock.this.choreographer.removeFrameCallback(frameCallback);
                    return UnitValue.INSTANCE;
                }
            }

            cancellableContinuation.invokeOnCancellation(new FrameCallbackCanceller());
        }

        Object result = cancellableContinuation.getResult();
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }
}

/*
 * Transition state meant to be bound to one TransitionModel at a time. attachTransition reports an
 * illegal state through ErrorReporter when a different model arrives while one is set.
 * detachTransition clears the model and removes this object from the shared observer.
 */
package unnamed;

public final class SeekableTransitionState<S> extends TransitionStateBase {
    public TransitionModel<S> transitionState;

    static {
        new FloatVector(0.0F);
        new FloatVector(1.0F);
    }

    @Override
    public final S getState() {
        throw null;
    }

    @Override
    public final void setState(S s) {
        throw null;
    }

    @Override
    public final void attachTransition(TransitionModel<S> transition) {
        TransitionModel<S> previous = transitionState;
        // No previous model, or one equal to the new model, passes without a report, so attaching
        // the same transition again is allowed.
        if (!(previous == null || (transition.equals(previous)))) {
            ErrorReporter.illegalState("An instance of SeekableTransitionState has been used in different Transitions. Previous instance: " + transitionState + ", new instance: " + transition);
        }
        // Assigned even after a report, so if illegalState returns, the newest transition replaces
        // the old one.
        transitionState = transition;
    }

    @Override
    public final void detachTransition() {
        transitionState = null;
        ((StateObserver) ((LazyValue) TransitionObservers.observer).getValue()).clear(this);
    }

    protected SeekableTransitionState() {
        super(0);
    }
}

/*
 * Holds the state of one running animation: the typed target value, its duration, a completion
 * callback, an observable current value, the velocity as a vector and an observable running flag.
 * The constructor sets the running flag to true. finish() clears that flag and then runs the
 * completion callback.
 */
package unnamed;

public final class AnimationState<T, V extends FloatVector> {

    public final TypeVectorConverter<T, V> typeConverter;
    public final T targetValue;
    public final long durationMillis;
    public final Thunk<UnitValue> onFinished;

    public final SnapshotValue valueState;
    public V velocityVector;
    public final SnapshotValue isRunningState;

    public long lastFrameTime;
    public long startTime;

    public AnimationState(Object initialValue, TypeVectorConverter typeConverter, FloatVector initialVelocityVector, long initialAnimationTime, Object targetValue, long durationMillis, Thunk onFinished) {
        this.typeConverter = typeConverter;
        this.targetValue = (T) targetValue;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
        this.valueState = ComposeStates.stateOf(initialValue);
        this.velocityVector = (V) NodeTraversalKt.copyVector(
                initialVelocityVector);
        this.lastFrameTime = initialAnimationTime;
        // Starts at Long.MIN_VALUE, which is below any real timestamp. lastFrameTime starts from
        // the given initial animation time instead.
        this.startTime = Long.MIN_VALUE;
        this.isRunningState = ComposeStates.stateOf(Boolean.TRUE);
    }

    /**
     * Clears the running flag before invoking onFinished, so the callback already sees the
     * animation as stopped.
     */
    public final void finish() {
        isRunningState.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}

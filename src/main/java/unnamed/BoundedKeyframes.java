/*
 * Describes an animation spec that is bounded by a start value and an end value. The two bounds
 * and an easing are used to build a gi6, which is wrapped in an aki delegate. The interval methods
 * report the stored bounds, and every value and velocity query is forwarded to that delegate
 * unchanged.
 */
package unnamed;

public final class BoundedKeyframes<V extends ze0> implements yji<V> {
    public final int startValue;
    public final int endValue;
    public final aki<V> delegate;

    public BoundedKeyframes(int startValue, int endValue, hi5 easing) {
        this.startValue = startValue;
        this.endValue = endValue;
        // The delegate is built once here, so it keeps the bounds and easing given at
        // construction.
        this.delegate = new aki<>(new gi6(startValue, endValue, easing));
    }

    @Override
    public final int c() {
        return this.endValue;
    }

    @Override
    public final int d() {
        return this.startValue;
    }

    @Override
    public final V f(long j, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.f(j, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V g(long j, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.g(j, initialValue, targetValue, initialVelocity);
    }
}

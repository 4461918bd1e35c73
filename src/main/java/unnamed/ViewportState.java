/*
 * Holds an int and a float in mutable holders, a RangeState built from the same int with 30 and
 * 100, the given LazyGridState, a target and a pending flag.
 */
package unnamed;

public final class ViewportState {
    public final MutableIntHolder integerHolder;
    public final MutableFloatHolder floatHolder;
    public final RangeState windowPolicy;
    public final LazyGridState callback;
    public Object target;
    public boolean pending;

    public ViewportState(int ints, float floats, LazyGridState callback) {
        this.callback = callback;
        this.integerHolder = new MutableIntHolder(ints);
        this.floatHolder = new MutableFloatHolder(floats);
        this.windowPolicy = new RangeState(ints, 30, 100);
    }
}

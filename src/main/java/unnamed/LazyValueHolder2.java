/*
 * Keeps a layout scope next to a compose state created from a measure policy; getResult reads the
 * state's current value and casts it back to MeasurePolicy.
 */
package unnamed;

public final class LazyValueHolder2 {
    public final LayoutScope scope;
    public final MutableState lazyValue;

    public LazyValueHolder2(LayoutScope scope, MeasurePolicy measurePolicy) {
        this.scope = scope;
        this.lazyValue = ComposeStates.createState(measurePolicy);
    }

    public final MeasurePolicy getResult() {
        return (MeasurePolicy) this.lazyValue.getValue();
    }
}

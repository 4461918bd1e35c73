/*
 * Predicate that is true when its argument differs from the spec's valueState value, read anew at
 * each call.
 */
package unnamed;

public final class ValueChangedPredicate extends Lambda implements Function1 {
    public final AnimationSpec<Object> state;

    public ValueChangedPredicate(AnimationSpec<Object> spec) {
        super(1);
        this.state = spec;
    }

    @Override
    public final Object invoke(Object it) {
        return !Intrinsics.areEqual(it, this.state.valueState.getValue());
    }
}

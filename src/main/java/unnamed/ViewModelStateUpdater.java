/*
 * Handles a new screen state by storing it in one holder and tracking its variant value in
 * another, and calls onValueChange only when that value differs from the last one seen.
 */
package unnamed;

public final class ViewModelStateUpdater implements Invokable1 {

    public final Invokable1 onValueChange;
    public final MutableStateHolder stateHolder;
    public final MutableStateHolder lastValueHolder;

    public ViewModelStateUpdater(Invokable1 onValueChange, MutableStateHolder stateHolder, MutableStateHolder lastValueHolder) {
        this.onValueChange = onValueChange;
        this.stateHolder = stateHolder;
        this.lastValueHolder = lastValueHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        ScreenUiState state = (ScreenUiState) p1;
        MutableStateHolder mutableValue = this.stateHolder;
        mutableValue.setValue(state);
        mutableValue = this.lastValueHolder;
        // The comparison happens before the overwrite: a last value "A" with a new variant "A"
        // gives no callback, while a new "B" stores "B" and invokes onValueChange with "B".
        boolean isSame = Checks.areEqual((String) mutableValue.getValue(), state.variant.value);
        VariantResult it = state.variant;
        mutableValue.setValue(it.value);
        // notify only when the variant value changed
        if (!isSame) {
            String variantValue = it.value;
            this.onValueChange.invoke(variantValue);
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Zero-argument action whose behavior depends on id. Id 0 hands a scope and a new bottom-sheet
 * effect to BuildersKt.c and returns Unit. Every other id builds a GridItemProvider.
 */
package unnamed;

public final class CoroutineFactoryLambda implements Thunk {
    public final int id;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                BuildersKt.c((CoroutineScope2) this.first, null, null, new AddressLandingBottomSheetEffectSecond((SheetState) this.second, null), 3);
                return Unit.INSTANCE;
            default: {
                ValueHolder holder = (ValueHolder) this.first;
                LazyGridState lazyGridState = (LazyGridState) this.second;
                ItemProvider itemProvider = (ItemProvider) holder.getValue();
                // Both the item provider and lazyGridState.d.f are read at call time, so each call
                // builds the key map from their current values.
                KeyIndexMap keyIndexMap = new KeyIndexMap((ItemRange) lazyGridState.d.f.getValue(), itemProvider);
                return new GridItemProvider(lazyGridState, itemProvider, keyIndexMap);
            }
        }
    }

    public CoroutineFactoryLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}

/*
 * Ignores the selection scope and returns the current value held by the sheet state's holder. The
 * cast to SizesSheetValue throws if another type is held.
 */
package unnamed;

public final class StateSelector implements BinaryComposable {
    @Override
    public final Object invoke(Object scopeArg, Object stateArg) {
        SelectionScope selectionScope = (SelectionScope) scopeArg;
        return (SizesSheetValue) ((CompleteProductSizesSheetState) stateArg).holder.current.getValue();
    }
}

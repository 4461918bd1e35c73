/*
 * Item content for a lazy list that draws the includes-photos checkbox from the captured filter
 * state and passes the captured callback for changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
    public final Function1 $callback;
    public final FilterUiState $itemState;

    public ItemLambda(Function1 function1, FilterUiState filterUiState) {
        this.$itemState = filterUiState;
        this.$callback = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The checkbox is drawn only when composer.q returns true for bit 0 of the flags and a
        // test that is false only when bit 4 is set and bit 0 is clear; otherwise composer.G is
        // called.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            RefineFilterComposablesKt.IncludesPhotosCheckbox(this.$itemState.includesPhotos, this.$callback, composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}

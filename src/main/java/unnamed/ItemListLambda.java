/*
 * Lazy-list item body that draws the product at the given index as a clickable product tile. It
 * folds the item scope and index into the composer's change flags, then renders or skips. The
 * click handler is remembered in the composer and rebuilt only when the callback or product
 * changes.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda implements QuadFunction {

    public final List items;
    public final SwitchLambda2 onClick;
    public ItemListLambda(List list, SwitchLambda2 onClick) {
        this.items = list;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If neither bit of mask 6 is set, the scope's state is computed here: 4 when it changed,
        // 2 when not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index gets the same treatment in mask 48: 32 when changed, 16 when not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Skipping is possible only when the bits of mask 147 equal 146 (2+16+128), meaning both
        // inputs are marked unchanged and bit 128 is set.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be within items, or get throws.
            CompleteProduct completeProduct = (CompleteProduct) this.items.get(intValue);
            composer.startReplaceableGroup(-907054505);
            DeclarationContainer<Object>[] declarationContainer = ProductItemKt.CONTAINERS;
            PlaceholderState.PlaceholderImageState placeholderImageState = new PlaceholderState.PlaceholderImageState();
            String imageUrl = completeProduct.imageUrl;
            String productName = completeProduct.enrichedProduct.name;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.e.f(androidx.compose.ui.e.a.a, 4, 16), 136, 170);
            SwitchLambda2 onClick = this.onClick;
            boolean changed = composer.changed(onClick) | composer.changed(completeProduct);
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY means nothing is stored yet, so the first composition also builds the handler.
            if (changed || objRememberedValue == Composer.ComposerCompanion.EMPTY) {
                objRememberedValue = new ItemClickHandler(onClick, completeProduct);
                composer.updateRememberedValue(objRememberedValue);
            }
            ProductItemKt.ProductItem(imageUrl, productName, androidx.compose.foundation.d.d(modifier, false, null, null, (Thunk) objRememberedValue, 15), ProductItemOption.Companion.DEFAULT, placeholderImageState, placeholderImageState, null, composer, 24576, 616);
            composer.endReplaceableGroup();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

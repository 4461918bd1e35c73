/*
 * Composes one selectable entry for each number in items. The entry whose position equals the grid
 * state's current index is selected. Each entry gets a click action that captures the scope, grid
 * state and position; it is remembered in the composition and rebuilt only when one of those three
 * changes. Each entry also gets content built from the item value and a theme text style. When the
 * composer reports that nothing needs to run, the whole body is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyItemsContent implements BinaryComposable {
    public final List items;
    public final LazyGridState gridState;
    public final CoroutineScope2 scope;

    public LazyItemsContent(List items, LazyGridState gridState, CoroutineScope2 scope) {
        this.items = items;
        this.gridState = gridState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeContext composer = (ComposeContext) o;
        int intValue = (Integer) o1;
        // Bit 0 of the flags and whether bits 0–1 differ from 2 decide whether this pass runs; for
        // example, flags 2 pass 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Iterator it = this.items.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The position counter is an int; if it wraps negative, the Kotlin helper throws
                // instead of using a bad index.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each item must be a Number, otherwise the cast throws; its int value is what the
                // entry content receives.
                int itemValue = ((Number) next).intValue();
                LazyGridState lazyGridState = this.gridState;
                boolean z = lazyGridState.getCurrentIndex() == i2;
                MATHExprNode textStyle;
                // Separate groups for the selected and unselected item.
                if (z) {
                    composer.startReplaceGroup(-574501479);
                    float f2 = ThemeTokens2.baseUnit;
                    // Both branches read altHeadline4 from the same theme state; only the group
                    // key differs.
                    textStyle = isUniqueRequirement.toTextStyle(((PlayCommon) composer.consume(CheckoutStates.defaultState)).altHeadline4, composer);
                } else {
                    composer.startReplaceGroup(-574500229);
                    float f3 = ThemeTokens2.baseUnit;
                    textStyle = isUniqueRequirement.toTextStyle(((PlayCommon) composer.consume(CheckoutStates.defaultState)).altHeadline4, composer);
                }
                composer.endReplaceGroup();
                CoroutineScope2 coroutineScope2 = this.scope;
                // Bitwise OR instead of || makes all three change checks run on every pass, even
                // when an earlier one is already true.
                boolean changed = composer.changedInstance(coroutineScope2) | composer.changed(lazyGridState) | composer.changed(i2);
                Object remembered = composer.rememberedValue();
                // EMPTY means nothing was remembered yet in this slot, as on the first
                // composition, so an action is created even without changes.
                if (changed || remembered == ComposeContext.Companion.EMPTY) {
                    remembered = new SelectItemAction(coroutineScope2, lazyGridState, i2);
                    composer.updateRememberedValue(remembered);
                }
                // The selection flag and the remembered action go to the switch row, and its
                // content lambda gets the item value and the chosen style.
                SwitchDefaults.render(z, (Function0) remembered, null, false, AppLaunchInformation.composableLambda(-943928482, new FindNearestLocation(itemValue, textStyle), composer), 0L, 0L, composer, 24576);
                i2 = i3;
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned to satisfy the Kotlin two-argument function contract.
        return Unit.INSTANCE;
    }
}

/*
 * Composable lambda that renders the ratings sort options sheet with the captured sheet state,
 * option list and selection callback.
 */
package unnamed;

import java.util.List;

public final class SortOptionsSheetContent implements BinaryComposable {

    public final CompleteProductSizesSheetState $sheetState;
    public final List $options;
    public final Function1 $onSelect;

    public SortOptionsSheetContent(CompleteProductSizesSheetState sheetState, List options, Function1 onSelect, int $changed) {
        this.$sheetState = sheetState;
        this.$options = options;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The dirty flags come from the constant 9 through updateChangedFlags, not from
        // changedArg. changedArg is only cast to Integer, so an argument of another type throws
        // ClassCastException.
        int $dirty = ComposeUtil.updateChangedFlags(9);
        PopupsKt.RatingsSortOptionsSheet(this.$sheetState, this.$options, this.$onSelect, $composer, $dirty);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one lazy-list item for a facet group: an optional clickable title, then one RefineOption
 * per facet option, each with a remembered click lambda. The composer decides through
 * shouldExecute whether the body runs, and when it does not, the item's group is skipped whole.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function3;

public final class ProductRowsLambda implements Function3 {

    public final RefineSelectionViewModel itemsConnector;

    public final FacetGroup rowsState;

    public final RefineSelectionInput rowActions;

    public ProductRowsLambda(FacetGroup facetGroup, RefineSelectionViewModel refineSelectionViewModel, RefineSelectionInput refineSelectionInput) {
        this.rowsState = facetGroup;
        this.itemsConnector = refineSelectionViewModel;
        this.rowActions = refineSelectionInput;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.ui.e modifierClickable;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("", lazyItemScope);
        // The second argument is false only when bits 0 and 4 read exactly as 16. For example,
        // flags 16 gives (0, false) and flags 17 gives (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            FacetGroup facetGroup = this.rowsState;
            if (facetGroup.hasTitle) {
                // Each branch opens a replace group with its own key, and the single
                // endReplaceGroup after the if closes whichever one was opened, keeping starts and
                // ends balanced on both paths.
                composer.startReplaceGroup(1849164942);
                String title = facetGroup.title;
                androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, 24, 14, 24, 10);
                Object value = composer.rememberedValue();
                EmptyMarker empty = Composer.ComposerCompanion.Empty;
                // The title's click handler captures nothing from this lambda, so it is created
                // once on first composition and reused afterwards.
                if (value == empty) {
                    value = new NoOpAction(1);
                    composer.updateRememberedValue(value);
                }
                modifierClickable = ModifierHelper.clickable(paddedModifier, false, (Function1) value);
                ButtonKt.Label(title, modifierClickable, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(CheckoutStates.defaultState)).headline2, composer, 0, 0, 65532);
            } else {
                composer.startReplaceGroup(1844364158);
            }
            composer.endReplaceGroup();
            // Options render in the group's item order, one RefineOption per element. An empty
            // list leaves only the optional title.
            Iterator it = facetGroup.items.iterator();
            while (it.hasNext()) {
                FacetOption facetOption = (FacetOption) it.next();
                String label = facetOption.label;
                boolean selected = facetOption.selected;
                ColorValue colorValue = facetOption.color;
                RefineSelectionViewModel refineSelectionViewModel = this.itemsConnector;
                boolean changed = composer.changedInstance(refineSelectionViewModel);
                RefineSelectionInput refineSelectionInput = this.rowActions;
                // Bitwise OR does not short-circuit, so all four change checks run on every pass.
                boolean anyChanged = changed | composer.changed(refineSelectionInput) | composer.changed(facetGroup) | composer.changed(facetOption);
                Object value2 = composer.rememberedValue();
                // The click lambda is rebuilt only when an input changed or nothing is remembered
                // yet. Otherwise RefineOption receives the same instance as before.
                if (anyChanged || value2 == Composer.ComposerCompanion.Empty) {
                    value2 = new RowClickLambda(refineSelectionViewModel, refineSelectionInput, facetGroup, facetOption);
                    composer.updateRememberedValue(value2);
                }
                RefineOptionKt.RefineOption(label, selected, colorValue, (Function1) value2, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

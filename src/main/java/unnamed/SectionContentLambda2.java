/*
 * Lazy-list item content that renders SectionContent from the captured state, facet and click
 * callback when the composer requires it. Otherwise it skips the item's group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionContentLambda2 implements Function3 {

    public final RefineUiState itemsState;

    public final RefineFacet sectionsConnector;

    public SectionContentLambda2(Function1 onItemClick, RefineFacet refineFacet, RefineUiState refineUiState) {
        this.itemsState = refineUiState;
        this.sectionsConnector = refineFacet;
        this.onItemClick = onItemClick;
    }

    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("", lazyItemScope);
        // Uses the same test as the other item lambdas: flags 16 skips the item, while flags 17
        // runs it.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // onItemClick is passed through untouched, and the change-flags argument is always 0.
            SectionContentKt.SectionContent(this.itemsState, this.sectionsConnector, this.onItemClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

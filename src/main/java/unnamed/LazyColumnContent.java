/*
 * Fills a lazy column with one entry per facet of the RefineUiState, each drawn by a lambda that
 * gets the item renderer, the facet and the state. One fixed entry is added at the end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final RefineUiState listModel;
    public final Function1 itemRenderer;

    public LazyColumnContent(Function1 function1, RefineUiState refineUiState) {
        this.listModel = refineUiState;
        this.itemRenderer = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        dd9 LazyColumn = (dd9) obj;
        l88.g("$this$LazyColumn", LazyColumn);
        RefineUiState listModel = this.listModel;
        for (RefineFacet facet : listModel.facets) {
            dd9.c(LazyColumn, null, new db3(1829651263, true, new SectionContentLambda2(this.itemRenderer, facet, listModel)), 3);
        }
        // Added after the loop, so it always comes last, even when there are no facets.
        dd9.c(LazyColumn, null, nh3.b, 3);
        return z9i.a;
    }
}

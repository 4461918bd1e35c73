/*
 * Builds the grid content for a list screen. A leading item built from the state and val$footer
 * always comes first. It is followed by an empty-state item when storeProducts is empty, or by the
 * product items otherwise.
 */
package unnamed;

public final class GridContentLambda implements Function1 {
    public final MyListUiState state;
    public final MyListViewModel callbacks;
    public final Function1 val$header;
    public final Function2 val$headerKey;
    public final Function1 val$footer;
    public final Function2 val$footerKey;

    public GridContentLambda(MyListUiState myListUiState, MyListViewModel myListViewModel, Function1 function1, Function2 ntdParams, Function1 function12, Function2 ntdParams2) {
        this.state = myListUiState;
        this.callbacks = myListViewModel;
        this.val$header = function1;
        this.val$headerKey = ntdParams;
        this.val$footer = function12;
        this.val$footerKey = ntdParams2;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope itemListScope2 = (ItemListScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", itemListScope2);
        itemListScope2.item(new ComposeMapperFunction(1), new ComposableLambda(1513623644, true, new ComposeItemLambda(this.state, this.val$footer)));
        // The empty-state item, given val$footerKey and the state, replaces the product rows, so
        // the two never appear together. In the non-empty case productItems receives the
        // callbacks, the products, val$header and val$headerKey.
        if (this.state.storeProducts.isEmpty()) {
            itemListScope2.item(new ItemOrBooleanMapper(0), new ComposableLambda(766649121, true, new EmptyStateContent(this.val$footerKey, this.state)));
        } else {
            MyListScreenKt.productItems(itemListScope2, this.callbacks, this.state.storeProducts, this.val$header, this.val$headerKey);
        }
        return Unit.a;
    }
}

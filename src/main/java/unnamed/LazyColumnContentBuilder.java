/*
 * Fills a lazy column with six items in a fixed order: a state section, a search section, a
 * decorated state section, an items section, a footer and a shared constant item. The first five
 * are built from the sold-out UI state, the search state holder and the content function.
 */
package unnamed;

public final class LazyColumnContentBuilder implements SingleArgFunction {
    public final SoldOutUiState state;
    public final SearchStateHolder callbacks;
    public final SingleArgFunction content;

    public LazyColumnContentBuilder(SoldOutUiState soldOutUiState, SearchStateHolder searchStateHolder, SingleArgFunction function) {
        this.state = soldOutUiState;
        this.callbacks = searchStateHolder;
        this.content = function;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        LazyListBuilder listBuilder = (LazyListBuilder) obj;
        NullChecks.checkParameter("$this$LazyColumn", listBuilder);
        SoldOutUiState soldOutUiState = this.state;
        SoldOutStateContent stateContent = new SoldOutStateContent(0, soldOutUiState);
        // Each item is added with a null key; the sections appear in the order of these calls.
        LazyListBuilder.item(listBuilder, null, new TrackedComposableLambda(1376365444, true, stateContent), 3);
        SearchStateHolder searchStateHolder = this.callbacks;
        SoldOutSearchContent searchContent = new SoldOutSearchContent(soldOutUiState, searchStateHolder);
        LazyListBuilder.item(listBuilder, null, new TrackedComposableLambda(-1254795475, true, searchContent), 3);
        // For the third item, the content function is first wrapped together with the search state
        // holder in a CallbackDecorator, and then paired with the state.
        CallbackDecorator callbackDecorator = new CallbackDecorator(1, searchStateHolder, this.content);
        DecoratedStateContent decoratedContent = new DecoratedStateContent(1, callbackDecorator, soldOutUiState);
        LazyListBuilder.item(listBuilder, null, new TrackedComposableLambda(-596412596, true, decoratedContent), 3);
        // The items and footer sections receive the undecorated content function.
        SoldOutItemsContent itemsContent = new SoldOutItemsContent(soldOutUiState, this.content);
        LazyListBuilder.item(listBuilder, null, new TrackedComposableLambda(61970283, true, itemsContent), 3);
        SoldOutFooterContent footerContent = new SoldOutFooterContent(soldOutUiState, this.content);
        LazyListBuilder.item(listBuilder, null, new TrackedComposableLambda(720353162, true, footerContent), 3);
        // The last item reuses a singleton lambda, so neither state nor callbacks reach it.
        LazyListBuilder.item(listBuilder, null, ComposableSingletons3.lambda2, 3);
        return UnitValue.INSTANCE;
    }
}

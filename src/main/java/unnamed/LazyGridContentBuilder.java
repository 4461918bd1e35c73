/*
 * Builds the content of a lazy vertical grid for the list screen. Four kinds of content are added:
 * an optional header section, the list entries added by MyListGridItems, an optional footer
 * section, and a final section drawn from the UI state with the items callback. Both header and
 * footer depend on showHeaderAndFooter. Each section is passed to lazyGridScope.e as a span lambda
 * plus a ComposableLambdaImpl with its own fixed key, and the calls run in header, entries,
 * footer, final-section order.
 */
package unnamed;

public final class LazyGridContentBuilder
implements Function1 {
    public final MyListUiState state;
    public final MyListViewModel scope;
    public final Function1 header;
    public final Function2 footer;
    public final Function1 items;

    public LazyGridContentBuilder(MyListUiState state, MyListViewModel scope, Function1 header, Function2 footer, Function1 items) {
        this.state = state;
        this.scope = scope;
        this.header = header;
        this.footer = footer;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        LazyGridScope lazyGridScope = (LazyGridScope)object;
        Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", lazyGridScope);
        MyListUiState myListUiState = this.state;
        boolean showHeaderAndFooter = myListUiState.showHeaderAndFooter;
        MyListViewModel myListViewModel = this.scope;
        if (showHeaderAndFooter) {
            HeaderSpanLambda headerSpan = new HeaderSpanLambda();
            HeaderContentLambda headerContent = new HeaderContentLambda(myListViewModel);
            lazyGridScope.e(headerSpan, new ComposableLambdaImpl(-1026402874, true, headerContent));
        }
        // The list entries are added between header and footer in every case, with the header and
        // footer callbacks passed through to MyListGridItems.
        MyListGridItems.addItems(lazyGridScope, myListViewModel, myListUiState.listItems, this.header, this.footer);
        if (myListUiState.showHeaderAndFooter) {
            FooterSpanLambda footerSpan = new FooterSpanLambda();
            FooterContentLambda footerContent = new FooterContentLambda(myListViewModel);
            lazyGridScope.e(footerSpan, new ComposableLambdaImpl(-1398684675, true, footerContent));
        }
        // The last section uses GridSpanLambda(0) and receives the whole UI state together with
        // the items callback.
        GridSpanLambda itemSpan = new GridSpanLambda(0);
        ItemsContentLambda itemsContent = new ItemsContentLambda(myListUiState, this.items);
        lazyGridScope.e(itemSpan, new ComposableLambdaImpl(827707307, true, itemsContent));
        return Unit.INSTANCE;
    }
}

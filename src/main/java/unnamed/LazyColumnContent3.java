/*
 * LazyColumn content builder that adds two items to the list. The first is a header item and the
 * second a footer item.
 */
package unnamed;

public final class LazyColumnContent3 implements Function1 {
    public final Thunk footerContent;
    public final Function1 onFooter;
    public final Function1 onHeader;
    public final Function1 onItem;
    public final ListContentState state;

    public LazyColumnContent3(ListContentState listContentState, Function1 function1, Function1 function12, Function1 function13, Thunk thunk) {
        this.state = listContentState;
        this.onHeader = function1;
        this.onItem = function12;
        this.onFooter = function13;
        this.footerContent = thunk;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder builder = (LazyListBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", builder);
        ListContentState listContentState = this.state;
        // onItem goes to both items, and state is shared between them, so both read the same
        // ListContentState.
        Function1 function1 = this.onItem;
        LazyListBuilder.item(builder, null, new ComposableLambda(2119982247, true, new HeaderItemContent(listContentState, this.onHeader, function1)), 3);
        // The footer item is added after the header, so it comes second in the list. It is
        // null-keyed like the header.
        LazyListBuilder.item(builder, null, new ComposableLambda(-318936240, true, new ItemContentLambda4(this.footerContent, this.onFooter, function1, listContentState)), 3);
        return Unit.INSTANCE;
    }
}

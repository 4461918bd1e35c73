/*
 * Receives one page of inbox messages and records its page position on the fragment. It then
 * updates the loading footer and hands the messages to a coroutine that collects the results and
 * calls onMessages.
 */
package unnamed;

public final class InboxMessagesHandler extends Lambda implements Function1 {
    public final InboxFeedFragment viewModel;
    public final Function1 onMessages;

    public InboxMessagesHandler(InboxFeedFragment inboxFeedFragment, Function1 function1) {
        super(1);
        this.viewModel = inboxFeedFragment;
        this.onMessages = function1;
    }

    @Override
    public final Object invoke(Object value) {
        InboxMessages inboxMessages = (InboxMessages) value;
        Intrinsics.checkNotNullParameter("inboxMessages", inboxMessages);
        int currentPageNumber = inboxMessages.currentPageNumber;
        InboxFeedFragment inboxFeedFragment = this.viewModel;
        inboxFeedFragment.currentPage = currentPageNumber;
        // pageCount is stored before the comparison, so the footer flag is true while pages
        // remain: page 2 of 5 gives true, and page 5 of 5 gives false.
        inboxFeedFragment.setLoadingFooter(false, currentPageNumber < (inboxFeedFragment.pageCount = inboxMessages.pageCount));
        BuildersKt.launch$default(CoroutineScopeFactory.create(ScopedContext.Element.ElementOps.plus(PrecisionLevel.newBuilder(), Defaults2.DEFAULT_VALUE)), null, null, new CollectResultsCoroutine(inboxMessages, this.onMessages, inboxFeedFragment, null), 3);
        return Unit.INSTANCE;
    }
}

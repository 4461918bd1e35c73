/*
 * Handles a newly loaded list of inbox messages for an InboxFeedFragment. It updates the loading
 * footer, hands the messages to the fragment and calls g0(0) on the message list. Last, it shows
 * the disabled state when the adapter holds no messages. The fragment's binding and adapter must
 * both be set before this runs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InboxMessagesCallback extends a09 implements Function1 {
    public final InboxFeedFragment fragment;

    public InboxMessagesCallback(InboxFeedFragment inboxFeedFragment) {
        super(1);
        this.fragment = inboxFeedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List inboxMessages = (List) obj;
        l88.g("inboxMessages", inboxMessages);
        InboxFeedFragment inboxFeedFragment = this.fragment;
        // The second argument is true while pages remain, e.g. currentPage 2 of pageCount 5 gives
        // true, and 5 of 5 gives false.
        inboxFeedFragment.setLoadingFooter(false, inboxFeedFragment.currentPage < inboxFeedFragment.pageCount);
        InboxFeedFragment.onMessagesLoaded(this.fragment, inboxMessages);
        InboxBinding binding = this.fragment.binding;
        // When binding is still null, l88.l is called and a NullPointerException follows from
        // throw null.
        if (binding == null) {
            l88.l("binding");
            throw null;
        }
        binding.messageList.g0(0);
        InboxFeedFragment inboxFeedFragment2 = this.fragment;
        InboxMessageAdapter adapter = inboxFeedFragment2.inboxMessageAdapter;
        if (adapter != null) {
            // This runs after onMessagesLoaded, so the emptiness check sees the adapter's contents
            // after the new messages were handled.
            inboxFeedFragment2.showDisabledState(adapter.messages.isEmpty());
            return z9i.a;
        }
        l88.l("inboxMessageAdapter");
        throw null;
    }
}

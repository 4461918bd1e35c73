/*
 * Coroutine body that sets the unread inbox count of the session's inboxManager to the request's a
 * value through InboxConfigHolder.setUnreadInboxCount. create gives a copy bound to a new
 * continuation; invoke makes such a copy and runs invokeSuspend on it at once. The body never
 * suspends, so it finishes in one step and returns z9i.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReportSendCoroutine extends q3h implements Function2 {
    public final InboxFeedFragment session;
    public final l3e request;
    
    public ReportSendCoroutine(final InboxFeedFragment session, final l3e request, final qz3 continuation) {
        super(2, continuation);
        this.session = session;
        this.request = request;
    }
    
    @Override
    public final qz3 create(final Object o, final qz3 continuation) {
        return new ReportSendCoroutine(this.session, this.request, continuation);
    }
    
    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return new ReportSendCoroutine(this.session, this.request, (qz3) continuation).invokeSuspend(z9i.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final c54 coroutine_SUSPENDED = c54.COROUTINE_SUSPENDED;
        // bie.b is given the resume value before any work is done.
        bie.b(o);
        new InboxConfigHolder();
        InboxConfigHolder.setUnreadInboxCount(this.session.inboxManager, this.request.a);
        return z9i.a;
    }
}

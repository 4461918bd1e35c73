/*
 * Zero-argument deferred action. When invoked, it asks the view model to fetch a page with the
 * stored page parameters, result handler, inbox-messages handler and auth handler, then returns
 * Unit. The same captured values are reused on every invocation.
 */
package unnamed;

public final class DeferredSetupAction extends Lambda implements Thunk {
    public final ScopedViewModel viewModel;
    public final PageParams loadingCallback;
    public final ResultHandler lifecycleScope;
    public final InboxMessagesHandler firstArg;
    public final AuthHandler secondArg;

    public DeferredSetupAction(ScopedViewModel scopedViewModel, PageParams pageParams, ResultHandler resultHandler, InboxMessagesHandler inboxMessagesHandler, AuthHandler authHandler) {
        // super(0) declares the lambda's arity as zero.
        super(0);
        this.viewModel = scopedViewModel;
        this.loadingCallback = pageParams;
        this.lifecycleScope = resultHandler;
        this.firstArg = inboxMessagesHandler;
        this.secondArg = authHandler;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        InboxMessagesHandler inboxMessagesHandler = this.firstArg;
        AuthHandler authHandler = this.secondArg;
        this.viewModel.fetchPage(this.loadingCallback, this.lifecycleScope, inboxMessagesHandler, authHandler);
        return Unit.INSTANCE;
    }
}

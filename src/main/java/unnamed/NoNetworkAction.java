/*
 * Zero-argument action that hands a "No network connection" message to
 * ScopedViewModel.retryIfTokenExpired, together with the captured scope, page parameters, result
 * unwrapper, inbox handler and auth handler.
 */
package unnamed;

public final class NoNetworkAction extends Lambda implements Thunk {
    public final AuthHandler $options;
    public final ScopedViewModel $scope;
    public final PageParams $returnModel;
    public final ResultUnwrapper2 $paging;
    public final InboxMessagesHandler $savedStateHandle;

    public NoNetworkAction(ScopedViewModel scopedViewModel, PageParams pageParams, ResultUnwrapper2 resultUnwrapper2, InboxMessagesHandler inboxMessagesHandler, AuthHandler options) {
        // The 0 passed to the Lambda base matches invoke taking no arguments.
        super(0);
        this.$scope = scopedViewModel;
        this.$returnModel = pageParams;
        this.$paging = resultUnwrapper2;
        this.$savedStateHandle = inboxMessagesHandler;
        this.$options = options;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        ScopedViewModel scopedViewModel = this.$scope;
        ScopedViewModel.retryIfTokenExpired(scopedViewModel, "No network connection", this.$returnModel, this.$paging, this.$savedStateHandle, this.$options);
        return Unit.INSTANCE;
    }
}

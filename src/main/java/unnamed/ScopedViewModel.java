/*
 * A repository holding token, user, account, security and timestamp collaborators. fetchPage picks
 * one of three start actions for a page request and then hands a MessagesPageFetch to
 * BaseRepository.runTask. retryIfTokenExpired routes an error message either into a token renewal
 * that carries a retry of the request, or to the auth handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedViewModel extends BaseRepository {
    public final DatabaseHolder accountUseCase;
    public final Dismissable sdkSecurityUseCase;
    public final InboxFeedRepository timestampsUseCase;
    public final TokenUseCase tokenRepository;
    public final UserUseCase userUseCase;

    public ScopedViewModel(TokenUseCase tokenUseCase, UserUseCase userUseCase, DatabaseHolder accountUseCase, Dismissable sdkSecurityUseCase, InboxFeedRepository timestampsUseCase) {
        // Only sdkSecurityUseCase and timestampsUseCase go through l88.g; the other three
        // arguments are stored as passed, with tokenUseCase landing in the field tokenRepository.
        l88.g("sdkSecurityUseCase", sdkSecurityUseCase);
        l88.g("timestampsUseCase", timestampsUseCase);
        this.tokenRepository = tokenUseCase;
        this.userUseCase = userUseCase;
        this.accountUseCase = accountUseCase;
        this.sdkSecurityUseCase = sdkSecurityUseCase;
        this.timestampsUseCase = timestampsUseCase;
    }

    /**
     * Static helper taking the view model explicitly. The message is tested against one literal
     * through l88.c, and any message that test rejects is passed to authHandler.
     */
    public static final void retryIfTokenExpired(ScopedViewModel scopedViewModel, String str, PageParams pageParams, ResultUnwrapper2 resultUnwrapper2, InboxMessagesHandler inboxMessagesHandler, AuthHandler authHandler) {
        scopedViewModel.getClass();
        if (l88.c(str, "The jwt token has expired")) {
            Dismissable dismissable = scopedViewModel.sdkSecurityUseCase;
            // TokenExpiredRetry captures the page params and all three handlers. The following
            // cast of sdkSecurityUseCase to DialogController throws ClassCastException for an
            // object of any other type.
            TokenExpiredRetry retry = new TokenExpiredRetry(scopedViewModel, pageParams, resultUnwrapper2, inboxMessagesHandler, authHandler);
            ((DialogController) dismissable).renewToken(retry);
        } else {
            // authHandler receives the message only when no renewal has been started.
            authHandler.invoke(str);
        }
    }

    public final void fetchPage(PageParams pageRequest, ResultUnwrapper2 onSuccess, InboxMessagesHandler onError, AuthHandler onRetry) {
        l88.g("pageRequest", pageRequest);
        SessionGuard sessionGuard = new SessionGuard(new SessionGuardCheck(this), null, new SessionGuardFallback(this), new SessionGuardAction(this, pageRequest, onSuccess, onError, onRetry), 2);
        Function0 guardCondition = new GuardCondition(this);
        Function0 directFetch = new DirectPageFetch(this, pageRequest, onSuccess, onError, onRetry);
        // 4 & 2 is 0, so the guard is always kept
        if ((4 & 2) != 0) {
            sessionGuard = null;
        }
        ResolveSessionLambda resolveSession = new ResolveSessionLambda(this);
        NoNetworkAction noNetworkAction = new NoNetworkAction(this, pageRequest, onSuccess, onError, onRetry);
        // There are three outcomes. If resolveSession returns false, noNetworkAction runs. If it
        // returns true and guardCondition also returns true, sessionGuard starts; if
        // guardCondition returns false, directFetch runs. The request-bearing actions all receive
        // the same request and handlers.
        if (((Boolean) resolveSession.invoke()).booleanValue()) {
            if (((Boolean) guardCondition.invoke()).booleanValue()) {
                if (sessionGuard != null) {
                    sessionGuard.start();
                }
            } else {
                directFetch.invoke();
            }
        } else {
            noNetworkAction.invoke();
        }
        // This runs after whichever branch was taken, so every call hands a MessagesPageFetch to
        // runTask in addition to that branch's action.
        BaseRepository.runTask(this, new MessagesPageFetch(this, pageRequest, onSuccess, onError, onRetry));
    }
}

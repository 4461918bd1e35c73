/*
 * Ties the session to the cart. The constructor stores its collaborators and sets up a lazy cart
 * whose initializer receives this controller. observeCart builds a call chain on the session
 * source: each session goes through SessionChangeListener, is tagged, and its results are sent to
 * a SessionResultHandler bound to this controller.
 */
package unnamed;

import javax.inject.Provider;

public final class CartSessionController {
    public final KeepAliveHandler keepAliveHandler;
    public final SessionRepository sessionService;
    public final AfUserRepository afUserRepository;
    public final Provider<CartRepository> cartRepositoryProvider;
    public final CoroutineScope2 appScope;
    public final SynchronizedLazy2 lazyCart;

    public CartSessionController(KeepAliveHandler keepAliveHandler, SessionRepository sessionRepository, AfUserRepository afUserRepository, Provider<CartRepository> valueProvider6, CoroutineScope2 coroutineScope2) {
        Intrinsics.checkNotNullParameter("keepAliveHandler", keepAliveHandler);
        Intrinsics.checkNotNullParameter("sessionService", sessionRepository);
        Intrinsics.checkNotNullParameter("afUserRepository", afUserRepository);
        Intrinsics.checkNotNullParameter("cartRepositoryProvider", valueProvider6);
        Intrinsics.checkNotNullParameter("appScope", coroutineScope2);
        this.keepAliveHandler = keepAliveHandler;
        this.sessionService = sessionRepository;
        this.afUserRepository = afUserRepository;
        this.cartRepositoryProvider = valueProvider6;
        this.appScope = coroutineScope2;
        // The cart is not built here. LazyCartInitializer runs on the first access of lazyCart and
        // can read the fields set above, so they must be assigned before this line.
        this.lazyCart = LazyKt.c(new LazyCartInitializer(this));
    }

    public final ProductPageCall<SessionState> observeCart() {
        ProductPageCall sessionCall = this.sessionService.getSession().e((new SessionChangeListener(this))::invoke);
        new MappingInvoker(0);
        ProductPageCall taggedCall = sessionCall.i(new Tag());
        SessionResultHandler resultHandler = new SessionResultHandler(0, this);
        return taggedCall.k(new SessionResultHandlerAdapter(resultHandler));
    }
}

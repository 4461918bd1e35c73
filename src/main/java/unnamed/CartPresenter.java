package unnamed;

public final class CartPresenter extends BaseScopedPresenter<PromotionsView> implements CartContract {
    public final CartRepository cartRepository;
    public final Navigator navigator;
    public final PromotionsAnalyticsDelegate dispatcher;

    public CartPresenter(CartRepository cartRepository, Navigator navigator, PromotionsAnalyticsDelegate dispatcher) {
        super();
        Intrinsics.checkNotNullParameter("cartRepository", cartRepository);
        this.cartRepository = cartRepository;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    public final void refresh() {
        doLaunch(new BagPromotionsInitializeSuspend(this, null));
    }
}

package unnamed;

public final class CartViewModel extends BaseScopedPresenter<BagSummaryView> {
    public final CartRepository cartRepository;
    public final CartSummaryMapper cartAnalytics;

    public CartViewModel(CartRepository cartRepository, CartSummaryMapper cartAnalytics) {
        super();
        l88.g("cartRepository", cartRepository);
        this.cartRepository = cartRepository;
        this.cartAnalytics = cartAnalytics;
    }

    /**
     * Every call launches a new initialize job, and the job receives this view model.
     */
    public final void loadCart() {
        launch(new BagSummaryInitializeJob(this, null));
    }
}

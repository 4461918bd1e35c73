/*
 * Presenter that starts cart loading by handing itself to a BagSummaryInitializeJob run through
 * doLaunch.
 */
package unnamed;

public final class CartViewModel extends BaseScopedPresenter<com.selsadex.feature.bag.ui.summary.BagSummaryView> {
    public final CartRepository cartRepository;
    public final CartSummaryMapper cartAnalytics;

    public CartViewModel(CartRepository cartRepository, CartSummaryMapper cartAnalytics) {
        super();
        // Only the repository passes through Intrinsics.checkNotNullParameter, so a null
        // cartAnalytics is accepted here.
        Intrinsics.checkNotNullParameter("cartRepository", cartRepository);
        this.cartRepository = cartRepository;
        this.cartAnalytics = cartAnalytics;
    }

    public final void loadCart() {
        doLaunch(new BagSummaryInitializeJob(this));
    }
}

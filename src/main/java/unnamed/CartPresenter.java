/*
 * Presenter that runs loading and removal as coroutines in its own scope and pushes results to the
 * attached view. refresh and removePromotion only launch work. Each launched block receives this
 * presenter, through which it reaches the repository and the view.
 */
package unnamed;

import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsStateMapper;

import kotlin.Unit;

public final class CartPresenter extends BaseScopedPresenter<PromotionsView> {
    public final CartRepository cartRepository;
    public final BagPromotionsStateMapper navigator;
    public final PromotionsAnalyticsDelegate dispatcher;

    public CartPresenter(CartRepository cartRepository, BagPromotionsStateMapper navigator, PromotionsAnalyticsDelegate dispatcher) {
        super();
        // Only the repository is null-checked; the mapper and the analytics delegate are stored as
        // given.
        Intrinsics.checkNotNullParameter("cartRepository", cartRepository);
        this.cartRepository = cartRepository;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
    }

    public final void refresh() {
        doLaunch((scope, continuation) -> new BagPromotionsInitializeSuspend(this).invoke(continuation));
    }

    /** A redeemed code's result reaches the attached view through the binder. */
    public final void onPromotionApplied(ViewPresenter.Binder binder) {
        // The binder runs only inside updateView's callback, which supplies the view it binds.
        updateView(view -> {
            binder.onBind(view);
            return Unit.INSTANCE;
        });
    }

    public final void removePromotion(String promotionId) {
        doLaunch((scope, continuation) -> RemovePromotionCoroutineKt.removePromotionCoroutine(this, promotionId, continuation));
    }
}

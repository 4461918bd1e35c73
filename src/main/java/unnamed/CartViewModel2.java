/*
 * Presenter that answers a cart refresh by launching a ShoppingBagInitContinuation through
 * doLaunch, passing itself so the continuation can reach cartRepository.
 */
package unnamed;

public final class CartViewModel2 extends BaseScopedPresenter<SelectionListener2> implements CartRefresher {

    public final CartRepository cartRepository;

    public CartViewModel2(CartRepository cartRepository) {
        super();

        Intrinsics.checkNotNullParameter("cartRepository", cartRepository);
        this.cartRepository = cartRepository;
    }

    @Override
    public final void refreshCart() {
        doLaunch(new ShoppingBagInitContinuation(this, null));
    }
}

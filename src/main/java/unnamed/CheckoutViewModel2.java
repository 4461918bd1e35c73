package unnamed;

/**
 * Holds the CartApi as checkoutApi and hands the config holder to RemoteCallClient.
 */
public final class CheckoutViewModel2 extends RemoteCallClient {

    public final CartApi checkoutApi;

    public CheckoutViewModel2(CartApi cartApi, AFConfigHolder aFConfigHolder) {
        Intrinsics.checkNotNullParameter("checkoutApi", cartApi);
        Intrinsics.checkNotNullParameter("sharedVariables", aFConfigHolder);
        super(aFConfigHolder);
        this.checkoutApi = cartApi;
    }

}

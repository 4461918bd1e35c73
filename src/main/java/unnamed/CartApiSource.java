/*
 * Holds the cart service and a cart id for remote calls, handing the shared configuration to the
 * RemoteCallClient base.
 */
package unnamed;

public final class CartApiSource extends RemoteCallClient {
    public final CartApiService cartApi;
    public final String cartId;

    public CartApiSource(CartApiService cartApi, AFConfigHolder sharedVariables, String cartId) {
        super(sharedVariables);
        l88.g("cartApi", cartApi);
        l88.g("sharedVariables", sharedVariables);
        this.cartApi = cartApi;
        // cartId is stored without the l88.g call applied to the other two arguments.
        this.cartId = cartId;
    }
}

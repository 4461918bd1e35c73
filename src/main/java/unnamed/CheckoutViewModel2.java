/*
 * Holds the CartApi used for checkout as checkoutApi and hands the SharedVariables to the
 * RemoteCallClient superclass; it declares no methods of its own.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class CheckoutViewModel2 extends RemoteCallClient {

    public final CartApi checkoutApi;

    public CheckoutViewModel2(CartApi cartApi, SharedVariables aFConfigHolder) {
        super(aFConfigHolder);
        Intrinsics.checkNotNullParameter("checkoutApi", cartApi);
        Intrinsics.checkNotNullParameter("sharedVariables", aFConfigHolder);
        this.checkoutApi = cartApi;
    }

}

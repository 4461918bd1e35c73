/*
 * Contract for resolving strings, reading the current account and submitting a cart through a
 * continuation.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

public interface PreOrderRepository {
    String resolve(String value);

    AccountState getCurrentAccount();

    Object submitCart(AFCart cart, ContinuationImpl continuation);
}

/*
 * Predicate that casts its argument to AFCart and always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

public final class CartAlwaysValid implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFCart cart = (AFCart) obj;
        return Boolean.TRUE;
    }
}

/*
 * Maps any Throwable to a freshly constructed MySavesProducts, turning an error into a default
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;

public final class MySavesErrorMapper implements Function1 {

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return new MySavesProducts();
    }
}

package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import kotlin.jvm.functions.Function1;

/** A cart item's short SKU; empty when missing. */
public final class ShortSkuMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFCartItem it = (AFCartItem) obj;
        String sku = it.getShortSku();
        return sku == null ? "" : sku;
    }
}

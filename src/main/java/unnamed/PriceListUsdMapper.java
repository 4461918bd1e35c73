package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import kotlin.jvm.functions.Function1;

/** A cart item's USD list price as text; a missing item or price gives zero. */
public final class PriceListUsdMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFItem item = ((AFCartItem) obj).getItem();
        return String.valueOf(CoordinateUtils.valueOrZero(item != null ? item.getListPriceUsd() : null));
    }
}

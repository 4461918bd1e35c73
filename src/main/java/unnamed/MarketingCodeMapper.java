/*
 * Reads the cart item's marketing code and collects its non-null entries from the values list. The
 * code's single value is used only when that list gives nothing.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A cart item's marketing code values joined with ","; empty when it has none. */
public final class MarketingCodeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AFProductDescriptiveAttributeValue code = ((AFCartItem) obj).getMarketingCode();
        // With no marketing code at all, the result is an empty string rather than null.
        if (code == null) return "";
        List<String> values = new ArrayList<>();
        if (code.getValues() != null) {
            for (AFProductDescriptiveAttributeValue value : code.getValues()) {
                if (value.getValue() != null) values.add(value.getValue());
            }
        }
        // For example, values [A, null, B] give "A,B". No values and a value of X give "X".
        if (values.isEmpty() && code.getValue() != null) values.add(code.getValue());
        return String.join(",", values);
    }
}

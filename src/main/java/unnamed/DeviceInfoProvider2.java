/*
 * Collects two device parameters into an insertion-ordered map: the Android ID under AMID, and a
 * SIM flag taken from Build.PRODUCT.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceInfoProvider2 implements SensorInfoProvider {

    @Override
    public final String getName() {
        return "993686";
    }

    @Override
    public final Map collectParams(Context context) {
        Map result = new LinkedHashMap();
        String amid = null;
        try {
            // Any Throwable from the lookup leaves AMID null, but the key is still added.
            amid = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable ignored) {
        }
        result.put("AMID", amid);
        String product = Build.PRODUCT;
        Intrinsics.checkNotNullExpressionValue("PRODUCT", product);
        // The flag is "1" when PRODUCT contains "sdk", with false passed as the third argument.
        result.put("SIM", StringUtils2.contains(product, "sdk", false) ? "1" : "0");
        return result;
    }
}

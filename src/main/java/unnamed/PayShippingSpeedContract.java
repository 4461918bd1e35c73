/*
 * Launches the shipping-speed screen for a result and turns its reply into a
 * ShippingSpeedSelection. createIntent builds an explicit intent aimed at
 * PayShippingSpeedActivity. parseResult reads the two string extras back, and it returns null
 * unless the result is OK and carries a non-blank ship mode id.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.widgets.android.AndroidIntentProvider;

import kotlin.Unit;

import com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity;

public final class PayShippingSpeedContract extends ActivityResultContract<Unit, ShippingSpeedSelection> {
    public final AndroidIntentProvider delegate;

    public PayShippingSpeedContract(AndroidIntentProvider dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final Intent createIntent(Context context, Unit input) {
        Intrinsics.checkNotNullParameter("input", input);
        this.delegate.getClass();
        Intent intent = new Intent().setComponent(new ComponentName(context, PayShippingSpeedActivity.class));
        Intrinsics.checkNotNullExpressionValue("setComponent(...)", intent);
        // single top + clear top
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final ShippingSpeedSelection parseResult(int resultCode, Intent intent) {
        // Any result code other than RESULT_OK, or no intent, yields null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        String shipModeId = intent.getStringExtra("selectedShipModeId");
        if (shipModeId != null) {
            // A blank id counts as absent, so the result is null.
            if (StringUtils2.isBlank(shipModeId)) {
                shipModeId = null;
            }
            if (shipModeId != null) {
                String storeId = intent.getStringExtra("sameDayStoreId");
                // A missing store id becomes an empty string, so only the ship mode id can make
                // the result null. For example, an id of "std" with no store gives ("std", "").
                return new ShippingSpeedSelection(shipModeId, storeId != null ? storeId : "");
            }
        }
        return null;
    }
}

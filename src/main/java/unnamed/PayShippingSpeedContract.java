package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.selsadex.feature.checkout.ui.shipping.speed.PayShippingSpeedActivity;

public final class PayShippingSpeedContract extends ee {
    public final AddressDataSource delegate;

    public PayShippingSpeedContract(AddressDataSource dataSource) {
        this.delegate = dataSource;
    }

    @Override
    public final Intent a(Context context, Object input) {
        l88.g("input", (z9i) input);
        this.delegate.getClass();
        Intent intent = new Intent().setComponent(new ComponentName(context, PayShippingSpeedActivity.class));
        l88.f("setComponent(...)", intent);
        // single top + clear top
        intent.addFlags(603979776);
        return intent;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other result code, or no intent, yields null.
        if (resultCode != -1 || intent == null) {
            return null;
        }
        String shipModeId = intent.getStringExtra("selectedShipModeId");
        if (shipModeId != null) {
            // An id for which fng.L is true counts as absent, so the result is null.
            if (fng.L(shipModeId)) {
                shipModeId = null;
            }
            if (shipModeId != null) {
                String storeId = intent.getStringExtra("sameDayStoreId");
                // A missing store id becomes an empty string, never null.
                return new ShippingSpeedSelection(shipModeId, storeId != null ? storeId : "");
            }
        }
        return null;
    }
}

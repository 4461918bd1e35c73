/*
 * Activity result contract that launches the shipping address picker with no input and returns the
 * chosen address id. createIntent targets the picker activity explicitly, with fixed launch flags.
 * parseResult yields the selectedAddressId extra only for an OK result with a non-blank value, and
 * null in every other case.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.widgets.android.AndroidIntentProvider;

import kotlin.Unit;

import com.selsadex.feature.checkout.ui.shipping.address.PayShippingAddressActivity;

public final class PayShippingAddressContract extends ActivityResultContract<Unit, String> {
    public final AndroidIntentProvider tracker;

    public PayShippingAddressContract(AndroidIntentProvider tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Intent createIntent(Context context, Unit unit) {

        Intrinsics.checkNotNullParameter("input", unit);
        // getClass only null-checks tracker; it plays no part in building the intent.
        this.tracker.getClass();

        ComponentName component = new ComponentName(context, PayShippingAddressActivity.class);
        Intent intent = (new Intent()).setComponent(component);
        Intrinsics.checkNotNullExpressionValue("setComponent(...)", intent);

        intent.addFlags(603979776);

        return intent;
    }

    @Override
    public final String parseResult(int resultCode, Intent intent) {
        String result;

        if (resultCode == Activity.RESULT_OK && intent != null) {
            result = intent.getStringExtra("selectedAddressId");
            // A blank id, such as only spaces, counts as no selection.
            if (result == null || StringUtils2.isBlank(result)) {
                return null;
            }
        } else {
            result = null;
        }
        return result;
    }
}

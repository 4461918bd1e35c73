/*
 * Links the pickup store list into the activity result API. It builds an explicit intent carrying
 * the input and reads a parcelable selection back.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.widgets.android.AndroidIntentProvider;

import com.selsadex.feature.checkout.ui.orderpickup.locations.OrderPickupLocationsActivity;

/** Opens the pickup store list; its result is the store and the person picking up, or null when left. */
public final class OrderPickupLocationsContract extends ActivityResultContract<OrderPickupLocationsInput, OrderPickupSelectionState> {
    public final AndroidIntentProvider intentProvider;

    public OrderPickupLocationsContract(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, OrderPickupLocationsInput input) {
        Intrinsics.checkNotNullParameter("input", input);
        // The intent comes from the provider, and its component is pinned to
        // OrderPickupLocationsActivity.
        Intent intent = this.intentProvider.get().setComponent(new ComponentName(context, OrderPickupLocationsActivity.class));
        intent.addFlags(603979776);
        // The input travels under the key "input".
        return intent.putExtra("input", input);
    }

    @Override
    public final OrderPickupSelectionState parseResult(int resultCode, Intent intent) {
        // Any result but RESULT_OK, or a missing intent, gives null, the same as leaving the
        // screen.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // A missing "selection" extra also yields null.
        return (OrderPickupSelectionState) intent.getParcelableExtra("selection");
    }
}

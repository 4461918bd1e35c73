package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.widgets.android.AndroidIntentProvider;

import com.selsadex.feature.checkout.ui.orderpickup.details.OrderPickupDetailsActivity;

/** Opens the pickup person's details for the chosen store; its result is the confirmed selection, or null. */
public final class OrderPickupDetailsContract extends ActivityResultContract<PickupInput, OrderPickupSelectionState> {
    public final AndroidIntentProvider intentProvider;

    public OrderPickupDetailsContract(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, PickupInput input) {
        Intrinsics.checkNotNullParameter("input", input);
        Intent intent = this.intentProvider.get().setComponent(new ComponentName(context, OrderPickupDetailsActivity.class));
        intent.addFlags(603979776);
        return intent.putExtra("input", input);
    }

    @Override
    public final OrderPickupSelectionState parseResult(int resultCode, Intent intent) {
        // A close with "dismissFlow" comes back cancelled, so it yields null like a back press.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return (OrderPickupSelectionState) intent.getParcelableExtra("selection");
    }
}

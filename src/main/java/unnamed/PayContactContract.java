package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.selsadex.widgets.android.AndroidIntentProvider;

import com.selsadex.feature.checkout.ui.contact.PayContactActivity;

/** Opens the contact step with the opt-ins checkout holds; its result is the opt-ins as the user left them. */
public final class PayContactContract extends ActivityResultContract<CheckoutContactOptIns, CheckoutContactOptIns> {
    public final AndroidIntentProvider intentProvider;

    public PayContactContract(AndroidIntentProvider intentProvider) {
        this.intentProvider = intentProvider;
    }

    @Override
    public final Intent createIntent(Context context, CheckoutContactOptIns input) {
        Intrinsics.checkNotNullParameter("input", input);
        Intent intent = this.intentProvider.get().setComponent(new ComponentName(context, PayContactActivity.class));
        // single top + clear top, as the other checkout steps open
        intent.addFlags(603979776);
        return intent.putExtra("EXTRA_OPT_INS", input);
    }

    @Override
    public final CheckoutContactOptIns parseResult(int resultCode, Intent intent) {
        // A cancelled step or one without data yields null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return (CheckoutContactOptIns) intent.getParcelableExtra("EXTRA_OPT_INS");
    }
}

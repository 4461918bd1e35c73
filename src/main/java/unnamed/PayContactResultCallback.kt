package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.selsadex.feature.checkout.ui.landing.PayActivity

/** The contact step came back: with its opt-ins the checkout is read again (the step saved the contact); a cancel changes nothing. */
class PayContactResultCallback(val kind: Int, private val activity: PayActivity) {
    fun invoke(optIns: CheckoutContactOptIns?) {
        if (optIns == null) return
        activity.viewModel.onActivityResult(ActivityResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_OPT_INS", optIns)))
    }
}

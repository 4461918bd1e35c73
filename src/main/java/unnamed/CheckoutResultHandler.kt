package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.selsadex.feature.checkout.ui.landing.PayActivity

/** Hands the result of a screen that checkout opened to the checkout view model. */
class CheckoutResultHandler(private val activity: PayActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.viewModel.onActivityResult(result)
    }
}

package unnamed

import android.view.View
import com.selsadex.feature.bag.ui.BagActivity

/** The load-error snackbar's retry: loads the bag again. */
class BagRetryClickListener(private val activity: BagActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.bagPresenter.run { doLaunch { loadCart() } }
    }
}

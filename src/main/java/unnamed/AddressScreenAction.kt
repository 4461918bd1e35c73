package unnamed

import android.app.Activity
import android.content.Intent

/**
 * An address screen's action on its activity, chosen by kind: 0 opens the add-address form (whose postcode lookup goes
 * through Loqate); the screen reloads the checkout's addresses when it resumes.
 */
class AddressScreenAction(private val kind: Int, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.startActivity(Intent().setClassName(activity, "com.selsadex.feature.address.ui.add.AddressAddActivity"))
            else -> activity.finish()
        }
    }
}

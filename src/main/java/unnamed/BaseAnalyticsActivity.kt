/*
 * Base for MVP activities that applies the brand theme, logs back navigation to analytics and
 * tells every registered analytics service each time the activity resumes. The lateinit fields
 * must be set before the callbacks that read them, or access throws; launchHelper is read in
 * onCreate itself. The toolbar home button goes through the same back dispatcher, so it takes the
 * same path as a hardware back press.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import com.hannesdorfmann.mosby3.mvp.MvpActivity
import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.hollister.R

public abstract class BaseAnalyticsActivity<V : MvpView, P : com.hannesdorfmann.mosby3.mvp.MvpPresenter<V>> : MvpActivity<V, P>() {
    public lateinit var analyticsLogger: AnalyticsLogger
    public lateinit var analyticsManager: ServiceRegistryHolder
    public lateinit var launchHelper: LaunchHelper

    public lateinit var keyUpListener: KeyUpListener

    // Screens give their presenter by either form: createPresenter or an overridden getPresenter.
    override fun createPresenter(): P = getPresenter()

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that views created afterwards use it.
        setTheme(R.style.Theme_Brand)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling before re-dispatching keeps this callback from catching its own
                    // call, so the press falls through to the next handler. Nothing here
                    // re-enables it, so later back presses skip the logging.
                    isEnabled = false
                    analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_BACK_BUTTON)
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
        if (launchHelper.restartAppIfNecessary(this)) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed().exhaustive()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Fails fast when the listener was never injected
        keyUpListener
        return super.onKeyUp(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.serviceRegistry.items.forEach {
            it.onActivityAttached(this)
        }
    }

    override fun onPause() {
        super.onPause()
        analyticsManager.serviceRegistry.items.forEach {
        }
    }
}

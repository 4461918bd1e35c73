/*
 * Gives app screens a shared base that puts Compose content inside the app palette and uses
 * viewModelFactory as the default ViewModel factory. onCreate applies the brand theme and
 * registers a back callback that logs the back-button finding method. It finishes the activity
 * when the launch helper asks for a restart. The lateinit fields must be assigned before onCreate,
 * onKeyUp, onResume or a back press use them, or those calls throw. On each resume, every
 * registered analytics service is told this activity is attached.
 */
package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.selsadex.android.sdk.initializers.LaunchHelper
import com.selsadex.data.common.util.KeyUpListener
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.DeepLinkManager

abstract class BaseAppActivity : BaseActivity() {
    lateinit var analyticsManager: ServiceRegistryHolder

    lateinit var launchHelper: LaunchHelper
    lateinit var keyUpListener: KeyUpListener
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var deepLinkManager: DeepLinkManager

    fun setComposeContent(content: @Composable () -> Unit) = setContent {
        ProvideApplicationPalette {
            content()
        }
    }

    /** The composable form the decompiled content lambdas call (content, composer, flags): content in the app's palette. */
    fun setComposeContent(content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) =
        ProvideApplicationPalette { content.invoke(composer, 0) }

    /**
     * Any ViewModel created without an explicit factory goes through this, so viewModelFactory
     * must be set before the first such lookup.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = viewModelFactory

    fun openDeepLink(target: String) {
        deepLinkManager.goToTarget(target, this)
    }

    final override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Throws when the listener was never set
        keyUpListener
        return super.onKeyUp(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so views created during creation pick it up.
        setTheme(R.style.Theme_Brand)
        super.onCreate(savedInstanceState)
        this.onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling the callback first lets the re-dispatched back below reach the
                    // next handler instead of looping back into this one.
                    this.isEnabled = false
                    analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_BACK_BUTTON)
                    this@BaseAppActivity.onBackPressedDispatcher.onBackPressed()
                }
            }
        )
        // Setup above has already run when a restart is requested; the activity just finishes.
        if (launchHelper.restartAppIfNecessary(this)) {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The finally makes exit run after the early return and after an exception, so enter and
        // exit stay paired.
        ClickInstrumentation.enter(item)
        try {
            // The toolbar up button goes through the dispatcher, so it triggers the same back
            // callback and analytics as the system back button.
            if ((item.getItemId() == android.R.id.home)) {
                this.onBackPressedDispatcher.onBackPressed().exhaustive()
                return true
            }
            return super.onOptionsItemSelected(item)
        } finally {
            ClickInstrumentation.exit()
        }
    }

    override fun onResume() {
        super.onResume()
        (analyticsManager.serviceRegistry.items).forEach { registeredService ->
            registeredService.onActivityAttached(this)
        }
    }

    final override fun onPause() {
        super.onPause()
        (analyticsManager.serviceRegistry.items).forEach {
        }
    }

    /**
     * Read by the back callback, so it must be assigned before the user can press back.
     */
    lateinit var analyticsLogger: AnalyticsLogger
}

/*
 * Runs the app's launch screen. onCreate pulls its collaborators from the app component by hand,
 * styles the system bars, clears a restart flag and collects the launch link details. It then
 * starts the view model's SDK and a start-up coroutine in the view model scope. onStart opens a
 * session from the intent's data URI on every start, and onResume attaches every registered
 * service to this activity on every resume.
 */
package com.selsadex.selsadex.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import dagger.Lazy
import dagger.internal.DoubleCheck
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.AdsParamsHost
import unnamed.AppComponent
import unnamed.AppNavigator
import unnamed.BarStyleResolver
import unnamed.BaseActivity
import unnamed.BranchLogger
import unnamed.ConfigStore
import unnamed.DeepLinkData
import unnamed.EntryPointAccessor
import unnamed.SdkInitConfig
import unnamed.ServiceRegistryHolder
import unnamed.SplashCallback
import unnamed.SplashInitializeSuccessCoroutine
import unnamed.SplashScreenViewModel
import unnamed.SystemBarStyleConfig
import unnamed.SystemBars

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : BaseActivity() {

    /**
     * Each lateinit field is assigned at the top of onCreate, before super.onCreate. Reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: ServiceRegistryHolder
    lateinit var branchInitializer: SdkInitConfig
    lateinit var appNavigator: Lazy<AppNavigator>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var shouldRestartAppPref: ConfigStore

    /**
     * The view model is created on first access, in onCreate. The factory lambda reads
     * viewModelFactory only at that moment, so the field must already be set, which onCreate does
     * first.
     */
    private val viewModel: SplashScreenViewModel by ViewModelLazy(
        SplashScreenViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras }
    )

    public override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = EntryPointAccessor.get(this) as AppComponent
        analyticsManager = appComponent.A2.get()
        branchInitializer = appComponent.p0.get()
        // DoubleCheck.lazy builds the AppNavigator at most once, on the first get(), rather than
        // during onCreate.
        appNavigator = DoubleCheck.lazy(Provider { AppNavigator(appComponent.S5) })
        viewModelFactory = appComponent.n8.get()
        shouldRestartAppPref = appComponent.i.get()

        // Bar styling and splash preparation run before super.onCreate and before any content view
        // is set.
        SystemBars.applyStyle(this, SystemBarStyleConfig(0, 0, 2, BarStyleResolver()))
        ActivityInjector.prepareSplash(this)

        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_splash_screen)
        // The flag is reset to false on every creation of this screen.
        shouldRestartAppPref.set(false)

        val launchIntent: Intent = intent
        // The referrer is null when the launching source is unknown, and the safe call keeps it
        // null.
        val referrerUri: String? = (referrer?.toString())
        val dataString: String? = launchIntent.dataString
        // Browsers set this standard extra when they open a link. It is null for other launches.
        val applicationId: String? = launchIntent.getStringExtra("com.android.browser.application_id")
        // Any of the three values may be null, and all are passed on as they are.
        val deepLinkData: DeepLinkData = DeepLinkData(
            dataString,
            referrerUri,
            applicationId
        )
        val splashViewModel: SplashScreenViewModel = viewModel
        val callback = SplashCallback(this)
        val initCoroutine = SplashInitializeSuccessCoroutine(
            deepLinkData,
            callback,
            splashViewModel
        )
        val scope = splashViewModel.viewModelScope

        // Runs in the view model's scope, so the work outlives a configuration change and is
        // cancelled when the view model is cleared. The SDK core starts first.
        scope.launch {
            splashViewModel.sdk.execute()
            // The launched coroutine's own scope is passed to the start-up routine.
            initCoroutine(this)
        }

    }

    override fun onPause() {
        super.onPause()
        val lifecycleCallbacks =
            analyticsManager.serviceRegistry.items
        for (service in lifecycleCallbacks) {
            // Registered services have no pause handling.
        }
    }

    override fun onResume() {
        super.onResume()
        val lifecycleCallbacks =
            analyticsManager.serviceRegistry.items
        for (service in lifecycleCallbacks) {
            // Attach runs on every resume, so a service sees repeated calls after each pause and
            // resume.
            service.onActivityAttached(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // A new session builder is set up each time the activity becomes visible, not only on
        // first launch.
        initializeBranch()
    }

    /**
     * The builder gets the configured deep-link callback and the intent's data URI, which is null
     * when the app is launched without a link. Both are assigned before init() is called.
     */
    private fun initializeBranch() {
        val callback = branchInitializer.branchDeepLinkCallback
        val builder = AdsParamsHost.sessionBuilder(this)
        BranchLogger.verbose("InitSessionBuilder setting BranchReferralInitListener withCallback with $callback")
        builder.callback = callback

        val data: Uri? = intent?.data
        BranchLogger.verbose("InitSessionBuilder setting withData with $data")
        builder.data = data
        builder.init()
    }
}

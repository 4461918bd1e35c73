/*
 * Sets up the application process. One AppComponent is built when the object is constructed, and
 * each feature component is derived lazily from it plus a shared FeatureComponents, then handed
 * out through the Injector interfaces the class implements. onCreate runs a fixed order: start the
 * monitoring agent, call super, set the default night mode, initialize the SDK, build dependencies
 * through initDependencies, register the deep-link handler, plant a logging tree, and register
 * component callbacks. The lateinit fields and firebaseReady are filled by initDependencies, so
 * every later step in onCreate relies on it having run first. setTheme records the resource id
 * that getThemeResId reports.
 */
package com.selsadex.selsadex

import android.app.Application
import android.webkit.WebView
import com.melvalor.android.Melvalor
import com.selsadex.feature.account.module.AccountComponent
import com.selsadex.feature.giftcard.di.GiftCardComponent
import com.selsadex.feature.inappupdate.di.InAppUpdateComponent
import com.selsadex.feature.playlist.module.PlaylistComponent
import com.selsadex.feature.saves.module.SavesComponent
import com.selsadex.feature.settings.di.SettingsComponent
import com.selsadex.feature.virtualassistant.di.VirtualAssistantComponent
import com.selsadex.ui.core.deeplink.manager.DeepLinkManagerImpl
import com.selsadex.widgets.modules.WidgetComponent
import unnamed.AnalyticsServices
import unnamed.AppComponent
import unnamed.AppComponentOwner
import unnamed.AppInitializer
import unnamed.AppRefineComponent
import unnamed.CheckoutLogger
import unnamed.CrashReporter
import unnamed.PickedForYouComponent
import unnamed.PickedForYouInjector
import unnamed.CategoriesComponent
import unnamed.DelegatingHolder
import unnamed.DefaultMonitoringConfigBuilder
import unnamed.FirebaseTree
import unnamed.LocaleAwareCallbacks
import unnamed.MonitoringAgent
import unnamed.PreOrderAnalyticsLogger
import unnamed.RefineComponent
import unnamed.Repository
import unnamed.RouterDeepLinkHandler
import unnamed.ThemeDelegate
import unnamed.ThemeHelper

class SelsadexApp :
    Application(),
    AppComponentOwner,
    ThemeHelper.ThemeProvider,
    InAppUpdateComponent.Injector,
    GiftCardComponent.Injector,
    SettingsComponent.Injector,
    RefineComponent.Injector,
    PlaylistComponent.Injector,
    AccountComponent.Injector,
    SavesComponent.Injector,
    VirtualAssistantComponent.Injector,
    PickedForYouInjector,
    CategoriesComponent.Injector,
    WidgetComponent.Injector {

    override val component = AppComponent(this)
    /**
     * Created on first access and shared by every feature component built from it, so all of them
     * see the same FeatureComponents instance.
     */
    private val features by lazy { FeatureComponents(component) }
    override val inAppUpdateComponent get() = features.inAppUpdateComponent
    override val giftCardComponent get() = features.giftCardComponent
    override val settingsComponent get() = features.settingsComponent
    /**
     * Each lazy component here is built once, on its first request, not during construction or
     * onCreate.
     */
    private val playlistComponent by lazy { PlaylistFeatureComponent(component, features) }
    override fun getPlaylistComponent(): PlaylistComponent = playlistComponent
    override val accountComponent: AccountComponent by lazy { AccountFeatureComponent(component, features) }
    private val savesComponent by lazy { SavesFeatureComponent(component, features) }
    override fun getSavesComponent(): SavesComponent = savesComponent
    override val widgetComponent: WidgetComponent by lazy { WidgetFeatureComponent(component, features) }
    private val virtualAssistant by lazy { VirtualAssistantComponent(component, features) }
    override fun virtualAssistantComponent() = virtualAssistant
    private val pickedForYou by lazy { PickedForYouComponent(this, component) }
    override fun pickedForYouComponent() = pickedForYou
    private val categories by lazy { DelegatingHolder(component) }
    override fun categoriesComponent(): CategoriesComponent = categories
    /**
     * Unlike the lazy components, this one is built eagerly together with the application object.
     */
    private val refine = AppRefineComponent()
    override fun refineComponent(): RefineComponent = refine
    /**
     * Stays 0 until setTheme is called, then holds the last resource id passed in.
     */
    private var themeResId: Int = 0

    // A function, as it also overrides the framework's hidden ContextWrapper.getThemeResId().
    override fun getThemeResId() = themeResId

    lateinit var memoryManager: MemoryManager
    lateinit var localeManager: LocaleAwareCallbacks
    lateinit var selsadexAppInitializer: AppInitializer
    lateinit var firebaseTree: FirebaseTree
    /**
     * Becomes true only after firebaseTree has been assigned in initDependencies; onCreate reads
     * it to pick the logging tree.
     */
    private var firebaseReady = false

    /**
     * Builds the app dependencies from [component] and runs the app initializer.
     */
    fun initDependencies() = with(component) {
        // Inside with(component) the unqualified sources belong to component; these assignments
        // must happen before onCreate registers the managers as callbacks.
        memoryManager = f.get()
        localeManager = j.get()

        selsadexAppInitializer = AppInitializer(
            p0.get(),
            A.get() as Repository,
            AnalyticsServices(
                T2.get(),
                V2.get(),
                Y2.get(),
                s3.get(),
                w3.get(),
                PreOrderAnalyticsLogger(A3),
                z2.get(),
            ),
            E3.get(),
            M3.get(),
        )

        firebaseTree = FirebaseTree(CrashReporter(), A.get() as Repository)
        // Set once the tree exists and before the initializer runs.
        firebaseReady = true

        // Calls the initializer through its invoke operator, and its result becomes the return
        // value of initDependencies.
        selsadexAppInitializer()
    }

    override fun onCreate() {
        // Start the monitoring agent
        MonitoringAgent.startup(this, DefaultMonitoringConfigBuilder().build())

        super.onCreate()

        // Set the default night mode and apply it to the active delegates
        ThemeDelegate.setDefaultNightMode(1)

        Melvalor.initialize(this)

        // Build dependencies and run the SDK initializers
        initDependencies()
        // Registered only after initDependencies has run, and it uses the same component the rest
        // of the app draws from.
        DeepLinkManagerImpl.registerDeepLinkHandler(RouterDeepLinkHandler(this, component.t4))

        // Plug in our logging tools
        val tree = if (firebaseReady) {
            firebaseTree
        } else {
            CheckoutLogger.DefaultTree()
        }
        // Planted after initDependencies because firebaseTree is lateinit, and reading it while
        // unassigned would throw UninitializedPropertyAccessException.
        CheckoutLogger.plant(tree)

        if (!firebaseReady) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Listen for memory and configuration callbacks
        registerComponentCallbacks(memoryManager)
        // Both managers are lateinit and assigned in initDependencies, so these registrations must
        // stay after that call.
        registerComponentCallbacks(localeManager)

        // Log the build version
        CheckoutLogger.log("VERSION CODE: %d", 1203000)
    }

    override fun setTheme(resid: Int) {
        // The superclass applies the theme first, and storing the id afterwards keeps
        // getThemeResId in step with the last theme set.
        super.setTheme(resid)
        themeResId = resid
    }
}

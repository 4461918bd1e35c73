package unnamed

import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModelProvider
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.utils.TypefaceLoader
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.brand.BrandThemeRepository

/**
 * Base of the Compose screens. The screen assigns the app-wide objects before calling [onCreate], which applies the
 * brand's theme (when the screen gave its brand resources); [ThemedContent] shows the screen's content in the app
 * theme, [ThemedScreen] also hands the content this screen ([LocalComposeScreen]) for its product taps.
 */
abstract class BaseComposeActivity : ComponentActivity() {
    lateinit var featureModulesBridge: FeatureComponents
    lateinit var navigator: AppNavigator.LaunchLinkNavigator
    lateinit var brandResources: BrandThemeRepository
    lateinit var appConfiguration: GlobalConfig
    lateinit var presenterFactory: ViewModelProvider.Factory
    lateinit var resourceProvider: ResourceResolver

    lateinit var tapClickedListener: TapClickedListener
    lateinit var analyticsLog: AnalyticsLogger
    lateinit var tracker: AnalyticsEventTracker
    lateinit var fontService: TypefaceLoader
    lateinit var accessibilityService: AccessibilityManager
    lateinit var accessibilityAnnouncer: ScreenAnnouncer

    override fun onCreate(savedInstanceState: Bundle?) {
        if (::brandResources.isInitialized) setTheme(brandResources.theme)
        super.onCreate(savedInstanceState)
    }

    @Composable
    fun ThemedContent(content: @Composable () -> Unit) = AppTheme(content)

    @Composable
    fun ThemedScreen(content: @Composable () -> Unit) = AppTheme {
        CompositionLocalProvider(LocalComposeScreen provides this, content = content)
    }

    /** The screen's view model factory: the one the screen was given, else the app's (the app component's view models). */
    fun viewModelFactory(): ViewModelProvider.Factory =
        if (::presenterFactory.isInitialized) presenterFactory
        else (EntryPointAccessor.get(this) as AppComponent).n8.get() as ViewModelProvider.Factory

    /** The screen's page views, sent through its analytics log. */
    fun analytics(): PageViews = PageViews(analyticsLog)

    /** Opens a tapped product's page, and announces its name when accessibility is on. */
    fun openProduct(product: AFProduct) {
        tapClickedListener.onProductTapped(this, product)
        if (accessibilityService.isEnabled) accessibilityAnnouncer.announce(window.decorView, product.name.orEmpty())
    }
}

/** The Compose screen that shows the content (set by [BaseComposeActivity.ThemedScreen]). */
val LocalComposeScreen = staticCompositionLocalOf<BaseComposeActivity> { error("No screen: content not in ThemedScreen") }

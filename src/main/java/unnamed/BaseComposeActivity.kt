package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.brand.BrandThemeRepository

/**
 * Base of the Compose screens. The screen assigns the app-wide objects before calling [onCreate], which applies the
 * brand's theme; [ThemedContent] shows the screen's content in the app theme.
 */
abstract class BaseComposeActivity : ComponentActivity() {
    lateinit var featureModulesBridge: FeatureComponents
    lateinit var navigator: AppNavigator.LaunchLinkNavigator
    lateinit var brandResources: BrandThemeRepository
    lateinit var appConfiguration: GlobalConfig
    lateinit var presenterFactory: ViewModelProvider.Factory
    lateinit var resourceProvider: ResourceResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(brandResources.theme)
        super.onCreate(savedInstanceState)
    }

    @Composable
    fun ThemedContent(content: @Composable () -> Unit) = AppTheme(content)
}

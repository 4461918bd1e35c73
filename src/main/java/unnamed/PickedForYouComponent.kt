package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.selsadex.android.sdk.utils.TypefaceLoader
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader
import javax.inject.Provider

/** The application gives the picked-for-you screen its component. */
interface PickedForYouInjector {
    fun pickedForYouComponent(): PickedForYouComponent
}

/**
 * The picked-for-you screen's component: [appComponent] hands the screen's base class, under the names it uses,
 * the product tap (the app's router), the analytics log and tracker, the fonts, the accessibility state and announcer.
 */
class PickedForYouComponent(context: Context, component: AppComponent) {
    val appComponent = Providers(context, component)

    class Providers(context: Context, component: AppComponent) {
        val tapClickedListenerProvider = Provider { TapClickedListener(component.w4.get()) }
        val analyticsLogProvider: Provider<AnalyticsLogger> = Provider { component.B2.get() }
        val trackerProvider = Provider { component.m() }
        val fontServiceProvider: Provider<TypefaceLoader> = Provider { ResourcesTypefaceLoader() }
        val accessibilityServiceProvider = Provider { context.getSystemService(AccessibilityManager::class.java) }
        val accessibilityAnnouncerProvider = Provider { ScreenAnnouncer() }
    }
}

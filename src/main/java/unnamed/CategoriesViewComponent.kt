package unnamed

import android.content.Context
import com.selsadex.android.sdk.support.AFBrand
import javax.inject.Provider

/** The categories screen's component, for the screen's views (context: the screen they are in). */
fun categoriesComponent(context: Context): Any =
    CategoriesViewComponent(context, EntryPointAccessor.get(context) as AppComponent)

/**
 * What the categories screen's views take: [appComponent] gives, under the names the views use, the assistant's
 * feed switch (the feed's flags B0), its settings (the app's preferences), the screen's action dispatcher and the app's brand.
 */
class CategoriesViewComponent(context: Context, component: AppComponent) {
    val appComponent = Providers(context, component)

    class Providers(context: Context, component: AppComponent) {
        val virtualAssistantDataProvider: Provider<VirtualAssistantDataProvider> =
            Provider { VirtualAssistantDataProvider(component.B0.get() as GlobalConfigPredicate) }
        val virtualAssistantSettingsProvider: Provider<VirtualAssistantSettingsProvider> =
            Provider { VirtualAssistantSettingsProvider(component.sharedPreferencesProvider.get()) }
        val dispatcherProvider: Provider<CategoriesActionDispatcher> = Provider { CategoriesActionDispatcher(context) }
        val brandProvider: Provider<AFBrand> = Provider { component.commonProvider.get() }
    }
}

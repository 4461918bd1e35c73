/*
 * Builds the objects the virtual assistant screen needs from the app component and the feature
 * components. Each VirtualAssistantComponent creates one Dependencies instance. Most of its
 * members are Providers whose get() runs again on every call, while navigator is built eagerly
 * when Dependencies is constructed.
 */
package com.selsadex.feature.virtualassistant.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selsadex.feeds.model.GlobalConfig
import com.selsadex.selsadex.FeatureComponents
import com.selsadex.selsadex.brand.BrandThemeRepository
import javax.inject.Provider
import unnamed.AppComponent
import unnamed.AppNavigator
import unnamed.ResourceResolver
import unnamed.VirtualAssistantViewModel

/** The virtual assistant screen's component: [appComponent] hands the screen's base class the app-wide objects. */
class VirtualAssistantComponent(component: AppComponent, features: FeatureComponents) {

    val appComponent = Dependencies(component, features)

    class Dependencies(component: AppComponent, features: FeatureComponents) {
        val featureModulesBridge = Provider { features }
        // The navigator is created once, at construction, and is not a Provider like its siblings.
        val navigator = AppNavigator(component.S5)
        val brandResources = Provider<BrandThemeRepository> { features.brandThemes }
        // Each get() casts component.c1.get() to GlobalConfig and throws ClassCastException if it
        // holds another type.
        val appConfiguration = Provider { component.c1.get() as GlobalConfig }
        // Every get() returns a new factory object.
        val presenterFactory = Provider<ViewModelProvider.Factory> {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                    VirtualAssistantViewModel::class.java -> VirtualAssistantViewModel() as T
                    else -> throw IllegalArgumentException("Unknown view model $modelClass")
                }
            }
        }
        val resourceProvider = Provider { component.resourceResolver() }
    }

    /**
     * Lets code that holds an Injector obtain the component.
     */
    interface Injector {
        fun virtualAssistantComponent(): VirtualAssistantComponent
    }
}

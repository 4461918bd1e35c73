package unnamed

import android.content.Context
import com.selsadex.feeds.model.Content
import com.selsadex.feature.fragrance.ui.domain.FragranceFactory
import javax.inject.Provider

/**
 * The app component's members as the screens of the fragrance finder read them: providers of the
 * app's services and the feed content the app loaded (the app config, with the fragrance config).
 */
class AppGraph(private val component: AppComponent) {
    val context: Context
        get() = component.application

    val appConfig: Provider<Content> = object : Provider<Content> {
        override fun get(): Content = component.Z.get().content
    }
    val userRepository = component.k0
    val analyticsLogger = component.B2
    val analyticsLoggerProvider = component.B2
    val experimentManager = component.t1
    val sessionManager = component.h1
    val analyticsSource = component.y2
    val deepLinkManager = component.w4
    val deepLinkManagerProvider = component.w4
    val deepLinkDelegate = component.U4

    fun contentConfig(): Content = component.Z.get().content

    fun provideAppConfig(): Content = component.Z.get().content

    /** The fragrances of the app's bundled fragrance list (res/raw/fragrance_dsl). */
    fun fragranceFactory(): FragranceFactory = FragranceFactory(context.resources, component.I.get())
}

/*
 * Hosts a WebView that shows HTML espot content chosen by a styled type attribute. At construction
 * it builds an EspotViewerPresenter from application-component providers, configures the WebView
 * for script-driven pages, reads the type index from attrs and passes the type on for handling.
 * The view is also the ValueChangeListener: onValueChanged toggles visibility and loads the given
 * HTML. setOnEspotNavigated swaps the jsBridge's navigation callback.
 */
package com.selsadex.widgets.espot

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.nio.charset.StandardCharsets
import com.selsadex.widgets.databinding.ViewEspotViewerBinding
import com.selsadex.widgets.espot.data.EspotViewerType
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.EspotAttachListener
import unnamed.EspotJsBridge
import unnamed.EspotTextMapper
import unnamed.EspotViewerPresenter
import unnamed.EspotViewerTextHandler
import unnamed.HtmlRenderer
import unnamed.LayoutAnimations
import unnamed.LocationServices
import unnamed.MvpAttributeView
import unnamed.Styleables
import unnamed.ValueChangeListener
import unnamed.ViewComponent

class EspotViewerView(context: Context, attrs: AttributeSet?) :
    MvpAttributeView<ValueChangeListener, EspotViewerPresenter>(context, attrs, 0, 0),
    ValueChangeListener {

    val binding = ViewEspotViewerBinding.inflate(LayoutAnimations.layoutInflater(this), this, true)

    /**
     * Built during field initialisation before init, so it exists even in edit mode, where nothing
     * else is set up.
     */
    val jsBridge = EspotJsBridge(this, context)

    lateinit var analytics: AnalyticsLogger
    /**
     * Set only outside edit mode, so getPresenter throws in the layout preview.
     */
    lateinit var espotViewerPresenter: EspotViewerPresenter

    override fun getPresenter(): EspotViewerPresenter = espotViewerPresenter

    init {
        if (!isInEditMode) {
            // ViewComponent wraps the application component, and every dependency below is read
            // through its appComponent.
            val applicationComponent = ViewComponent(EntryPointAccessor.get(context) as AppComponent)
            espotViewerPresenter = EspotViewerPresenter(
                stringProvider = applicationComponent.appComponent.stringProviderProvider.get(),
                mvpEventListener = applicationComponent.appComponent.mvpEventListenerProvider.get(),
                userManager = applicationComponent.appComponent.userManagerProvider.get(),
                htmlRenderer = HtmlRenderer(
                    /* menuMapper = */ applicationComponent.appComponent.menuMapperProvider.get(),
                    /* shopManager = */ applicationComponent.appComponent.shopManagerProvider.get(),
                    /* userManager = */ applicationComponent.appComponent.userManagerProvider.get(),
                    /* locationServices = */ applicationComponent.appComponent.locationServicesProvider.get() as LocationServices
                ),
                espotTextMapper = EspotTextMapper(applicationComponent.appComponent.localizationProvider.get()),
            )
            analytics = applicationComponent.appComponent.analyticsTrackerProvider.get()

            binding.espotViewerWebView.apply {
                webViewClient = EspotViewerClient(EspotViewerTextHandler(this@EspotViewerView))
                webChromeClient = WebChromeClient()

                // JavaScript and DOM storage are on so the loaded espot markup can run scripts and
                // use web storage. Media may play without a tap, and zoom is off.
                settings.apply {
                    setSupportZoom(false)
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    mediaPlaybackRequiresUserGesture = false
                }
                isLongClickable = false
                isHapticFeedbackEnabled = false
            }

            val attributes = this.context.theme.obtainStyledAttributes(
                attrs,
                Styleables.espotViewerView,
                0, 0
            )
            // getInt already returns 0 for a missing attribute, and runCatching also turns any
            // exception into 0, so a bad read falls back to the first type.
            val typeIndex = attributes.runCatching {
                getInt(0, 0)
            }
                .getOrDefault(0)
            // The typed array is recycled once the index is read and must not be used afterwards.
            attributes.recycle()
            // The index is an ordinal into EspotViewerType's declaration order, so 0 selects the
            // first constant.
            val type = EspotViewerType.values()[typeIndex]

            // While the constructor runs, the view has no parent and is not attached, so the
            // listener branch is normally taken. The lifecycle passed may be null when no owner is
            // found.
            if (isAttachedToWindow) {
                getPresenter().handle(type, findViewTreeLifecycleOwner()?.lifecycle)
            } else {
                addOnAttachStateChangeListener(
                    EspotAttachListener(this, this, type)
                )
            }
        }
    }

    /** Taps on the espot's links go to [listener] instead of the app's router (the bag's gift header reports them to its presenter). */
    fun setOnEspotNavigated(listener: (String) -> Unit) {
        // Only one listener is held, and each call replaces the previous one.
        jsBridge.onNavigated = listener
    }

    @SuppressLint("EnforceNamedArgumentsInMultilineCall")
    override fun onValueChanged(html: String, isSuccess: Boolean) {
        // Visibility follows isSuccess, but the html is loaded in both cases, so a failed result
        // still replaces the WebView content while the view is hidden.
        visibility = if (isSuccess) VISIBLE else GONE
        // The fixed base URL gives the page that origin and resolves its relative links against
        // it. A null historyUrl makes the history entry about:blank.
        binding.espotViewerWebView.loadDataWithBaseURL(
            /* baseUrl = */
            "https://www.storefront.example",
            /* data = */
            html,
            /* mimeType = */
            "text/html",
            /* encoding = */
            StandardCharsets.UTF_8.name(),
            /* historyUrl = */
            null
        )
    }
}

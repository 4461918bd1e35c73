package com.selsadex.selsadex.ui.widget.espots

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import com.selsadex.selsadex.ui.base.BaseMvpWebView
import com.selsadex.selsadex.ui.base.LegacyWidgetComponent
import com.selsadex.selsadex.util.extensions.makeGone
import com.selsadex.selsadex.util.extensions.makeVisible
import com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot

import java.nio.charset.StandardCharsets

import javax.inject.Inject

/**
 * View for loading and displaying an Espot. Espots will either have strings or images that will
 * be dynamically loaded into the web view. The baseUrl has to be set prior to a
 * {@link com.selsadex.android.sdk.model.wcs.commerce.HTMLESpot} load. This should correlate to
 * the correct environment.
 */
@Deprecated("Use EspotViewerView instead")
class HTMLEspotView : BaseMvpWebView<EspotWebViewContract.View, EspotWebViewContract.Presenter>,
        EspotWebViewContract.View {

    var baseUrl: String? = null

    @Inject
    internal lateinit var espotPresenter: EspotWebViewContract.Presenter

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            LegacyWidgetComponent.get(context).inject(this)
        }
        settings.setSupportZoom(false)
        settings.javaScriptEnabled = true
        isLongClickable = false
        isHapticFeedbackEnabled = false
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(context, attrs) {
        if (!isInEditMode) {
            LegacyWidgetComponent.get(context).inject(this)
        }
        settings.setSupportZoom(false)
        settings.javaScriptEnabled = true
        isLongClickable = false
        isHapticFeedbackEnabled = false
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        if (!isInEditMode) {
            LegacyWidgetComponent.get(context).inject(this)
        }
        settings.setSupportZoom(false)
        settings.javaScriptEnabled = true
        isLongClickable = false
        isHapticFeedbackEnabled = false
    }

    @TargetApi(21)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        if (!isInEditMode) {
            LegacyWidgetComponent.get(context).inject(this)
        }
        settings.setSupportZoom(false)
        settings.javaScriptEnabled = true
        isLongClickable = false
        isHapticFeedbackEnabled = false
    }

    /**
     * Returns the injected instance, so injection must already have run when the delegate asks for
     * a presenter.
     */
    override fun createPresenter(): EspotWebViewContract.Presenter = espotPresenter

    /**
     * Load the actual espot. If the view hasn't yet been added a window we need to make sure we
     * call onAttachToWindow in our MVP delegate.
     *
     * @param espotName name of the espot we are looking for
     */
    override fun loadEspotByName(espotName: String) {
        // The presenter attaches through the delegate's attach callback. Calling it here lets
        // loading start before the view joins a window, so the presenter has a view to report to.
        if (!isAttachedToWindow) {
            mvpDelegate.onAttachedToWindow()
        }
        presenter.loadEspotByName(espotName)
    }

    override fun displayEspot(espot: HTMLESpot) {
        displayEspot(espot.toFormattedHTML())
    }

    override fun displayEspot(espotContent: String) {
        // Made visible before loading, so an espot hidden by an earlier failure shows again.
        makeVisible()
        // Relative image and link paths in the content resolve against baseUrl; if baseUrl is
        // null, the content loads with no base.
        loadDataWithBaseURL(baseUrl, espotContent, "text/html", StandardCharsets.UTF_8.name(), "")
    }

    override fun hideEspot() {
        makeGone()
    }

    fun loadEspotWithContent(espot: HTMLESpot) {
        // Same early attach as loadEspotByName, so the presenter can deliver the result.
        if (!isAttachedToWindow) {
            mvpDelegate.onAttachedToWindow()
        }
        presenter.loadEspotWithContent(espot)
    }
}

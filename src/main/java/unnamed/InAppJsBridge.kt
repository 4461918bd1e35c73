/*
 * Receives calls from the web page shown inside an in-app message and turns them into event
 * tracking, deep-link handling, dismissal and resizing of the message view. Each entry point casts
 * the content view's controller to an in-app message controller. Work on the view callback is
 * posted to the main thread, because JavaScript interface methods are invoked off it.
 */
package unnamed

import android.content.res.Configuration
import android.webkit.JavascriptInterface
import kotlin.math.min
import kotlin.math.roundToInt

class InAppJsBridge(private val contentView: ContentView) {
    @Suppress("unused") // used in js
    @JavascriptInterface
    fun actionClick(actionUrl: String?, eventName: String?) {
        val controller = contentView.controller as InAppMessageController
        // Both arguments null means a plain close: nothing is tracked and the message is dismissed
        // with the closing flag set.
        val closing = actionUrl == null && eventName == null
        if (!closing) {
            controller.eventTracker.trackAction(contentView.message.messageId)
            actionUrl?.let {
                InAppMessageProcess.instance
                InAppMessageProcess.handleDeepLink(it)
            }
            eventName?.let { controller.eventTracker.trackEvent(it, null) }
        }
        // The controller is told about the dismissal before the view callback is posted, so both
        // happen for every click.
        controller.dismissInAppMessage(closing, false)
        ThreadHelper.runOnMainThread { contentView.callback.dismiss() }
    }

    @Suppress("unused") // used in js
    @JavascriptInterface
    fun crdlEventWithProperties(eventName: String?, jsonObjectProperties: String) {
        val controller = contentView.controller as InAppMessageController
        // A null event name makes the whole call a no-op, with no tracking and no dismissal.
        eventName?.let {
            controller.eventTracker.trackAction(contentView.message.messageId)
            val properties = JsonUtils.jsonToTypedMap(jsonObjectProperties)
            controller.eventTracker.trackEvent(it, properties)
            CordialApiConfiguration.instance
            controller.dismissInAppMessage(false, false)
            ThreadHelper.runOnMainThread { contentView.callback.dismiss() }
        }
    }

    @Suppress("unused") // used in js
    @JavascriptInterface
    fun getContentHeight(contentHeightRaw: Double) {
        val binding = contentView.binding
        val displayMetrics = binding.root.resources.displayMetrics
        // content height as a percentage of the web view height
        val heightPercent = (contentHeightRaw * displayMetrics.density * 100 / binding.webView.height).roundToInt()
        val maxHeight = getInAppCustomHeightValue()
        val minHeight = 16
        val targetHeight =
            heightPercent.let {
                when {
                    it < minHeight -> {
                        minHeight
                    }

                    it > maxHeight -> {
                        maxHeight
                    }

                    else -> {
                        it
                    }
                }
            }
        ThreadHelper.runOnMainThread { contentView.callback.changeHeight(targetHeight) }
    }

    private fun getInAppCustomHeightValue(): Int {
        val isPortrait =
            contentView.context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val margins = when (contentView.message.displayType) {
            InAppMessageDisplayType.MODAL ->
                if (isPortrait) InAppMessageMargins.MODAL_PORTRAIT else InAppMessageMargins.MODAL_LANDSCAPE

            InAppMessageDisplayType.BANNER_UP ->
                if (isPortrait) InAppMessageMargins.BANNER_UP_PORTRAIT else InAppMessageMargins.BANNER_UP_LANDSCAPE

            InAppMessageDisplayType.BANNER_BOTTOM ->
                if (isPortrait) InAppMessageMargins.BANNER_BOTTOM_PORTRAIT else InAppMessageMargins.BANNER_BOTTOM_LANDSCAPE

            InAppMessageDisplayType.FULLSCREEN -> InAppMessageMargins.FULLSCREEN
        }
        // Subtracts twice the smaller of the top and bottom margins, so margins of 10 and 5 give a
        // maximum of 90 percent.
        return 100 - min(margins.top, margins.bottom) * 2
    }
}

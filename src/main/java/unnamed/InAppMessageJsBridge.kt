/*
 * Exposes methods that JavaScript in an in-app message web view can call, turning clicks, tracked
 * events and reported content heights into calls on the hosting InAppMessageActivity.
 * getContentHeight clamps the reported height to the container before handing it to
 * InAppWebLayoutUpdater.
 */
package unnamed

import android.content.res.Configuration
import android.webkit.JavascriptInterface
import com.cordial.feature.inappmessage.ui.activity.InAppMessageActivity

class InAppMessageJsBridge(
    val activity: InAppMessageActivity
) {

    /**
     * Handles a click on an action of the message.
     *
     * @param deepLink The deep link to process, if any.
     * @param eventName The event to track, if any.
     */
    @JavascriptInterface
    fun actionClick(deepLink: String?, eventName: String?) {
        val webView = activity.J
        // Both arguments null means a bare close: J2 gets true and nothing is tracked or opened.
        val isActionClosed = deepLink == null && eventName == null
        activity.J2(isActionClosed)

        if (!isActionClosed) {
            // The mcId is refreshed before the deep link and event handling below; with K null it
            // is left unchanged.
            activity.K?.let {
                webView.updateMcId(it.mcId)
            }

            deepLink?.let {
                if (InAppMessageProcess.d == null) {
                    InAppMessageProcess.d = InAppMessageProcess()
                }
                InAppMessageProcess.a(it)
            }

            eventName?.let {
                webView.trackEvent(it, null)
            }
        }
    }

    @JavascriptInterface
    fun crdlEventWithProperties(eventRequest: String?, jsonObjectProperties: String) {
        val webView = activity.J

        // A null eventRequest makes the whole call a no-op; the properties JSON string is parsed
        // into a map by jsonToTypedMap.
        eventRequest?.let {
            activity.K?.let { message ->
                webView.updateMcId(message.mcId)
            }

            webView.trackEvent(it, jsonObjectProperties.jsonToTypedMap())
            if (CordialApiConfiguration.Y == null) {
                CordialApiConfiguration.Y = CordialApiConfiguration()
            }
            activity.J2(false)
        }
    }

    /**
     * Web view content height in dp.
     */
    @JavascriptInterface
    fun getContentHeight(webViewHeight: Double) {
        val binding = activity.binding

        // Converts dp to pixels: 200dp at density 2.5 gives 500px.
        val height = (webViewHeight * binding.webView.resources.displayMetrics.density)
        val message = activity.K ?: return

        val parentHeight = binding.container.height

        val isPortrait = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

        val layout = when (message.type) {
            MessageType.MODAL -> when (isPortrait) {
                true -> InAppLayout.MODAL_PORTRAIT
                else -> InAppLayout.MODAL_LANDSCAPE
            }
            MessageType.SLIDE -> when (isPortrait) {
                true -> InAppLayout.SLIDE_PORTRAIT
                else -> InAppLayout.SLIDE_LANDSCAPE
            }
            MessageType.BANNER -> when (isPortrait) {
                true -> InAppLayout.BANNER_PORTRAIT
                else -> InAppLayout.BANNER_LANDSCAPE
            }
            MessageType.FULLSCREEN -> InAppLayout.FULLSCREEN
        }
        // With parentHeight 2000 and offset plus percent equal to 20, the cap is 2000 -
        // 2000*20/100 = 1600px.
        val recalculatedHeightForWebview =
            (parentHeight - (layout.offset + layout.percent) * parentHeight / 100).toDouble()

        // The content never gets smaller than 16 percent of the container.
        val defaultHeight = (parentHeight * 16 / 100).toDouble()

        // Fullscreen always fills the container. Otherwise the floor is checked before the cap, so
        // the floor wins if it exceeds the cap; a 500px height in a 2000px container lies between
        // 320 and 1600 and is kept.
        val newHeight = if (activity.K?.type == MessageType.FULLSCREEN) {
            parentHeight.toDouble()
        } else if (height < defaultHeight) {
            defaultHeight
        } else if (height > recalculatedHeightForWebview) {
            recalculatedHeightForWebview
        } else {
            height
        }

        // Bridge methods are called off the main thread, so the view change is posted through
        // UiDispatcher.
        UiDispatcher.post(InAppWebLayoutUpdater(activity, message, newHeight))
    }
}

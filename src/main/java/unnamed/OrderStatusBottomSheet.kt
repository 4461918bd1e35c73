/*
 * Bottom sheet fragment that renders an order state from its arguments with Compose. Dependencies
 * are pulled from the app component in onAttach, before the view exists. The Compose content gets
 * three callbacks: a link click opens the URL through the deep link manager, a track click logs an
 * analytics event with the order card id and opens the tracking URL, and dismiss closes the sheet;
 * both link callbacks also dismiss.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsadex.ui.core.deeplink.DeepLinkManager

/**
 * Bottom sheet que muestra [ElevatedOrderState] y permite abrir enlaces o el seguimiento de la orden.
 */
class OrderStatusBottomSheet : BottomSheetDialogFragment() {

    lateinit var deepLinkManager: DeepLinkManager

    lateinit var analyticsLogger: AnalyticsLogger

    override fun onAttach(context: Context) {
        (EntryPointAccessor.get(context) as AppComponent).let {
            deepLinkManager = it.w4.get()
            analyticsLogger = it.B2.get()
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument falls back to a default state instead of failing, so the sheet still
        // renders.
        val elevatedOrderState = arguments
            ?.getParcelable<ElevatedOrderState>(KEY_ELEVATED_ORDER_STATE)
            ?: ElevatedOrderState()
        val composeView = ComposeView(requireContext())

        with(composeView) {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to the
            // window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                OrderStatusContent(
                    elevatedOrderState,
                    ::onLinkClicked,
                    ::onTrackOrderClicked,
                    ::dismiss
                )
            }
        }

        return composeView
    }

    private fun onLinkClicked(url: String) {
        deepLinkManager.goToTarget(url, requireContext())
        dismiss()
    }

    // Registra el evento de seguimiento antes de abrir el enlace de la orden.
    private fun onTrackOrderClicked(orderState: ElevatedOrderState) {
        val event = analyticsLogger.event(AnalyticsEvent.TRACK_ORDER)
        event.addParameter(AnalyticsParam.TRACK_ORDER_ID, orderState.orderCard.id)
        event.build()
        val trackingUrl = orderState.trackingUrl
        deepLinkManager.goToTarget(trackingUrl, requireContext())
        dismiss()
    }

    companion object {
        /**
         * Callers must store the parcelable under this key for the sheet to show their order.
         */
        const val KEY_ELEVATED_ORDER_STATE = "order-state-key"
    }
}

package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet que muestra [ElevatedOrderState] y permite abrir enlaces o el seguimiento de la orden.
 */
class OrderStatusBottomSheet : BottomSheetDialogFragment() {

    lateinit var deepLinkManager: DeepLinkManager

    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Dependencies are taken from the entry point before super.onAttach, so they are set before
     * any later lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        (EntryPointHelper.get(context) as AppEntryPoint).component.let {
            deepLinkManager = it.deepLinkManagerProvider.get()
            analyticsLogger = it.analyticsLoggerProvider.get()
        }
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If there are no arguments or nothing under KEY_ELEVATED_ORDER_STATE, a default
        // ElevatedOrderState is shown instead of failing.
        val elevatedOrderState = arguments
            ?.getParcelable<ElevatedOrderState>(KEY_ELEVATED_ORDER_STATE)
            ?: ElevatedOrderState()
        val composeView = ComposeView(requireContext())

        with(composeView) {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the sheet's view.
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
        deepLinkManager.open(requireContext(), url)
        dismiss()
    }

    // Registra el evento de seguimiento antes de abrir el enlace de la orden.
    private fun onTrackOrderClicked(orderState: ElevatedOrderState) {
        val event = analyticsLogger.event(AnalyticsEvent.TRACK_ORDER)
        event.put(AnalyticsParam.TRACK_ORDER_ID, orderState.order.id)
        event.send()
        val trackingUrl = orderState.trackingUrl
        deepLinkManager.open(requireContext(), trackingUrl)
        dismiss()
    }

    companion object {
        const val KEY_ELEVATED_ORDER_STATE = "order-state-key"
    }
}

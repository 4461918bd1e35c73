/*
 * Inflates the size chart layout and, outside the layout editor, takes a deep link manager and
 * analytics logger from the app component. The companion's openSizeChart logs a size-chart click
 * from the product page, builds a destination from the chart title and navigates to it with the
 * view's context.
 */
package com.selsadex.feature.product.ui.selection.sizes.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.hollister.R
import unnamed.AnalyticsEventType
import unnamed.AnalyticsLogger
import com.selsadex.ui.core.deeplink.model.Page
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import com.selsadex.ui.core.deeplink.DeepLinkManager
import unnamed.LayoutAnimations
import unnamed.MessageFormatter
import com.selsadex.feature.product.databinding.ViewSizeChartBinding

class SizeChartView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    private lateinit var deepLinkManager: DeepLinkManager
    private lateinit var analyticsLogger: AnalyticsLogger

    init {
        val view = LayoutAnimations.layoutInflater(this)
            .inflate(R.layout.view_size_chart, this, false)
        addView(view)
        // The binding is not kept, so the view holds no references to its child views.
        ViewSizeChartBinding.bind(view)

        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            deepLinkManager = component.deepLinkManagerProvider.get()
            analyticsLogger = component.analyticsLoggerProvider.get()
        }
    }

    companion object {

        /**
         * Needs a view built outside edit mode, since otherwise reading the lateinit fields throws
         * UninitializedPropertyAccessException.
         */
        private fun openSizeChart(sizeChartView: SizeChartView, title: String) {
            sizeChartView.apply {
                analyticsLogger.sizeChartClicked(AnalyticsEventType.FROM_PDP)
                Page.CDP
                // The title is appended as given. For example, "Tops" gives
                // "://sizeChart?sizeChartName=Tops".
                val destination = MessageFormatter.concat("://sizeChart?sizeChartName=", title)
                deepLinkManager.navigateTo(
                    context = context,
                    destination = destination
                )
            }
        }
    }
}

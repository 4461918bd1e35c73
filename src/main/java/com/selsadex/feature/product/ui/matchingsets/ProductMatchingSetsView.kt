/*
 * Shows matching product sets as Compose content inside a classic view. Outside edit mode the
 * constructor builds ProductMatchingSetsPresenter from the application component. Each showState
 * call makes the view visible and replaces the state that renderContent reads, which recomposes
 * the content.
 */
package com.selsadex.feature.product.ui.matchingsets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.GlobalConfigPredicate
import unnamed.MatchingSetsContent
import unnamed.MatchingSetsMapper
import unnamed.MatchingSetsScaffold
import unnamed.MvpAttributeView
import unnamed.ProductMatchingSetsPresenter
import unnamed.ProductMatchingSetsState
import unnamed.ProductMatchingSetsView2
import unnamed.ProductSummaryMapper

class ProductMatchingSetsView(context: Context, attributeSet: AttributeSet?)
    : MvpAttributeView<ProductMatchingSetsView2, ProductMatchingSetsPresenter>(context, attributeSet, 0, 0), ProductMatchingSetsView2 {

    lateinit var productMatchingSetsPresenter: ProductMatchingSetsPresenter
    /**
     * Holds the state that renderContent observes; until the first showState it is
     * ProductMatchingSetsState(0).
     */
    val state = mutableStateOf(ProductMatchingSetsState(0))
    /**
     * This field is assigned only outside edit mode, so reading it in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sizeSelector: AnalyticsLogger

    override fun getPresenter() = productMatchingSetsPresenter

    init {
        if (!isInEditMode) {
            val component = EntryPointAccessor.get(context) as AppComponent
            productMatchingSetsPresenter = component.run {
                ProductMatchingSetsPresenter(
                    h5.get(),
                    MatchingSetsMapper(
                        g7.get() as ProductSummaryMapper,
                        resources
                    ),
                    t1.get(),
                    B0.get() as GlobalConfigPredicate
                )
            }
            sizeSelector = component.B2.get()
        }
        val composeView = ComposeView(context)
        addView(composeView)
        composeView.setContent {
            renderContent()
        }
    }

    /**
     * Reading state.value inside the composable subscribes this content to it, so each write in
     * showState recomposes MatchingSetsContent.
     */
    @Composable
    fun renderContent() {
        MatchingSetsScaffold {
            MatchingSetsContent(state.value)
        }
    }

    override fun showState(model: ProductMatchingSetsState) {
        // No code in this class sets visibility to anything else, so after the first state the
        // view stays visible.
        visibility = View.VISIBLE
        state.value = model
    }

    companion object {
        const val defaultFlags = 0
    }
}

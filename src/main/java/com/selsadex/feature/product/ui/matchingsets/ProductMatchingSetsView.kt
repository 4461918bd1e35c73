package com.selsadex.feature.product.ui.matchingsets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.AppComponentHolder
import unnamed.ClearanceRepositoryAdapter
import unnamed.ComponentLocator
import unnamed.MatchingSetsContent
import unnamed.MatchingSetsMapper
import unnamed.MatchingSetsScaffold
import unnamed.MvpAttributeView
import unnamed.MvpPresenter2
import unnamed.Navigator
import unnamed.ProductMatchingSetsPresenter
import unnamed.ProductMatchingSetsState
import unnamed.ProductMatchingSetsView2
import unnamed.ProductSummaryMapper
import unnamed.ProductViewTracker

class ProductMatchingSetsView(context: Context, attributeSet: AttributeSet?)
    : MvpAttributeView(context, attributeSet, 0, 0), ProductMatchingSetsView2 {

    lateinit var productMatchingSetsPresenter: ProductMatchingSetsPresenter
    /**
     * Starts from a state built with 0 until the presenter delivers one.
     */
    val state = mutableStateOf(ProductMatchingSetsState(0))
    lateinit var navigator: Navigator
    lateinit var sizeSelector: ProductViewTracker

    override fun providePresenter(): MvpPresenter2 = productMatchingSetsPresenter

    init {
        // In edit mode the lateinit fields stay unset, and providePresenter would throw if called.
        if (!isInEditMode) {
            val component = (ComponentLocator.find(context) as AppComponentHolder).component
            productMatchingSetsPresenter = component.run {
                ProductMatchingSetsPresenter(
                    productSetsRepositoryProvider.get(),
                    MatchingSetsMapper(
                        ProductSummaryMapper(
                            enrichedProductMapper(),
                            imageUrlCreator(),
                            ClearanceRepositoryAdapter(clearanceRepository),
                            finalSaleRepository(),
                            resources()
                        ),
                        resources()
                    ),
                    experimentsRepositoryProvider.get(),
                    eligibilityChecker()
                )
            }
            navigator = component.navigatorProvider.get()
            sizeSelector = component.analyticsLoggerProvider.get()
        }
        val composeView = ComposeView(context)
        // The ComposeView is added in every mode, so previews still render the scaffold.
        addView(composeView)
        composeView.setContent {
            renderContent()
        }
    }

    @Composable
    fun renderContent() {
        MatchingSetsScaffold {
            MatchingSetsContent()
        }
    }

    /**
     * The view is made visible only once a state arrives. Nothing in this class hides it again.
     */
    override fun showState(model: ProductMatchingSetsState) {
        visibility = View.VISIBLE
        // Replacing the value recomposes readers unless the new model equals the current one.
        state.value = model
    }

    companion object {
        const val defaultFlags = 0
    }
}

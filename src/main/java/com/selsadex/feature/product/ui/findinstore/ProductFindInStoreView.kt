/*
 * Hosts a Compose screen for store availability inside a classic view and links it to a presenter.
 * Outside edit mode the constructor builds the presenter from the application component.
 * renderState stores each incoming StoreAvailabilityState in a Compose state holder, and any
 * composable that reads that holder recomposes when it changes.
 */
package com.selsadex.feature.product.ui.findinstore

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.FindInStoreContent
import unnamed.MvpAttributeView
import unnamed.PopinsStateMapper
import unnamed.ProductFindInStoreContract
import unnamed.ProductFindInStorePresenter
import unnamed.StoreAvailabilityState

class ProductFindInStoreView(context: Context, attributeSet: AttributeSet?) :
    MvpAttributeView<ProductFindInStoreContract, ProductFindInStorePresenter>(context, attributeSet, 0, 0), ProductFindInStoreContract {

    val state = mutableStateOf(StoreAvailabilityState())

    lateinit var productFindInStorePresenter: ProductFindInStorePresenter

    override fun getPresenter() = productFindInStorePresenter

    init {
        // In edit mode the lateinit fields stay unset, so getPresenter would throw
        // UninitializedPropertyAccessException if called.
        if (!isInEditMode) {
            // The cast throws ClassCastException if the entry point is not an AppComponent.
            val component = EntryPointAccessor.get(context) as AppComponent
            productFindInStorePresenter = component.run {
                ProductFindInStorePresenter(
                    S0.get(),
                    PopinsStateMapper(resourceResolver(), H1.get(), commonProvider.get()),
                    l1.get(),
                    f2.get()
                )
            }
        }
        // The ComposeView is created outside the edit-mode check, so the Compose content is set in
        // edit mode too.
        val composeView = ComposeView(context)
        composeView.setContent {
            // The content receives the view itself rather than a state snapshot, so it can read
            // the latest value of state.
            FindInStoreContent(this@ProductFindInStoreView)
        }
        addView(composeView)
    }

    override fun renderState(state: StoreAvailabilityState) {
        // mutableStateOf uses structural equality by default, so a state equal to the current one
        // does not trigger recomposition.
        this.state.value = state
    }

    companion object {
        const val defaultFlags = 0
    }
}

package com.selsadex.feature.product.ui.findinstore

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.AppComponentHolder
import unnamed.ComponentLocator
import unnamed.FindInStoreContent
import unnamed.MvpAttributeView
import unnamed.MvpPresenter2
import unnamed.Navigator
import unnamed.PopinsStateMapper
import unnamed.ProductFindInStoreContract
import unnamed.ProductFindInStorePresenter
import unnamed.StoreAvailabilityState
import unnamed.StoreLocator
import unnamed.UiThreadOperations
import unnamed.ViewAttachListener
import unnamed.ViewInitializer

/**
 * Compose-hosted view. Its presenter and collaborators are built only outside edit mode. The
 * ComposeView is added in every mode, so previews still show the content.
 */
class ProductFindInStoreView(context: Context, attributeSet: AttributeSet?) :
    MvpAttributeView(context, attributeSet, 0, 0), ProductFindInStoreContract {

    /**
     * Compose readers of this state recompose on reassignment. Assigning a value equal to the
     * current one triggers no recomposition under the default structural policy.
     */
    val state = mutableStateOf(StoreAvailabilityState())

    lateinit var productFindInStorePresenter: ProductFindInStorePresenter
    lateinit var navigator: Navigator
    lateinit var storeLocator: StoreLocator

    override fun providePresenter(): MvpPresenter2 = productFindInStorePresenter

    init {
        // In edit mode the lateinit fields stay unset, so providePresenter would throw
        // UninitializedPropertyAccessException if called.
        if (!isInEditMode) {
            val holder = ComponentLocator.find(context) as AppComponentHolder
            val component = holder.component
            productFindInStorePresenter = component.run {
                ProductFindInStorePresenter(
                    storeRepositoryProvider.get(),
                    PopinsStateMapper(resources(), localizationServiceProvider.get(), brandProvider.get()),
                    UiThreadOperations(),
                    eventTrackerProvider.get(),
                    schedulerProvider.get()
                )
            }
            navigator = component.navigatorProvider.get()
            storeLocator = holder.storeLocator()

            // Initialize right away when already attached, otherwise once the view gets attached
            if (isAttachedToWindow) {
                (this as ViewInitializer).initialize()
            } else {
                addOnAttachStateChangeListener(ViewAttachListener(this, this))
            }
        }
        val composeView = ComposeView(context)
        composeView.setContent {
            // The content gets this view itself rather than a snapshot of state.
            FindInStoreContent(this@ProductFindInStoreView)
        }
        addView(composeView)
    }

    override fun renderState(state: StoreAvailabilityState) {
        // The whole state is replaced at once, never merged field by field.
        this.state.value = state
    }

    companion object {
        const val defaultFlags = 0
    }
}

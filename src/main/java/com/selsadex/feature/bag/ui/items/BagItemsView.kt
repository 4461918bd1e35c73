package com.selsadex.feature.bag.ui.items

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.BagItemsHelper
import unnamed.CustomSnackbar
import unnamed.ItemListView
import unnamed.ItemsAdapter
import unnamed.MvpAttributeView
import unnamed.MvpPresenter
import unnamed.OrderItemType
import unnamed.ViewBagItemsBinding
import unnamed.appComponent
import unnamed.layoutInflater

/**
 * View that displays the list of bag items. When removing or saving an item fails, it shows a
 * snackbar that lets the user retry.
 */
class BagItemsView(
    context: Context,
    attrs: AttributeSet?,
) : MvpAttributeView<ItemListView, Any>(
    context, attrs, 0, 0
), ItemListView {

    private val binding = ViewBagItemsBinding.inflate(layoutInflater, this, true)

    @Inject
    lateinit var bagItemsPresenter: ItemListView.Presenter

    @Inject
    lateinit var bagItemsAdapter: ItemsAdapter

    @Inject
    lateinit var helper: BagItemsHelper

    override val presenter: MvpPresenter
        get() = bagItemsPresenter

    init {
        // Injection and wiring run only outside edit mode, so the layout preview inflates without
        // the injected fields.
        if (!isInEditMode) {
            // Injection must run before the wiring below, since reading the lateinit fields
            // earlier throws.
            context.appComponent.inject(this)
            with(bagItemsAdapter) {
                onItemClick = ::onRemoveOrderItem
                onAdjustmentClick = { bagItemsPresenter.onAdjustmentClicked() }
                onRemoveClick = ::onEditOrderItem
                onSaveClick = ::onSaveOrderItem
            }
            binding.bagItemsList.apply {
                i0(null)
                adapter = bagItemsAdapter
            }
            // Items are requested when the view is first attached, not at construction.
            doOnAttach { bagItemsPresenter.refreshItems() }
        }
    }

    override fun showItems(orderItems: List<OrderItemType>) {
        bagItemsAdapter.setItems(orderItems)
    }

    override fun showItem(orderItemType: OrderItemType) {
        CustomSnackbar.make(binding.root, 0).apply {
            setMessage(R.string.bag_error_removing_item)
            // Retry repeats the removal with the same item.
            setAction(R.string.error_retry) { onRemoveOrderItem(orderItemType) }
            show()
        }
    }

    override fun showMessage(orderItemId: String) {
        CustomSnackbar.make(binding.root, 0).apply {
            setMessage(R.string.bag_error_saving_item)
            // Retry passes only the id, so it goes through the presenter's id-based save rather
            // than the item-based one.
            setAction(R.string.error_retry) { bagItemsPresenter.saveOrderItem(orderItemId) }
            show()
        }
    }

    private fun onRemoveOrderItem(orderItemType: OrderItemType) {
        bagItemsPresenter.removeOrderItem(orderItemType)
    }

    private fun onEditOrderItem(orderItemType: OrderItemType) {
        bagItemsPresenter.editOrderItem(orderItemType)
    }

    private fun onSaveOrderItem(orderItemType: OrderItemType) {
        bagItemsPresenter.saveOrderItem(orderItemType)
    }
}

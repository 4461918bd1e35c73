/*
 * Shows the bag's order items in a RecyclerView and routes user actions to a list presenter. The
 * init block builds the presenter and adapter from the app component, wires adapter callbacks to
 * presenter calls, and asks the presenter to refresh once the view attaches. The presenter answers
 * through showItems, which replaces the adapter contents, and through showItem and showMessage,
 * which show a snackbar whose retry repeats the failed remove or save.
 */
package com.selsadex.feature.bag.ui.items

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import javax.inject.Inject
import unnamed.CustomSnackbar
import unnamed.ItemListView
import unnamed.ItemsAdapter
import unnamed.MvpAttributeView
import com.selsadex.feature.bag.databinding.ViewBagItemsBinding
import com.selsadex.feature.bag.ui.items.domain.OrderItemType
import com.selsadex.feature.bag.ui.items.mapper.CartItemsMapper
import com.selsadex.feature.bag.ui.items.mapper.OrderItemMapper
import com.selsadex.feature.bag.ui.items.mapper.OrderItemTypeMapper
import unnamed.AppComponent
import unnamed.BagItemListPresenter
import unnamed.EntryPointAccessor
import unnamed.layoutInflater

/**
 * View that displays the list of bag items. When removing or saving an item fails, it shows a
 * snackbar that lets the user retry.
 */
class BagItemsView(
    context: Context,
    attrs: AttributeSet?,
) : MvpAttributeView<ItemListView, ItemListView.Presenter>(
    context, attrs, 0, 0
), ItemListView {

    /**
     * Declared before the init block, so the inflated layout is already attached as this view's
     * child when init configures the recycler.
     */
    private val binding = ViewBagItemsBinding.inflate(layoutInflater, this, true)

    @Inject
    lateinit var bagItemsPresenter: ItemListView.Presenter

    @Inject
    lateinit var bagItemsAdapter: ItemsAdapter

    /**
     * The MVP base class gets its presenter here, so this returns the instance assigned in init.
     */
    override fun getPresenter(): ItemListView.Presenter = bagItemsPresenter

    init {
        // Layout previews run with isInEditMode true, so the app component lookup and all wiring
        // are skipped there.
        if (!isInEditMode) {
            (EntryPointAccessor.get(context) as AppComponent).run {
                // Both lateinit fields are assigned directly from the app component's providers;
                // this must come before the adapter callbacks and recycler setup below, which read
                // them.
                bagItemsPresenter = BagItemListPresenter(
                    g2.get(), Y4.get(), CartItemsMapper(OrderItemTypeMapper(OrderItemMapper(O()))), B2.get(), w4.get(), this@BagItemsView.context,
                )
                bagItemsAdapter = ItemsAdapter(imageLoaderHelper())
            }
            with(bagItemsAdapter) {
                onItemClick = ::onRemoveOrderItem
                onAdjustmentClick = { bagItemsPresenter.onAdjustmentClicked() }
                onRemoveClick = ::onEditOrderItem
                onSaveClick = ::onSaveOrderItem
            }
            binding.bagItemsRecycler.apply {
                // With no item animator, updates from setItems appear without change animations.
                itemAnimator = null
                adapter = bagItemsAdapter
            }
            // Items are first requested only after the view is attached to a window.
            doOnAttach { bagItemsPresenter.refreshItems() }
        }
    }

    override fun showItems(orderItems: List<OrderItemType>) {
        bagItemsAdapter.setItems(orderItems)
    }

    override fun showItem(orderItemType: OrderItemType) {
        CustomSnackbar.Maker.make(binding.root, 0).apply {
            setMessage(R.string.bag_error_removing_item)
            // Retry sends the same item back through the presenter's remove path.
            setAction(R.string.error_retry) { onRemoveOrderItem(orderItemType) }
            show()
        }
    }

    override fun showMessage(orderItemId: String) {
        CustomSnackbar.Maker.make(binding.root, 0).apply {
            setMessage(R.string.bag_error_saving_item)
            // Only the item id reaches this method, so retry saves by id rather than by item.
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

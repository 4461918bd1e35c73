package com.selsadex.widgets.shoppingbag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selsadex.widgets.databinding.ActionShoppingBagViewBinding
import com.selsadex.widgets.modules.toWidgetComponent
import javax.inject.Inject

/**
 * A toolbar's shopping bag action: the bag icon with the count of items in the bag, hidden while the bag is empty.
 * The root of the action layouts (`action_layout_shopping_bag`, `action_layout_app_header_shopping_bag`).
 *
 * The action layouts' bindings, [ShoppingBagActionView_MembersInjector] and the widget component make it;
 * its presenter follows the cart's item count while the view is attached.
 */
class ShoppingBagActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), ShoppingBagActionContract.View {

    @Inject
    lateinit var shoppingBagActionPresenter: ShoppingBagActionContract.Presenter

    private val binding = ActionShoppingBagViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Layout preview has no widget component, so injection is skipped there (as in StoreBarView).
        if (!isInEditMode) {
            context.toWidgetComponent().inject(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            shoppingBagActionPresenter.attachView(this)
            shoppingBagActionPresenter.initialize()
        }
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) {
            shoppingBagActionPresenter.detachView()
        }
        super.onDetachedFromWindow()
    }

    override fun showBadge(itemCount: Int) {
        binding.shoppingBagCounterLabel.text = itemCount.toString()
        binding.shoppingBagCounterLabel.visibility = View.VISIBLE
    }

    override fun hideBadge() {
        binding.shoppingBagCounterLabel.visibility = View.GONE
    }
}

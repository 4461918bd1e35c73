/*
 * Shows a cart warning above a list of repudiated lines. Init inflates and checks the layout.
 * Outside the layout editor, it then builds a presenter whose state comes back through render, and
 * a second remover object that handles the list's close action. The presenter starts at once if
 * the view is already attached; otherwise an attach-state listener is registered instead.
 */
package com.selsadex.feature.bag.ui.repudiation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selsadex.hollister.R
import com.google.android.material.textview.MaterialTextView
import unnamed.BagRepudiationAttachListener
import unnamed.BagRepudiationMvpView
import unnamed.BagRepudiationPresenter
import unnamed.BagRepudiationPresenterArgs
import unnamed.BagRepudiationState
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.MvpAttributeView
import com.selsadex.feature.bag.databinding.ViewBagRepudiationBinding
import com.selsadex.feature.bag.ui.repudiation.domain.BagRepudiationMapper
import com.selsadex.feature.bag.ui.repudiation.recycler.BagRepudiationAdapter
import com.selsadex.android.sdk.utils.RegionResources
import com.selsadex.selsadex.ui.base.BaseScreenComponent
import unnamed.layoutInflater
import unnamed.TextViewExtensionsKt.setTextSafe

class BagRepudiationView(context: Context, attrs: AttributeSet?) : MvpAttributeView<BagRepudiationMvpView, BagRepudiationPresenter>(context, attrs, 0, 0), BagRepudiationMvpView {
    private val binding: ViewBagRepudiationBinding
    
    private lateinit var bagRepudiationPresenter: BagRepudiationPresenter

    private lateinit var bagRepudiationAdapter: BagRepudiationAdapter

    init {
        // The layout is inflated with attachToRoot false and then added by hand, so it becomes a
        // child of this view and binding.bind receives its root.
        val view = layoutInflater.inflate(R.layout.view_bag_repudiation, this, false)
        addView(view)

        // Looks up a required child of the inflated layout, failing on the first one that is missing.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The icon is looked up only so that a missing one fails here with its resource name; the
        // result is not kept.
        requireChild<ImageView>(R.id.bag_repudiation_warning_icon)
        val warningText = requireChild<MaterialTextView>(R.id.bag_repudiation_warning_text)
        binding = ViewBagRepudiationBinding.bind(view)

        // Nothing is injected in the layout editor, so the lateinit presenter and adapter stay
        // unset there, and getPresenter or render would throw if called.
        if (!isInEditMode) {
            val appComponent = EntryPointAccessor.get(context) as AppComponent
            val args = BagRepudiationPresenterArgs(0, context.getString(R.string.bag_sold_out_warning))
            bagRepudiationPresenter = BagRepudiationPresenter(
                cartRepository = appComponent.g2.get(),
                args = args
            )
            // The adapter and presenter that the view's injector and BagModule hand it: the layout's recycler lists
            // the repudiated lines, a line's close removes it from the cart, its image / see more opens its product page.
            val remover = com.selsadex.feature.bag.ui.repudiation.BagRepudiationPresenter(
                BaseScreenComponent(appComponent).legacySdk.cartRepository.get(), BagRepudiationMapper(RegionResources(resources, appComponent.X.get())))
            bagRepudiationAdapter = BagRepudiationAdapter(appComponent.imageLoaderHelper())
            bagRepudiationAdapter.onRemoveClickListener = remover::removeRepudiatedItem
            // A null orderItemId becomes an empty value, so the target is then
            // "://pdp?orderItemId=" with nothing after the equals sign.
            bagRepudiationAdapter.onEditClickListener = { appComponent.w4.get().goToTarget("://pdp?orderItemId=${it.orderItemId.orEmpty()}", context) }
            binding.bagRepudiationRecycler.adapter = bagRepudiationAdapter
            // Starting here covers a view built while already attached; otherwise init leaves the
            // presenter unstarted and only registers the listener.
            if (isAttachedToWindow) {
                bagRepudiationPresenter.start()
            } else {
                addOnAttachStateChangeListener(BagRepudiationAttachListener(this, this))
            }
        }
    }

    override fun getPresenter(): BagRepudiationPresenter = bagRepudiationPresenter

    /**
     * GONE means a hidden warning takes no layout space, and each render replaces the whole list
     * with state.repudiatedItems.
     */
    override fun render(state: BagRepudiationState) {
        visibility = if (state.visible) View.VISIBLE else View.GONE
        setTextSafe(binding.bagRepudiationWarningText, state.text)
        bagRepudiationAdapter.submitList(state.repudiatedItems)
    }
}

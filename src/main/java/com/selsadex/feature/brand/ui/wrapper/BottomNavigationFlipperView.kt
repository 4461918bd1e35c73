/*
 * Hosts two bottom navigation bars, a standard one and a waved one, inside a flipper whose visible
 * child the presenter picks. Outside edit mode the init block builds the presenter from the app
 * graph, starts both bars on the shop item and wires their listeners. A tap on the standard bar
 * goes to the deep-link delegate, while any tap on the waved bar opens the brand tooltip dialog.
 * Once the view is attached the presenter starts, and it then drives the view through the contract
 * methods that remove menu items and switch the flipper child.
 */
package com.selsadex.feature.brand.ui.wrapper

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import com.selsadex.feature.brand.databinding.ViewBottomNavigationFlipperBinding
import com.selsadex.widgets.base.BaseMvpActivity
import unnamed.AnalyticsLogger
import unnamed.AppComponent
import unnamed.EntryPointAccessor
import unnamed.BaseCustomView
import unnamed.BottomNavigationFlipperContract
import unnamed.BottomNavigationPresenter
import unnamed.BottomNavigationPresenterImpl
import com.selsadex.feature.brand.ui.tooltip.BrandTooltipFragment
import unnamed.BottomDeepLinkDelegate
import unnamed.Presenter
import unnamed.findFragmentActivity
import unnamed.layoutInflater
import unnamed.showChild

class BottomNavigationFlipperView(
    context: Context,
    attrs: AttributeSet?
) : BaseCustomView(context, attrs, 0, 0), BottomNavigationFlipperContract {

    private val binding: ViewBottomNavigationFlipperBinding = ViewBottomNavigationFlipperBinding.inflate(
        layoutInflater,
        this,
        true
    )

    /**
     * Assigned only outside edit mode, so in a layout preview getPresenter would throw for an
     * uninitialized lateinit property.
     */
    private lateinit var bottomWrapperPresenter: BottomNavigationPresenter

    /**
     * Stays at the shop item, since nothing here reassigns it. Both bars start on it, and it is
     * passed as the previous selection to the tooltip and to the deep-link delegate.
     */
    private var selectedItemId = R.id.action_bottom_nav_shop

    private lateinit var bottomDeepLinkDelegate: BottomDeepLinkDelegate
    private lateinit var navigationAnalytics: AnalyticsLogger

    /**
     * Never set to true here; it is passed unchanged as the last argument of every deep-link call.
     */
    private var deepLinkFlag = false

    init {
        if (!isInEditMode) {
            val appGraph = EntryPointAccessor.get(context) as AppComponent
            bottomWrapperPresenter = BottomNavigationPresenterImpl(
                appGraph.w4.get(),
                (findFragmentActivity() as? BaseMvpActivity<*, *>)?.brandThemeRepository
            )
            bottomDeepLinkDelegate = appGraph.U4.get()
            navigationAnalytics = appGraph.B2.get()

            context.obtainStyledAttributes(
                attrs,
                R.styleable.BottomNavigationFlipperView
            ).apply {
                readAttributes(this)
                recycle()
            }

            binding.bottomNavigationView.apply {
                // Inside apply the left side is the bar's own property; the qualified right side
                // reads this view's field.
                selectedItemId = this@BottomNavigationFlipperView.selectedItemId

                setOnItemSelectedListener { menuItem ->
                    handleDeepLink(menuItem)
                    true
                }
            }

            binding.bottomNavigationWavedView.apply {
                selectedItemId = this@BottomNavigationFlipperView.selectedItemId

                this.binding.wavedBottomNav.apply {
                    selectedItemId = this@BottomNavigationFlipperView.selectedItemId

                    // The tapped item is ignored, so every item on the waved bar opens the same
                    // tooltip.
                    setOnItemSelectedListener { _ ->
                        showBrandSelectTooltip()
                        true
                    }
                }
            }

            // doOnAttach runs at once if the view is already attached, and otherwise on the next
            // attach, so the presenter starts only once the view is in a window.
            doOnAttach {
                (attachedPresenter as BottomNavigationPresenter).start()
            }
        }
    }

    private fun readAttributes(a: TypedArray) {

    }

    override fun removeMenuItems(
        itemIds: List<Int>
    ): Unit = with(binding.bottomNavigationView.menu) {
        itemIds.forEach { id ->
            removeItem(id)
        }
    }

    override fun showFlipperChild(displayedChildIndex: Int) {
        binding.bottomWrapperFlipper.apply {
            showChild(this, displayedChildIndex)
        }
    }

    override fun getPresenter(): Presenter = bottomWrapperPresenter

    override fun showBrandSelectTooltip() {
        val dialog = BrandTooltipFragment()
        val args = bundleOf("previous-selected-id-key" to selectedItemId)
        dialog.arguments = args
        val fragmentManager = findFragmentActivity()?.supportFragmentManager
        fragmentManager?.let {
            dialog.show(it, "brand-select-tooltip-tag")
        }
    }

    private fun handleDeepLink(item: MenuItem) {
        // If findFragmentActivity returns null, the tap is dropped and the delegate is not called.
        val activity = findFragmentActivity() ?: return
        bottomDeepLinkDelegate.handleItemSelected(
            activity,
            item.itemId,
            selectedItemId,
            deepLinkFlag
        )
    }

    /**
     * The playlist tab's title on both bars (the playlist screen names it after the player's state).
     */
    fun updatePlaylistTitle(title: String) {
        // findItem returns null for a missing id. A bar without the playlist item, for instance
        // after removeMenuItems dropped it from the standard bar, is skipped silently.
        binding.bottomNavigationView.menu.findItem(R.id.action_bottom_nav_playlist)?.title = title
        binding.bottomNavigationWavedView.binding.wavedBottomNav.menu.findItem(R.id.action_bottom_nav_playlist)?.title = title
    }
}

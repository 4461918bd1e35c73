package com.selsadex.feature.nav.ui.wrapper

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import androidx.core.view.doOnAttach
import com.selsadex.hollister.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import unnamed.AppComponent
import unnamed.BottomNavActions
import unnamed.BottomNavPresenter
import unnamed.BottomDeepLinkDelegate
import unnamed.BottomNavigationBinding
import unnamed.BottomNavView
import unnamed.EntryPointAccessor
import unnamed.MvpAttributeView
import unnamed.NavItemSelectedListener
import unnamed.applyInsetsPaddingDefault
import unnamed.layoutInflater
import unnamed.requireAttribute

/**
 * A wrapper for the bottom nav bar including some additional logic for selection.
 *
 * @param context The current context.
 * @param attrs Optional attributes.
 */
class BottomNavigationWrapperView(
    context: Context,
    attrs: AttributeSet?
) : MvpAttributeView<BottomNavView, BottomNavPresenter>(context, attrs, 0, 0), BottomNavView {

    lateinit var bottomNavPresenter: BottomNavPresenter
    lateinit var bottomNavTracker: BottomDeepLinkDelegate
    val binding: BottomNavigationBinding

    /**
     * The presenter is only assigned outside edit mode. Reading it in edit mode throws because the
     * field is lateinit.
     */
    override fun createPresenter(): BottomNavPresenter {
        return bottomNavPresenter
    }

    var selectedItemId: Int
    var keepSelectedItem: Boolean = false

    init {
        var inflater: LayoutInflater = layoutInflater
        // Inflated without attaching, then added by hand, so the returned view is the bar itself
        // rather than this wrapper.
        var v_ = inflater.inflate(R.layout.view_bottom_navigation_wrapper, this, false)
        addView(v_)
        if (v_ == null) {
            throw NullPointerException("rootView")
        }
        var v: BottomNavigationView = v_ as BottomNavigationView
        // The root and navigationView are the same BottomNavigationView.
        binding = BottomNavigationBinding(v, v)

        // Default value; will be overridden via attributes
        selectedItemId = R.id.action_bottom_nav_shop

        // Configure the presenter and menu items
        if (!isInEditMode) {
            // Inject
            val appComponent: AppComponent =
                EntryPointAccessor.get(context) as AppComponent
            bottomNavPresenter = BottomNavPresenter(appComponent.w4.get())
            bottomNavTracker = appComponent.U4.get()
            // Process attributes
            val styles = this.context.obtainStyledAttributes(attributeSet, R.styleable.BottomNav)
            // Index 4 must be present and gives the initial selection. Index 3 is optional and
            // defaults to false.
            styles.requireAttribute(4)
            selectedItemId = styles.getResourceId(4, 0)
            keepSelectedItem = styles.getBoolean(3, false)
            // Recycled only after all reads; the TypedArray must not be touched afterwards.
            styles.recycle()
            binding.bottomNavigation.applyInsetsPaddingDefault(1)

            // Select the configured item
            val menu: Menu = v.menu
            // Selected before the listener is set, so this initial selection is not passed to
            // NavItemSelectedListener.
            v.selectedItemId = this.selectedItemId

            // Listen for changes in the selected item
            v.setOnItemSelectedListener(NavItemSelectedListener(this))

            // Inset the nav icons
            val insetPx = resources.getDimensionPixelSize(R.dimen.bottom_nav_icon_inset)
            for (i in 0 until menu.size()) {
                // Skip the home item
                val menuItem = menu.getItem(i)
                val icon = menuItem.icon
                // The home item and any item without an icon keep their icon unchanged.
                if (menuItem.itemId != R.id.action_bottom_nav_home && icon != null) {
                    // The same insetPx is applied to all four sides of the icon.
                    menuItem.icon = InsetDrawable(icon, insetPx)
                }
            }

            // Refresh now if this view is attached to a window, otherwise once it is.
            if (isAttachedToWindow) {
                (presenter as BottomNavActions).refresh()
            } else {
                // Before attachment, the refresh is left to the attach listener.
                doOnAttach { (presenter as BottomNavActions).refresh() }
            }
        }
    }

    companion object {
        const val SHOW_LABELS = 0
    }

    /**
     * Removes menu items from the bar.
     *
     * @param removeItemIds A list of menu item IDs to remove.
     */
    override fun removeMenuItems(removeItemIds: List<Int>) {
        var v: BottomNavigationView = binding.bottomNavigation
        var menu: Menu = v.menu
        for (item in removeItemIds) {
            menu.removeItem(item)
        }
    }
}

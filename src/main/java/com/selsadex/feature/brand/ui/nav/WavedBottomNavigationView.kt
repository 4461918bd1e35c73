package com.selsadex.feature.brand.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import androidx.annotation.StringRes
import android.widget.FrameLayout
import com.selsadex.hollister.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import unnamed.AppComponent
import com.selsadex.feature.brand.databinding.ViewWavedBottomNavigationBinding
import unnamed.EntryPointAccessor
import unnamed.DefaultNavigationAction
import unnamed.SettingsStore
import unnamed.WavedButtonClickAction
import unnamed.inflater
import unnamed.setClickAction

/**
 * A [FrameLayout] that hosts a [BottomNavigationView] together with a button shown on top of it.
 */
class WavedBottomNavigationView(context: Context, attrs: AttributeSet?) :
        FrameLayout(context, attrs, 0, 0) {

    /**
     * The default action is built with this view.
     */
    var viewFactory: () -> Unit = DefaultNavigationAction(this)

    /** ID of the item in the top-level menu that is selected. */
    var selectedItemId: Int = R.id.action_bottom_nav_shop
        set(value) {
            field = value
            binding.wavedBottomNav.selectedItemId = value
        }

    /** View binding, inflated and attached to this view. */
    val binding = ViewWavedBottomNavigationBinding.inflate(inflater(), this, true)

    @Inject
    lateinit var settings: SettingsStore

    /** The brand button's action (the same action as [viewFactory]). */
    var brandSelectButtonClickListener: () -> Unit
        get() = viewFactory
        set(value) {
            viewFactory = value
        }

    @JvmName("putBrandSelectButtonClickListener")
    fun setBrandSelectButtonClickListener(listener: () -> Unit) {
        brandSelectButtonClickListener = listener
    }

    /** The bar's tab listener: it decides whether the tapped tab becomes the selected one. */
    fun setOnNavigationItemSelectedListener(listener: (MenuItem) -> Boolean) {
        binding.wavedBottomNav.setOnNavigationItemSelectedListener { listener(it) }
    }

    /** The brand button's description for accessibility. */
    fun setButtonDescription(@StringRes description: Int) {
        binding.wavedBottomButton.contentDescription = context.getString(description)
    }

    init {
        // In the layout editor, injection and the button's click action are skipped, so settings
        // is never initialised there and must not be read.
        if (!isInEditMode) {
            settings = (EntryPointAccessor.get(context) as AppComponent).settingsStore()
            binding.wavedBottomButton.setClickAction(WavedButtonClickAction(this))
        }
    }
}

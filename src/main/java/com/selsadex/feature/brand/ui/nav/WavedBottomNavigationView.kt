package com.selsadex.feature.brand.ui.nav

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.selsadex.hollister.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.AppComponentProvider
import unnamed.DefaultNavigationAction
import unnamed.SettingsStore
import unnamed.WavedBottomNavigationBinding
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

    /** View binding, inflated and attached to this view. */
    val binding = WavedBottomNavigationBinding.inflate(inflater(), this, true)

    @Inject
    lateinit var settings: SettingsStore

    init {
        // In the layout editor, injection and the button's click action are skipped, so settings
        // is never initialised there and must not be read.
        if (!isInEditMode) {
            (AppComponentProvider.get(context) as AppComponent).inject(this)
            binding.wavedBottomButton.setClickAction(WavedButtonClickAction(this))
        }
    }
}

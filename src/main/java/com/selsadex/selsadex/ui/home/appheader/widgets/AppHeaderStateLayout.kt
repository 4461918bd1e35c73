package com.selsadex.selsadex.ui.home.appheader.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.selsadex.hollister.R

/**
 * Interchangeable layouts to be used in the app header.
 */
class AppHeaderStateLayout(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Selects the layout state for the header.
     */
    @JvmField
    var state: LayoutState = LayoutState.LOADING

    /**
     * The layout is inflated only once, here. State is a plain field, so changing it later does
     * not swap the layout by itself.
     */
    init {
        // This style is the same as LOADING.themeRes; keep the two in step if the loading theme
        // changes.
        val themedContext = ContextThemeWrapper(context, R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest)
        // Views inflated through this inflater use themedContext, not the plain context.
        val inflater = LayoutInflater.from(themedContext)
        // attachToRoot is true, so the loading views become direct children of this
        // ConstraintLayout.
        inflater.inflate(LayoutState.LOADING.layoutRes, this, true)
    }

    /**
     * Sum type representing the different AppHeader layout states.
     * @param layoutRes a layout resource identifier
     * @param themeRes a theme resource identifier
     */
    enum class LayoutState(
        @JvmField
        @LayoutRes
        val layoutRes: Int,
        @JvmField
        @StyleRes
        val themeRes: Int,
    ) {
        /**
         * Default view while the header is waiting for content.
         */
        LOADING(
            layoutRes = R.layout.include_collapsing_app_header_loading,
            themeRes = R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest,
        ),

        /**
         * Guest view after app data is loaded.
         */
        GUEST(
            layoutRes = R.layout.include_collapsing_app_header_guest,
            themeRes = R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest,
        ),

        /**
         * Signed in User with Loyalty View
         */
        SIGNED_IN_LOYALTY(
            layoutRes = R.layout.include_collapsing_app_header_loyalty,
            themeRes = R.style.ThemeOverlay_SelsadexApp_AppHeader_Loyalty,
        ),

        /**
         * Signed in User with Loyalty VIP View
         */
        SIGNED_IN_LOYALTY_VIP(
            layoutRes = R.layout.include_collapsing_app_header_loyalty,
            themeRes = R.style.ThemeOverlay_SelsadexApp_AppHeader_Loyalty_Vip,
        ),

        /**
         * Guest App header in a Non-Loyalty Region
         */
        GUEST_NON_LOYALTY_REGION(
            layoutRes = R.layout.include_collapsing_app_header_guest,
            themeRes = R.style.ThemeOverlay_SelsadexApp_AppHeader_Guest_NonLoyaltyRegion,
        ),

        /**
         * Signed in User in a Non-Loyalty Region
         */
        LOYALTY_NON_REGION(
            layoutRes = R.layout.include_collapsing_app_header_non_loyalty_signed_in,
            themeRes = R.style.ThemeOverlay_SelsadexApp_AppHeader_Loyalty_NonLoyaltySignedIn,
        )
    }
}

/*
 * Immutable state for the bag header whose annotated Int fields hold view id, theme attribute and
 * string resource references. The defaults give the guest view with loyalty logos and the
 * account-creation button text, with the guest title and repudiation message hidden.
 */
package com.selsadex.feature.bag.ui.header.domain

import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.selsadex.feature.bag.R

internal data class BagUserState(
    @IdRes
    val flipperViewId: Int = R.id.bag_header_guest,

    @AttrRes
    val guestImage: Int = R.attr.loyaltyGuestLogo,

    @AttrRes
    val loggedImage: Int = R.attr.loyaltyLogo,

    val loggedName: String = "",
    val loggedMessage: String = "",
    val isGuestTitleVisible: Boolean = false,

    @StringRes
    val repudiationMessage: Int = R.string.app_header_non_loyalty_repudiation_message_text,

    val isRepudiationMessageVisible: Boolean = false,

    @StringRes
    val guestJoinText: Int = R.string.create_account_button
)

/*
 * Immutable UI state for the profile screen: ProfileViewState bundles a load state with header,
 * order, wallet and footer sections, and the three dimension objects hold fixed float sizes and
 * margins for the header and its logos.
 */
package unnamed

data class ProfileViewState(
    val loadState: LoadState,
    val header: ProfileHeaderState,
    val order: ProfileOrderState,
    val wallet: ProfileWalletState,
    val footer: ProfileFooterState
)

data class ProfileFooterState(val isSignedIn: Boolean, val colorRole: ColorRole, val offersUrl: String)

data class ProfileWalletState(val items: List<ProfileWalletLineItem>)

data class ProfileMessageState(
    val title: String,
    val subtitle: String,
    val body: String,
    val isLoyaltyMember: Boolean,
    val isLoyaltyEnabled: Boolean
)

data class ProfileButtonsState(
    val topSpacing: Float,
    val bottomSpacing: Float,
    val labelRes: Int,
    val isMember: Boolean,
    val legalText: LinkedTextState
)

/** A text with one linked part ([linkText]) that opens [target]. */
data class LinkedTextState(val text: String, val textStyle: Int, val linkText: String, val target: String)

data class ProfileLogo(val drawableRes: Int, val size: Float, val contentDescriptionRes: Int, val isTinted: Boolean)

object HeaderDimens {
    @JvmField val defaultTopMargin = 24f
    @JvmField val brandLogoSize = 40f
    @JvmField val loyaltyLogoSize = 48f
    @JvmField val primaryLogoSize = 40f
    @JvmField val secondaryLogoSize = 32f
}

/**
 * Sits alongside HeaderDimens; inverseLogoSize of 56 is larger than every logo size there, the
 * largest of which is 48.
 */
object LoyaltyHeaderDimens {
    @JvmField val inverseTopMargin = 40f
    @JvmField val brandTopMargin = 32f
    @JvmField val loyaltyTopMargin = 24f
    @JvmField val inverseLogoSize = 56f
}

object LogoDimens {
    @JvmField val spacing = 8f
}

package unnamed

import com.selsadex.hollister.R

/**
 * What the bag's header shows: the guest section (image, message, sign-in and join buttons, legal
 * text with its link) or the signed-in section (greeting, loyalty message with its highlighted
 * count, repudiation message, VIP image).
 */
data class BagHeaderState(
    val isLoggedIn: Boolean = false,
    val imageRes: Int = R.drawable.bag_header_guest_image,
    val imageWidthRes: Int = R.dimen.bag_header_image_width,
    val guestMessage: String = "",
    val signInText: Int = R.string.sign_in,
    val joinText: String = "",
    val firstName: String = "",
    val loyaltyMessage: String = "",
    val pointsHighlight: String = "",
    val isLoyaltyVisible: Boolean = false,
    val repudiationText: String = "",
    val isRepudiationVisible: Boolean = false,
    val isVipImageVisible: Boolean = false,
    val legalText: String = "",
    val legalLinkText: String = "",
    val deepLink: String? = null,
)

package unnamed

import com.selsadex.selsadex.R

/** Saved card brands and the icon each one shows with. */
enum class CardBrand(@JvmField val iconResId: Int) {
    Visa(R.drawable.ic_card_visa),
    MasterCard(R.drawable.ic_card_mastercard),
    AmericanExpress(R.drawable.ic_card_amex),
    Discover(R.drawable.ic_card_discover),
    Jcb(R.drawable.ic_card_jcb),
    NotAcceptable(R.drawable.ic_card_unknown)
}

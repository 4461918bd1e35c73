package unnamed

import com.selsadex.feeds.model.ItemConfiguration

/** The account feed's loyalty program settings as the order confirmation's join row reads them. */
class LoyaltyConfigRepository(private val accountConfiguration: ItemConfiguration?) {

    /** The loyalty program runs when the account feed configures it. */
    fun isLoyaltyEnabled(): Boolean = accountConfiguration?.loyaltyConfig != null
}

/*
 * Loyalty welcome content with the rewards benefit alone; header, join button and loyalty flag
 * match WelcomeLoyaltyExperience. The benefit list is built once and shared by every getBenefits
 * call.
 */
package unnamed

import com.selsadex.hollister.R

object WelcomeLoyaltyGenericExperience : WelcomeExperience() {
    private val benefits = listOf(
        WelcomeBenefitUiState(R.drawable.ic_gift, R.string.welcome_benefit_rewards_title, R.string.welcome_benefit_rewards_body),
    )

    override fun getBenefits() = benefits
    override fun getHeaderTextRes() = R.string.welcome_header_loyalty
    override fun getButtonTextRes() = R.string.join_button
    override fun isLoyaltyEnabled() = true
    override fun toString() = "WelcomeLoyaltyExperience"
}

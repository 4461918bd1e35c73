/*
 * Singleton welcome content for shoppers without loyalty: one ease benefit, the non-loyalty
 * header, a create-account button and loyalty off. toString returns WelcomeNonLoyaltyExperience,
 * not the object's own name.
 */
package unnamed

import com.selsadex.hollister.R

object WelcomeGenericExperience : WelcomeExperience() {
    private val benefits = listOf(
        WelcomeBenefitUiState(R.drawable.ic_arrow_right, R.string.welcome_benefit_ease_non_loyalty_title, R.string.welcome_benefit_ease_non_loyalty_body),
    )

    override fun getBenefits() = benefits
    override fun getHeaderTextRes() = R.string.welcome_header_non_loyalty
    override fun getButtonTextRes() = R.string.create_account_button
    override fun isLoyaltyEnabled() = false
    override fun toString() = "WelcomeNonLoyaltyExperience"
}

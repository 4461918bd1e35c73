/*
 * Each setter is driven on the presenter, and the flags are read back from stateFlow.value after
 * every call. The collaborators get null or default arguments, so only the presenter's own rules
 * are checked here. A new presenter is made for each test, so state from one test does not reach
 * another.
 */
package unnamed

import com.selsadex.feeds.model.LegalRequirementType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The order confirmation join form's rules: password length and complexity, email format, email opt-in. */
class OrderConfirmationJoinPresenterTest {
    private val resources = ResourceResolver(null, null)
    private val presenter = OrderConfirmationJoinPresenter(
        LoyaltyRepository2(null, null), ErrorMessageFormatter(null),
        JoinLoyaltyInteractor(null, LoyaltyConfigRepository(null), resources, null), SdkClient(), resources
    )

    @Test
    fun passwordNeedsEightToTwentyFiveCharactersWithALetterAndADigit() {
        // Eight letters pass the length rule but fail complexity because there is no digit.
        presenter.setPassword("abcdefgh")
        assertEquals(false to true, presenter.stateFlow.value.let { it.isPasswordLengthInvalid to it.isPasswordComplexityInvalid })
        // "abc1" has four characters, so length fails, while a letter and a digit clear
        // complexity.
        presenter.setPassword("abc1")
        assertEquals(true to false, presenter.stateFlow.value.let { it.isPasswordLengthInvalid to it.isPasswordComplexityInvalid })
        // Eight characters with letters and digits clear both flags.
        presenter.setPassword("abcd1234")
        assertEquals(false to false, presenter.stateFlow.value.let { it.isPasswordLengthInvalid to it.isPasswordComplexityInvalid })
    }

    @Test
    fun emailFormatAndOptInRule() {
        // An address with no dot after the @ is flagged invalid.
        presenter.setEmail("sam@example")
        assertTrue(presenter.stateFlow.value.isEmailAddressInvalid)
        presenter.setEmail("sam@example.com")
        assertFalse(presenter.stateFlow.value.isEmailAddressInvalid)
        presenter.setMarketingConsent(true, LegalRequirementType.MARKETING_EMAILS_HOL, true)
        assertTrue(presenter.stateFlow.value.isEmailOptedIn)
        // Both the requirement type and the last flag differ from the call above. This pair
        // therefore only shows that this combination clears the opt-in.
        presenter.setMarketingConsent(true, LegalRequirementType.MARKETING_EMAILS, false)
        assertFalse(presenter.stateFlow.value.isEmailOptedIn)
    }
}

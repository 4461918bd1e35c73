package unnamed

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.selsadex.feature.checkout.ui.landing.domain.CheckoutContactData
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The contact step's calls on its view model (CheckoutContactStore): the form's state, reading the checkout, typing and
// sending the email and phone.

@Suppress("UNCHECKED_CAST")
val CheckoutContactStore.uiState: MutableStateFlow<ContactFormState> get() = state as MutableStateFlow<ContactFormState>

/** The form with the opt-ins that checkout handed over. */
fun ContactFormState.copy(contactData: CheckoutContactData) = ContactFormState.copy(this,
    CheckoutContactState.copy(contactState, "", "", contactData.isSmsOptInSelected, contactData.isAnfMarketingSelected,
        contactData.isKidsMarketingSelected, contactData.isHcoMarketingSelected, 3), null, false, null, null, null, 126)

/** The opt-ins as the form holds them now. */
val ContactFormState.contactData
    get() = CheckoutContactData(contactState.smsOptIn, contactState.anfMarketingOptIn, contactState.kidsMarketingOptIn, contactState.hcoMarketingOptIn)

/** Reads the checkout: the form takes the cart's email and phone where none were typed; a failure shows its alert. */
suspend fun CheckoutContactStore.refresh() {
    uiState.update { ContactFormState.copy(it, null, null, true, null, null, null, 123) }
    when (val result = checkoutRepository.getCompleteCheckoutData(false, false)) {
        is ApiSuccess -> updateFromCart(result.data)
        is ApiError -> uiState.update { ContactFormState.copy(it, null, null, false, result.error.message ?: regionResources.getString(R.string.select_store_search_error), null, null, 107) }
    }
}

fun CheckoutContactStore.updateEmail(email: String) =
    uiState.update { ContactFormState.copy(it, CheckoutContactState.copy(it.contactState, email, "", false, false, false, false, 126), null, false, null, "", null, 86) }

fun CheckoutContactStore.updatePhone(phone: String) =
    uiState.update { ContactFormState.copy(it, CheckoutContactState.copy(it.contactState, "", phone, false, false, false, false, 125), null, false, null, null, "", 54) }

/**
 * Checks the email and phone (a missing or malformed one shows its error) and puts them on the order; [onSaved] gets the
 * form's opt-ins once the cart took them, a failure shows its alert.
 */
fun CheckoutContactStore.submit(onSaved: (CheckoutContactData) -> Unit) {
    val form = uiState.value.contactState
    val emailError = if (!Patterns.EMAIL_ADDRESS.matcher(form.email.trim()).matches()) regionResources.getString(R.string.checkout_payment_contact_error) else ""
    val phoneError = if (!Patterns.PHONE.matcher(form.phoneNumber.trim()).matches()) regionResources.getString(R.string.checkout_payment_contact_phone_error) else ""
    uiState.update { ContactFormState.copy(it, null, null, false, null, emailError, phoneError, 23) }
    if (emailError.isNotEmpty() || phoneError.isNotEmpty()) return
    viewModelScope.launch {
        uiState.update { ContactFormState.copy(it, null, null, true, null, null, null, 123) }
        when (val result = checkoutRepository.updateContactDetails(form.email.trim(), form.phoneNumber.trim())) {
            is ApiSuccess -> {
                uiState.update { ContactFormState.copy(it, null, null, false, null, null, null, 123) }
                onSaved(uiState.value.contactData)
            }
            is ApiError -> uiState.update { ContactFormState.copy(it, null, null, false, result.error.message ?: regionResources.getString(R.string.select_store_search_error), null, null, 107) }
        }
    }
}

fun CheckoutContactStore.dismissAlert() = uiState.update { ContactFormState.copy(it, null, null, false, null, null, null, 111) }

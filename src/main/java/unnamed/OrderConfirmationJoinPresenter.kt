/*
 * Presenter for an account-creation form shown with an order confirmation. It keeps one immutable
 * UI state in a MutableStateFlow, and each setter recomputes validation flags or error texts, then
 * swaps in a copied state with a compareAndSet retry loop. bindOrderConfirmation starts forwarding
 * every state to the view and replaces the state with one built from the order data. createAccount
 * sends the form values through the account client, routes success and failure to handlers tied to
 * this presenter, and tracks the subscription.
 */
package unnamed

import com.selsadex.feeds.model.LegalRequirementType
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OrderConfirmationJoinPresenter(
    val sdkClient: LoyaltyRepository2,
    val repository: ErrorMessageFormatter,
    val stateFactory: JoinLoyaltyInteractor,
    val formValidator: FormValidator,
    val resources: ResourceResolver
) : RxBaseMvpPresenter<JoinLoyaltyView>(), ListStore {

    /**
     * Within this class it changes only through compareAndSet, so concurrent updates are retried
     * rather than lost.
     */
    val stateFlow = MutableStateFlow(OrderConfirmationJoinUiState())

    /**
     * Acts only when hasError is false; phoneError then becomes the phone error string if
     * isPhoneInvalid is set, otherwise empty.
     */
    override fun updatePhoneError(hasError: Boolean) {
        if (!hasError) {
            val current = stateFlow.value
            val phoneError = if (current.isPhoneInvalid) resources.getString(R.string.error_phone) else ""
            // Retry loop that rereads the value and tries again whenever another writer changed it
            // between the read and compareAndSet.
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, value.copy(phoneError = phoneError))) break
            }
        }
    }

    override fun setMarketingConsent(isJoinEnabled: Boolean, type: LegalRequirementType, isEmailAllowed: Boolean) {
        // Email opt-in needs one of the two marketing email types and isEmailAllowed;
        // MARKETING_EMAILS with isEmailAllowed false yields false.
        val isEmailOptedIn = (type == LegalRequirementType.MARKETING_EMAILS || type == LegalRequirementType.MARKETING_EMAILS_HOL) &&
                isEmailAllowed
        while (true) {
            val value = stateFlow.value
            if (stateFlow.compareAndSet(value, value.copy(isJoinEnabled = isJoinEnabled, isEmailOptedIn = isEmailOptedIn))) break
        }
    }

    override fun createAccount(state: OrderConfirmationJoinUiState) {
        // The phone is sent only when the form requires it; otherwise null is passed even if a
        // number was typed.
        val phone = if (!state.isPhoneNumberRequired) null else state.phone
        val request = sdkClient.createAccount(
            state.emailAddress,
            state.password,
            state.firstName,
            state.lastName,
            phone,
            state.isEmailOptedIn
        )
        val onSuccess = JoinAccountSuccessHandler(1, this, state)
        val onError = HandleCreateAccountErrorRef(this)
        // The error callback shows the failure on the view through ShowCreateAccountError.
        val disposable = request.subscribe(
            FunctionSuccess(ErrorConsumer(onSuccess)),
            ErrorConsumerWrapper(onError)
        )
        // The disposable is kept only when subscriptions is non-null.
        subscriptions?.add(disposable)
    }

    override fun showEmailError(hasError: Boolean) {
        if (!hasError) {
            // Acts only when hasError is false; the text stays empty unless the address was
            // flagged invalid.
            val emailError = if (stateFlow.value.isEmailAddressInvalid) resources.getString(R.string.error_email) else ""
            while (true) {
                val value = stateFlow.value
                if (stateFlow.compareAndSet(value, value.copy(emailError = emailError))) break
            }
        }
    }

    override fun setPassword(password: String) {
        while (true) {
            val value = stateFlow.value
            // Both flags are recomputed on every call; for example abc12345 passes both patterns,
            // while abcdefgh fails the digit-and-letter check.
            val lengthInvalid = !formValidator.matches(password, ".{8,25}")
            val complexityInvalid = !formValidator.matches(password, "^.*(?=.*[0-9])(?=.*[a-zA-Z]).*$")
            if (stateFlow.compareAndSet(value, value.copy(password = password, isPasswordLengthInvalid = lengthInvalid, isPasswordComplexityInvalid = complexityInvalid))) break
        }
    }

    override fun setPhoneNumber(phone: String) {
        // Unchanged input is ignored, so repeating the same number does not clear an error already
        // shown.
        if (phone != stateFlow.value.phone) {
            // A phone that is not required is never invalid; when required, +1 (555) 010-2030
            // matches: optional plus prefix, optional bracketed group, then digits and separators
            // starting and ending with a digit.
            val isPhoneInvalid: Boolean = if (stateFlow.value.isPhoneNumberRequired) {
                !formValidator.matches(phone, "(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]+[0-9])")
            } else {
                false
            }
            while (true) {
                val value = stateFlow.value
                // The error text is cleared on every edit and returns only through
                // updatePhoneError.
                if (stateFlow.compareAndSet(value, value.copy(phone = phone, isPhoneInvalid = isPhoneInvalid, phoneError = ""))) break
            }
        }
    }

    override fun bindOrderConfirmation(orderConfirmationWrapper: OrderConfirmationWrapper) {
        // Launched before the state is replaced; as a StateFlow collector it receives the latest
        // value on start and later changes, which may be conflated.
        launchInScope {
            stateFlow.collect(JoinStateCollector(this@OrderConfirmationJoinPresenter))
        }
        val orderConfirmation = orderConfirmationWrapper.orderConfirmation
        val isLoyaltyMember = orderConfirmationWrapper.customer.isLoyalty
        // Missing estimated points become an empty string.
        val estimatedPoints = orderConfirmationWrapper.loyaltyEstimatePoints.estimatedPoints ?: ""
        while (true) {
            val value = stateFlow.value
            // The whole state is replaced, dropping any field values set before binding.
            if (stateFlow.compareAndSet(value, stateFactory.createState(estimatedPoints, isLoyaltyMember, orderConfirmation))) break
        }
    }

    override fun setEmail(email: String) {
        if (email != stateFlow.value.emailAddress) {
            val isEmailInvalid = !formValidator.matches(
                email,
                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            )
            while (true) {
                val value = stateFlow.value
                // The error text is cleared on every edit and returns only through showEmailError.
                if (stateFlow.compareAndSet(value, value.copy(emailAddress = email, isEmailAddressInvalid = isEmailInvalid, emailError = ""))) break
            }
        }
    }

    /**
     * Error callback for createAccount that passes the throwable to the view.
     */
    class HandleCreateAccountErrorRef(
        val presenter: OrderConfirmationJoinPresenter
    ) : Function1<Throwable, Unit> {
        override fun invoke(throwable: Throwable) {
            presenter.withView(ShowCreateAccountError(presenter, throwable))
        }
    }

    /**
     * Forwards each collected state to the view wrapped in StateUpdate; started by
     * bindOrderConfirmation.
     */
    class JoinStateCollector(
        val presenter: OrderConfirmationJoinPresenter
    ) : FlowCollector<OrderConfirmationJoinUiState> {
        override suspend fun emit(value: OrderConfirmationJoinUiState) {
            val update = StateUpdate(value)
            presenter.withView(update)
        }
    }
}

package unnamed;

import com.selsadex.feeds.model.LegalRequirementType;

/**
 * The order confirmation join row's presenter as its view and listeners call it (OrderConfirmationJoinPresenter):
 * the form's fields, their error display on focus loss, the legal consent, the submit, and the order to show.
 */
public interface ListStore {
    void updatePhoneError(boolean hasFocus);

    void setMarketingConsent(boolean isJoinEnabled, LegalRequirementType type, boolean isEmailAllowed);

    void createAccount(OrderConfirmationJoinUiState state);

    void showEmailError(boolean hasFocus);

    void setPassword(String password);

    void setPhoneNumber(String phone);

    void bindOrderConfirmation(OrderConfirmationWrapper orderConfirmationWrapper);

    void setEmail(String email);
}

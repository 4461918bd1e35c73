/*
 * Combines the checkout screen state with address, cart, customer and payment data into one
 * CheckoutUiState. invoke first settles the payment type and delivery mode against the cart, and
 * copies the screen state only when either of them changes. It then hands each section to its
 * injected mapper: images, contact, shipping, billing, promotions, totals, legal checkbox and gift
 * cards. Finally it builds the saved-card list and the extra payment options, then the submit
 * label and whether submission is allowed. No state is kept between calls.
 */
package unnamed;

import com.selsadex.selsadex.payment.model.WalletPayment;
import com.selsadex.selsadex.payment.model.WalletPayments;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CheckoutViewStateMapper implements BinaryComposable<CheckoutScreenState, AddressState, CheckoutUiState> {
    public final CartSummaryMapper2 imagesMapper;
    public final CheckoutContactMapper contactMapper;
    public final CheckoutStateBuilder shippingMapper;
    public final CheckoutAddressBuilder billingMapper;
    public final CheckoutPromotionsMapper promotionsMapper;
    public final CheckoutTotalsMapper totalsMapper;
    public final CheckoutLegalCheckboxMapper legalMapper;
    public final CheckoutGiftCardMapper giftCardMapper;
    public final StringResources regionResources;
    public final SubmitReadyChecker submitButtonEnabler;

    public CheckoutViewStateMapper(final CartSummaryMapper2 imagesMapper, final CheckoutContactMapper contactMapper, final CheckoutStateBuilder shippingMapper, final CheckoutAddressBuilder billingMapper, final CheckoutPromotionsMapper promotionsMapper, final CheckoutTotalsMapper totalsMapper, final CheckoutLegalCheckboxMapper legalMapper, final CheckoutGiftCardMapper giftCardMapper, final StringResources regionResources, final SubmitReadyChecker submitButtonEnabler) {
        Checks.checkNotNullParameter("checkoutImagesMapper", (Object)imagesMapper);
        Checks.checkNotNullParameter("checkoutContactMapper", (Object)contactMapper);
        Checks.checkNotNullParameter("checkoutShippingMapper", (Object)shippingMapper);
        Checks.checkNotNullParameter("checkoutBillingMapper", (Object)billingMapper);
        Checks.checkNotNullParameter("checkoutPromotionsMapper", (Object)promotionsMapper);
        Checks.checkNotNullParameter("checkoutTotalsMapper", (Object)totalsMapper);
        Checks.checkNotNullParameter("checkoutLegalMapper", (Object)legalMapper);
        Checks.checkNotNullParameter("checkoutGiftCardMapper", (Object)giftCardMapper);
        Checks.checkNotNullParameter("regionResources", (Object)regionResources);
        Checks.checkNotNullParameter("checkoutSubmitButtonEnabler", (Object)submitButtonEnabler);
        this.imagesMapper = imagesMapper;
        this.contactMapper = contactMapper;
        this.shippingMapper = shippingMapper;
        this.billingMapper = billingMapper;
        this.promotionsMapper = promotionsMapper;
        this.totalsMapper = totalsMapper;
        this.legalMapper = legalMapper;
        this.giftCardMapper = giftCardMapper;
        this.regionResources = regionResources;
        this.submitButtonEnabler = submitButtonEnabler;
    }

    /**
     * The gift-card state is mapped early because whether gift cards cover the grand total decides
     * the payment type below.
     */
    @Override
    public final CheckoutUiState invoke(final CheckoutScreenState checkoutScreenState, final AddressState addressState) {
        CheckoutScreenState copy = checkoutScreenState;
        Checks.checkNotNullParameter("checkoutScreenData", (Object)checkoutScreenState);
        Checks.checkNotNullParameter("checkoutData", (Object)addressState);
        final Customer customer = addressState.customer;
        final CartShippingOptions cartData = addressState.cartData;
        final AFCart cart = cartData.getCart();
        final CheckoutLegalState legalCheckbox = this.legalMapper.createLegalCheckbox(checkoutScreenState.useLongLegalFormat);
        final CheckoutPayments payments = addressState.payments;
        final boolean googlePayAvailable = payments.isGooglePayAvailable;
        final CheckoutGiftCardUiState invoke = this.giftCardMapper.invoke(cart);
        final CheckoutShippingUiState buildCheckoutState = this.shippingMapper.buildCheckoutState(cart, addressState.customer, cartData.getShippingOptions(), addressState.addresses, checkoutScreenState.selectedPickupLocation);
        final CheckoutPaymentData paymentData = checkoutScreenState.paymentData;
        final DeliveryMode deliveryModeTab = checkoutScreenState.deliveryModeTab;
        final PaymentType currentPaymentType = paymentData.paymentType;
        PaymentType paymentType;
        // Payment type rule: gift cards covering the whole total force GiftCard. A GiftCard
        // selection that no longer covers the total falls back to CreditCard. Any other selection
        // is kept as it is.
        if (invoke.isGrandTotalCoveredByGiftCards) {
            paymentType = PaymentType.GiftCard.INSTANCE;
        }
        else if (Checks.areEqual(currentPaymentType, PaymentType.GiftCard.INSTANCE)) {
            paymentType = PaymentType.CreditCard.INSTANCE;
        }
        else {
            paymentType = currentPaymentType;
        }
        // A null item list counts as empty, so no gift card is found.
        List cartItems = cart.getCartItems();
        if (cartItems == null) {
            cartItems = EmptyList.a;
        }
        boolean hasGiftCard = false;
        // The loop stops at the first item that is either a gift card or an e-gift card.
        for (final AFCartItem item : (List<AFCartItem>) cartItems) {
            if (item.isGiftCard() || item.isEGiftCard()) {
                hasGiftCard = true;
                break;
            }
        }
        final DeliveryMode deliveryMode;
        // The tab is kept unless it is Pickup and pickup cannot be used, either because the cart
        // does not offer it or because the cart holds a gift card. In that case HomeDelivery is
        // chosen. For example, the Pickup tab with pickup available but an e-gift card in the cart
        // gives HomeDelivery and a copied screen state.
        if ((cart.isPickupAvailable() && !hasGiftCard) || deliveryModeTab != DeliveryMode.Pickup) {
            deliveryMode = deliveryModeTab;
        }
        else {
            deliveryMode = DeliveryMode.HomeDelivery;
        }
        // Only copy the screen state when the payment type or delivery mode changed
        if (!Checks.areEqual(paymentType, currentPaymentType) || deliveryMode != deliveryModeTab) {
            final String cvv = paymentData.cvv;
            Checks.checkNotNullParameter("paymentType", paymentType);
            Checks.checkNotNullParameter("cvv", cvv);
            // The copy keeps the existing cvv and replaces only the payment data and the delivery
            // mode. Every later read of screen state goes through copy, so it sees the settled
            // values.
            copy = CheckoutScreenState.copy$default(checkoutScreenState, null, null, null, null, null, new CheckoutPaymentData(paymentType, cvv), null, false, deliveryMode, null, 3007);
        }
        final boolean venmoAvailable = payments.isVenmoAvailable;
        final WalletPayments walletPayments = payments.walletPayments;
        final String defaultSavedPaymentId = walletPayments.getDefaultSavedPaymentId();
        final List<WalletPayment> payments2 = walletPayments.getPayments();
        List filteredPayments;
        if (payments2 == null) {
            filteredPayments = EmptyList.a;
        }
        else {
            filteredPayments = payments2;
        }
        // At most three saved payments are shown, the default saved payment first. A null payment
        // list gives none.
        final List<WalletPayment> ordered = new ArrayList<>((List<WalletPayment>) filteredPayments);
        // List.sort is stable and false orders before true, so the card matching
        // defaultSavedPaymentId moves to the front while the others keep their order. Sorting a
        // new ArrayList leaves the wallet's own list in its original order.
        ordered.sort(java.util.Comparator.comparing((WalletPayment p) -> !Checks.areEqual(p.getSavedPaymentId(), defaultSavedPaymentId)));
        final Iterable take = ordered.subList(0, Math.min(3, ordered.size()));
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(take, 10));
        final Iterator<Object> iterator = take.iterator();
        while (iterator.hasNext()) {
            final WalletPayment walletPayment = (WalletPayment)iterator.next();
            // A null card number, brand or saved id becomes an empty string, so each
            // CheckoutCreditCard gets non-null text.
            String s2 = walletPayment.getCardNumber();
            if (s2 == null) {
                s2 = "";
            }
            String s3 = walletPayment.getCardBrand();
            if (s3 == null) {
                s3 = "";
            }
            String s4 = walletPayment.getSavedPaymentId();
            if (s4 == null) {
                s4 = "";
            }
            list.add(new CheckoutCreditCard(walletPayment.getCardBrandType(), s2, s3, s4));
        }
        // The extra payment options hold only GooglePay, and only when it is available; otherwise
        // the list is empty. The unmodifiable wrapper blocks changes by callers.
        final List<PaymentType> set = new ArrayList<>();
        if (googlePayAvailable) {
            set.add(PaymentType.GooglePay.INSTANCE);
        }
        final List<PaymentType> unmodifiableSet = java.util.Collections.unmodifiableList(set);
        final CheckoutImagesState invoke2 = this.imagesMapper.invoke(cart);
        final CheckoutContactUiState contactUiState = this.contactMapper.map(customer, cart);
        final CheckoutBillingState buildCheckoutAddresses = this.billingMapper.buildCheckoutAddresses(cart, customer, addressState.addresses);
        final CheckoutPromotionsState invoke3 = this.promotionsMapper.invoke(cart);
        final CheckoutTotalsUiState buildTotals = this.totalsMapper.buildTotals(cart, customer, addressState.addresses);
        // The label follows the settled payment type in copy, not the incoming one. So a GiftCard
        // selection that fell back to CreditCard shows the submit-order text.
        final boolean equals = Checks.areEqual(copy.paymentData.paymentType, PaymentType.GooglePay.INSTANCE);
        final StringResources regionResources = this.regionResources;
        String s5;
        if (equals) {
            s5 = regionResources.getString(com.selsadex.hollister.R.string.checkout_continue_with_google_pay);
        }
        else {
            s5 = regionResources.getString(com.selsadex.hollister.R.string.checkout_submit_order);
        }
        // canSubmit receives whether the legal checkbox is present, not whether it is checked.
        final boolean checked = legalCheckbox.isCheckboxPresent();
        // getClass only forces a null check on the injected checker; canSubmit itself is called
        // statically.
        this.submitButtonEnabler.getClass();
        final boolean canSubmit = SubmitReadyChecker.canSubmit(cart, copy, checked, invoke);
        return new CheckoutUiState(copy, googlePayAvailable, venmoAvailable, list, unmodifiableSet, invoke2, contactUiState, buildCheckoutState, buildCheckoutAddresses, invoke3, buildTotals, legalCheckbox, invoke, s5, canSubmit);
    }
}

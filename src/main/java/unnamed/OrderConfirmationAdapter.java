/*
 * Builds and fills the rows of an order confirmation list. onCreateViewHolder maps each numeric
 * view type from 990 to 999 to a custom view and its holder, checking inflated layouts for
 * required children, while getItemViewType takes those numbers from the items in the shared
 * AdapterCache. onBindViewHolder then picks its work by holder class. Summary, address, product
 * list and popins rows read the order from the public orderConfirmationWrapper field, which must
 * be set before those rows bind; join, account and UI-state rows read their own container item at
 * the bound position. The address row does the most work, rebuilding its payment rows, totals and
 * promo messages on every bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;
import com.selsadex.android.sdk.model.wcs.commerce.AFShipMethod;
import com.selsadex.android.sdk.model.wcs.commerce.payment.AfCartPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.CardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GiftCardPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.GooglePayPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.KlarnaPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.PayPalPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VenmoPayment;
import com.selsadex.android.sdk.model.wcs.commerce.payment.VisaCheckoutPayment;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.feeds.model.OrderConfirmationConfig;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.databinding.ViewOrderConfirmationPopinsBinding;
import com.selsadex.ui.core.deeplink.DeepLinkManager;
import com.selsadex.hollister.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OrderConfirmationAdapter extends RecyclerView.Adapter {
    /**
     * Holds the order shown by the summary, address, product list and popins rows;
     * onBindViewHolder dereferences it without a null check, so it must be assigned before any of
     * those rows bind.
     */
    public OrderConfirmationWrapper orderConfirmationWrapper;
    /**
     * Backing list: getItemCount uses the size of its inner items list, and getItemViewType and
     * the container branches of onBindViewHolder read entries from it by position.
     */
    public final AdapterCache items;
    public final DeepLinkManager deepLinkManager;

    public OrderConfirmationAdapter(AdapterCache items, DeepLinkManager deepLinkManager) {
        this.items = items;
        this.deepLinkManager = deepLinkManager;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        ValueProvider2 item = this.items.getItem(position);
        if (item == null) {
            return 0;
        }
        return item.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (baseViewHolder instanceof SummaryViewHolder) {
            SummaryViewHolder summaryViewHolder = (SummaryViewHolder) baseViewHolder;
            // Summary rows ignore the position and bind entirely from the shared wrapper: email,
            // message, order ID, estimated delivery date and header.
            OrderConfirmation orderConfirmation = this.orderConfirmationWrapper.orderConfirmation;
            OrderConfirmationSummaryView orderConfirmationSummaryView = summaryViewHolder.view;
            OrderConfirmationSummaryBinding summaryBinding = orderConfirmationSummaryView.summaryBinding;
            summaryBinding.emailView.setText(orderConfirmation.customer.getEmail());
            TextViewExtensionsKt.setTextSafe(summaryBinding.messageView, orderConfirmation.message);
            summaryBinding.orderIdView.setText(orderConfirmation.order.getOrderId());
            DateFormatUtils dateFormatUtils = orderConfirmationSummaryView.dataSource;
            String estimatedDeliveryDate = orderConfirmation.shipMethod.getEstimatedDeliveryDate();
            // Calling getClass only makes a null dataSource throw here; the date itself goes
            // through the static DateFormatUtils.formatReviewDate and does not use the instance.
            dateFormatUtils.getClass();
            summaryBinding.deliveryDateView.setText(DateFormatUtils.formatReviewDate(estimatedDeliveryDate));
            // The header switches to the share-and-pay wording whenever the order's shareAndPay
            // list has any items; an empty list keeps the plain summary header.
            summaryBinding.headerView.setText(orderConfirmation.shareAndPay.items.isEmpty() ? R.string.order_confirmation_summary_header : R.string.order_confirmation_summary_header_share_pay);
            return;
        }
        if (baseViewHolder instanceof AddressViewHolder) {
            AddressViewHolder addressViewHolder = (AddressViewHolder) baseViewHolder;
            // Address rows also read the wrapper; the checked order supplies the customer address,
            // ship method, payments, totals and promo messages for this one row.
            OrderConfirmation orderConfirmation2 = this.orderConfirmationWrapper.orderConfirmation;
            OrderConfirmationAddressView orderConfirmationAddressView = addressViewHolder.binding;
            orderConfirmationAddressView.getClass();
            NullChecks.checkNotNullParameter("orderConfirmation", orderConfirmation2);
            AFAddress customer = orderConfirmation2.customer;
            AddressBinding addressBinding = orderConfirmationAddressView.binding;
            TextView nameView = addressBinding.nameView;
            ViewGroup paymentContainer = addressBinding.paymentContainer;
            nameView.setText(customer.getAddressName());
            addressBinding.address1View.setText(customer.getAddress1());
            // A missing second or third address line hides its view instead of leaving a blank gap.
            TextViewExtensionsKt.setTextOrHide(addressBinding.address2View, customer.getAddress2(), View.GONE);
            TextViewExtensionsKt.setTextOrHide(addressBinding.address3View, customer.getAddressLine3(), View.GONE);
            AFShipMethod shipMethod = orderConfirmation2.shipMethod;
            String description = shipMethod.getDescription();
            // A null ship method description becomes "" so the join below always receives a string
            // for its first part.
            if (description == null) {
                description = "";
            }
            String shipMethodText = PathJoiner.join(description, " - ", TextFormatter.format(shipMethod.getAmountFmt()));
            addressBinding.shipMethodView.setText(shipMethodText);
            // An unset dateUtils ends binding with an exception, although the formatting below
            // calls the static DateFormatUtils.formatReviewDate and does not read the field.
            if (orderConfirmationAddressView.dateUtils == null) {
                NullChecks.throwUninitializedPropertyAccessException("dateUtils");
                throw null;
            }
            Object[] deliveryArgs = {DateFormatUtils.formatReviewDate(shipMethod.getEstimatedDeliveryDate())};
            // The formatted estimated delivery date is the single format argument of the review
            // delivery string resource.
            TextViewExtensionsKt.setFormattedText(addressBinding.deliveryDateView, R.string.order_confirmation_review_estimated_delivery, deliveryArgs);
            TextViewAppearanceHelper paymentMethodViewProvider = orderConfirmationAddressView.paymentMethodViewProvider;
            if (paymentMethodViewProvider == null) {
                NullChecks.throwUninitializedPropertyAccessException("paymentMethodViewProvider");
                throw null;
            }
            // The order's payment is stored in the provider's helper field and read back below as
            // an AfCartPayment, next to the OrderConfirmationConfig held in its target field; both
            // values stay on the provider after this bind.
            paymentMethodViewProvider.helper = orderConfirmation2.order.getPayment();
            // Clearing first keeps rows from an earlier bind of a recycled view from piling up;
            // the new rows are added only after all of them have been built.
            paymentContainer.removeAllViews();
            TextViewAppearanceHelper paymentMethodViewProvider2 = orderConfirmationAddressView.paymentMethodViewProvider;
            if (paymentMethodViewProvider2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("paymentMethodViewProvider");
                throw null;
            }
            Context context = orderConfirmationAddressView.getContext();
            ArrayList<View> paymentViews = new ArrayList<>();
            OrderConfirmationConfig orderConfirmationConfig = (OrderConfirmationConfig) paymentMethodViewProvider2.target;
            String baseImageUrl;
            // A missing config leaves baseImageUrl empty, and every payment row built below
            // receives this same value.
            if (orderConfirmationConfig == null) {
                baseImageUrl = "";
            } else {
                baseImageUrl = orderConfirmationConfig.getBaseImageUrl();
            }
            AfCartPayment afCartPayment = (AfCartPayment) paymentMethodViewProvider2.helper;
            // Without a payment or a context no rows are built, so the container stays empty after
            // the clear above. Otherwise rows are appended in a fixed order: getCardPayments
            // entries, getPayPalPayment, getVisaCheckoutPayment, getVenmoPayment,
            // getGiftCardPayments entries, getKlarnaPayment, then getGooglePayPayment, each only
            // when its getter returns non-null.
            if (afCartPayment != null && context != null) {
                List<CardPayment> cardPayments = afCartPayment.getCardPayments();
                if (cardPayments != null) {
                    // Each card in the list gets its own row, a null entry included; a null card
                    // falls back to an empty payment code, the all-bullet number and an empty
                    // expiry.
                    for (CardPayment cardPayment : cardPayments) {
                        PaymentRowView paymentRowView = new PaymentRowView(context);
                        paymentRowView.baseImageUrl = baseImageUrl;
                        paymentRowView.data.cardPayment = cardPayment;
                        String paymentCode;
                        if (cardPayment == null) {
                            paymentCode = null;
                        } else {
                            paymentCode = cardPayment.getPaymentCode();
                        }
                        if (paymentCode == null) {
                            paymentCode = "";
                        }
                        paymentRowView.setPaymentCode(paymentCode);
                        CardRowBinding cardRowBinding = paymentRowView.binding;
                        TextView numberView = cardRowBinding.numberView;
                        CardPayment numberCard = paymentRowView.data.cardPayment;
                        String cardNumber;
                        if (numberCard == null) {
                            cardNumber = null;
                        } else {
                            cardNumber = numberCard.getCardNumber();
                        }
                        if (cardNumber == null) {
                            cardNumber = "";
                        }
                        // An empty number shows four groups of four bullets. Otherwise each X
                        // becomes a bullet and each hyphen a space, so "XXXX-XXXX-XXXX-1234" is
                        // shown as "•••• •••• •••• 1234".
                        numberView.setText(cardNumber.isEmpty()
                                ? "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022"
                                : cardNumber.replace("X", "\u2022").replace("-", " "));
                        TextView expiryView = cardRowBinding.expiryView;
                        PaymentMethodData paymentMethodData = paymentRowView.data;
                        CardPayment expiryCard = paymentMethodData.cardPayment;
                        String expiryDate;
                        if (expiryCard == null) {
                            expiryDate = "";
                        } else {
                            // Month and year are the two format arguments of the expiry string
                            // resource; the year is read again through
                            // paymentMethodData.cardPayment, the same card as expiryCard.
                            Object[] expiryArgs = new Object[2];
                            Resources resources = paymentMethodData.resources;
                            expiryArgs[0] = expiryCard.getCardExpireMonth();
                            expiryArgs[1] = paymentMethodData.cardPayment.getCardExpireYear();
                            expiryDate = resources.getString(R.string.order_confirmation_review_card_exp_date, expiryArgs);
                        }
                        expiryView.setText(expiryDate);
                        // Card rows finish with bindDetails, as do the VisaCheckoutPayment and
                        // GiftCardPayment rows, while the PayPalPayment, VenmoPayment,
                        // KlarnaPayment and GooglePayPayment rows finish with bindLogo.
                        paymentRowView.bindDetails();
                        paymentViews.add(paymentRowView);
                    }
                }
                PayPalPayment payPalPayment = ((AfCartPayment) paymentMethodViewProvider2.helper).getPayPalPayment();
                if (payPalPayment != null) {
                    PaymentRowView paymentRowView2 = new PaymentRowView(context);
                    paymentRowView2.baseImageUrl = baseImageUrl;
                    paymentRowView2.data.payPalPayment = payPalPayment;
                    String paymentCode = payPalPayment.getPaymentCode();
                    // Unlike card rows, this row's number view shows a fixed string resource
                    // rather than account data, and its payment code is passed on as read, with
                    // null turned into "".
                    paymentRowView2.setPaymentCode(paymentCode == null ? "" : paymentCode);
                    paymentRowView2.binding.numberView.setText(paymentRowView2.context.getString(R.string.order_confirmation_review_pay_pal));
                    paymentRowView2.bindLogo();
                    paymentViews.add(paymentRowView2);
                }
                VisaCheckoutPayment visaCheckoutPayment = ((AfCartPayment) paymentMethodViewProvider2.helper).getVisaCheckoutPayment();
                if (visaCheckoutPayment != null) {
                    PaymentRowView paymentRowView3 = new PaymentRowView(context);
                    paymentRowView3.baseImageUrl = baseImageUrl;
                    paymentRowView3.data.visaCheckoutPayment = visaCheckoutPayment;
                    String paymentCode2 = visaCheckoutPayment.getPaymentCode();
                    paymentRowView3.setPaymentCode(paymentCode2 == null ? "" : paymentCode2);
                    paymentRowView3.binding.numberView.setText(paymentRowView3.context.getString(R.string.order_confirmation_review_visa_checkout));
                    paymentRowView3.bindDetails();
                    paymentViews.add(paymentRowView3);
                }
                VenmoPayment venmoPayment = ((AfCartPayment) paymentMethodViewProvider2.helper).getVenmoPayment();
                if (venmoPayment != null) {
                    PaymentRowView paymentRowView4 = new PaymentRowView(context);
                    paymentRowView4.baseImageUrl = baseImageUrl;
                    paymentRowView4.data.venmoPayment = venmoPayment;
                    // The Venmo payment code gets a "payment_" prefix, so a code "abc" becomes
                    // "payment_abc"; PayPal and Visa Checkout rows pass their code unchanged.
                    StringBuilder sb = new StringBuilder("payment_");
                    VenmoPayment venmoPayment2 = paymentRowView4.data.venmoPayment;
                    paymentRowView4.setPaymentCode(sb.append(venmoPayment2 == null ? "" : venmoPayment2.getPaymentCode()).toString());
                    TextView venmoNumberView = paymentRowView4.binding.numberView;
                    PaymentMethodData paymentMethodData3 = paymentRowView4.data;
                    VenmoPayment venmoPayment3 = paymentMethodData3.venmoPayment;
                    // Shows the user name after an "@", so "user1" becomes "@user1"; a missing
                    // payment or user name leaves the text empty.
                    venmoNumberView.setText(venmoPayment3 != null && venmoPayment3.getVenmoUserName() != null ? "@" + paymentMethodData3.venmoPayment.getVenmoUserName() : "");
                    paymentRowView4.bindLogo();
                    paymentViews.add(paymentRowView4);
                }
                List<GiftCardPayment> giftCardPayments = ((AfCartPayment) paymentMethodViewProvider2.helper).getGiftCardPayments();
                if (giftCardPayments != null) {
                    for (GiftCardPayment giftCardPayment : giftCardPayments) {
                        PaymentRowView paymentRowView5 = new PaymentRowView(context);
                        paymentRowView5.baseImageUrl = baseImageUrl;
                        paymentRowView5.data.giftCardPayment = giftCardPayment;
                        // Gift card rows ignore any code on the payment object; every one of them
                        // gets the fixed code "generic".
                        paymentRowView5.setPaymentCode("generic");
                        CardRowBinding giftCardRowBinding = paymentRowView5.binding;
                        TextView giftNumberView = giftCardRowBinding.numberView;
                        GiftCardPayment numberGiftCard = paymentRowView5.data.giftCardPayment;
                        String maskedNumber;
                        if (numberGiftCard == null) {
                            maskedNumber = null;
                        } else {
                            maskedNumber = numberGiftCard.getMaskedNumber();
                        }
                        if (maskedNumber == null) {
                            maskedNumber = "";
                        }
                        // Masked gift card numbers follow the same rule as card numbers: X turns
                        // into a bullet, a hyphen into a space, and an empty value into four
                        // bullet groups.
                        giftNumberView.setText(maskedNumber.isEmpty()
                                ? "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022"
                                : maskedNumber.replace("X", "\u2022").replace("-", " "));
                        // Gift card rows reuse the expiry view to show the amount used, through
                        // the amount-used string resource; a null gift card gives an empty amount.
                        TextView amountView = giftCardRowBinding.expiryView;
                        PaymentMethodData paymentMethodData5 = paymentRowView5.data;
                        GiftCardPayment amountGiftCard = paymentMethodData5.giftCardPayment;
                        String amountUsed;
                        if (amountGiftCard != null) {
                            AmountFormatter amountFormatter = paymentMethodData5.amountFormatter;
                            String amountFmt = amountGiftCard.getAmountFmt();
                            amountFormatter.getClass();
                            // The formatted amount may carry HTML entities. Html.fromHtml with
                            // flag 0 (legacy mode) turns it into plain text, so "&#36;10.00"
                            // becomes "$10.00". An empty or null amount gives "".
                            if (!TextUtils.isEmpty(amountFmt)) {
                                amountUsed = Html.fromHtml(amountFmt, 0).toString();
                            } else {
                                amountUsed = "";
                            }
                        } else {
                            amountUsed = "";
                        }
                        Object[] amountArgs = {amountUsed};
                        amountView.setText(paymentRowView5.context.getString(R.string.order_confirmation_review_amount_used, amountArgs));
                        paymentRowView5.bindDetails();
                        paymentViews.add(paymentRowView5);
                    }
                }
                KlarnaPayment klarnaPayment = ((AfCartPayment) paymentMethodViewProvider2.helper).getKlarnaPayment();
                if (klarnaPayment != null) {
                    PaymentRowView paymentRowView6 = new PaymentRowView(context);
                    paymentRowView6.baseImageUrl = baseImageUrl;
                    paymentRowView6.data.klarnaPayment = klarnaPayment;
                    // Klarna and Google Pay rows set a fixed code here rather than reading one
                    // from the payment object.
                    paymentRowView6.setPaymentCode("payment_Klarna.png");
                    paymentRowView6.binding.numberView.setText(paymentRowView6.context.getString(R.string.order_confirmation_review_klarna));
                    paymentRowView6.bindLogo();
                    paymentViews.add(paymentRowView6);
                }
                GooglePayPayment googlePayPayment = ((AfCartPayment) paymentMethodViewProvider2.helper).getGooglePayPayment();
                if (googlePayPayment != null) {
                    PaymentRowView paymentRowView7 = new PaymentRowView(context);
                    paymentRowView7.baseImageUrl = baseImageUrl;
                    paymentRowView7.data.googlePayPayment = googlePayPayment;
                    paymentRowView7.setPaymentCode("payment_Google-Pay.png");
                    paymentRowView7.binding.numberView.setText(paymentRowView7.context.getString(R.string.google_pay_label));
                    paymentRowView7.bindLogo();
                    paymentViews.add(paymentRowView7);
                }
            }
            // Rows are attached in the same order they were appended to the list above.
            for (View paymentView : paymentViews) {
                paymentContainer.addView(paymentView);
            }
            AFCartTotals totals = orderConfirmation2.totals;
            MaterialTextView productTotalView = addressBinding.productTotalView;
            TextView shippingChargeView = addressBinding.shippingChargeView;
            TextViewExtensionsKt.setTextSafe(productTotalView, totals.getProductTotalFmt());
            // Visibility flags on the order decide which optional total rows appear; each row's
            // text is still set whether or not the row is hidden.
            addressBinding.productTotalRow.setVisibility(orderConfirmation2.showProductTotal ? View.VISIBLE : View.GONE);
            TextViewExtensionsKt.setTextSafe(addressBinding.productAdjustmentView, totals.getProductTotalAdjustmentFmt());
            // Free shipping replaces the charge with a fixed string resource in the bold body text
            // style; otherwise the formatted shipping charge from the totals is shown.
            if (orderConfirmation2.isFreeShipping) {
                TextViewExtensionsKt.setFormattedText(shippingChargeView, R.string.bag_free_totals);
                shippingChargeView.setTextAppearance(R.style.AppTheme_Brand_TextAppearance_BodyBold);
            } else {
                TextViewExtensionsKt.setTextSafe(shippingChargeView, totals.getShippingChargeFmt());
            }
            addressBinding.taxRow.setVisibility(orderConfirmation2.showTax ? View.VISIBLE : View.GONE);
            TextViewExtensionsKt.setTextSafe(addressBinding.estimatedTaxView, totals.getEstimatedTaxFmt());
            TextViewExtensionsKt.setTextSafe(addressBinding.grandTotalView, totals.getGrandTotalFmt());
            ArrayList messages = orderConfirmation2.messages;
            // The capacity is the message count, since collectionSizeOrDefault returns the size of
            // any Collection and uses 10 only for other iterables.
            ArrayList<View> messageViews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
            for (String message : (ArrayList<String>) messages) {
                // Each message gets its own new promo view holding the text after
                // TextFormatter.format.
                PromoMessageView promoMessageView = new PromoMessageView(orderConfirmationAddressView.getContext());
                String formattedMessage = TextFormatter.format(message);
                promoMessageView.binding.textView.setText(formattedMessage);
                messageViews.add(promoMessageView);
            }
            ViewGroup messageContainer = addressBinding.messageContainer;
            // Rebinding a recycled view must not stack the previous messages
            messageContainer.removeAllViews();
            for (View messageView : messageViews) {
                messageContainer.addView(messageView);
            }
            addressBinding.giftBoxRow.setVisibility(orderConfirmation2.showGiftBox ? View.VISIBLE : View.GONE);
            TextViewExtensionsKt.setTextSafe(addressBinding.giftBoxView, totals.getGiftBoxTotalFmt());
            addressBinding.charityRow.setVisibility(orderConfirmation2.showCharity ? View.VISIBLE : View.GONE);
            TextViewExtensionsKt.setTextSafe(addressBinding.charityView, totals.getCharityTotalFmt());
            // The donation row only has its visibility toggled here; no text is set for it in this
            // method.
            addressBinding.donationRow.setVisibility(orderConfirmation2.showDonation ? View.VISIBLE : View.GONE);
            EnvironmentRepository environmentRepository = orderConfirmationAddressView.environmentRepository;
            // An unset environmentRepository ends binding with an exception before the region
            // check.
            if (environmentRepository == null) {
                NullChecks.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // The UK row is shown only when the repository's region equals AFRegion.UK; every
            // other region hides it.
            boolean isUk = environmentRepository.getRegion() == com.selsadex.android.sdk.support.AFRegion.UK;
            addressBinding.ukRow.setVisibility(isUk ? View.VISIBLE : View.GONE);
            return;
        }
        boolean isJoinViewHolder = baseViewHolder instanceof JoinViewHolder;
        ListAdapterBase listAdapterBase = this.items;
        if (isJoinViewHolder) {
            // Join rows take the wrapper from their own OrderConfirmationJoinContainer at this
            // position, not from the adapter field; a null container leaves the row unbound.
            OrderConfirmationJoinContainer joinContainer = (OrderConfirmationJoinContainer) listAdapterBase.getItem(position);
            JoinViewHolder joinViewHolder = (JoinViewHolder) baseViewHolder;
            if (joinContainer != null) {
                OrderConfirmationWrapper orderConfirmationWrapper = joinContainer.orderConfirmationWrapper;
                NullChecks.checkNotNullParameter("wrapper", orderConfirmationWrapper);
                OrderConfirmationJoinLoyaltyView orderConfirmationJoinLoyaltyView = joinViewHolder.view;
                orderConfirmationJoinLoyaltyView.getClass();
                // When the view is attached, its presenter binds the wrapper at once; when it is
                // not, a WindowAttachRemover holding the view and the wrapper is registered as an
                // attach state listener and the presenter is not called now.
                if (orderConfirmationJoinLoyaltyView.isAttachedToWindow()) {
                    ((ListStore) orderConfirmationJoinLoyaltyView.presenter).bindOrderConfirmation(orderConfirmationWrapper);
                    return;
                }
                orderConfirmationJoinLoyaltyView.addOnAttachStateChangeListener(new WindowAttachRemover(orderConfirmationJoinLoyaltyView, orderConfirmationJoinLoyaltyView, orderConfirmationWrapper));
                return;
            }
            return;
        }
        if (baseViewHolder instanceof ProductListViewHolder) {
            ProductListViewHolder productListViewHolder = (ProductListViewHolder) baseViewHolder;
            OrderConfirmation orderConfirmation3 = this.orderConfirmationWrapper.orderConfirmation;
            NullChecks.checkNotNullParameter("orderConfirmation", orderConfirmation3);
            OrderConfirmationProductListView orderConfirmationProductListView = productListViewHolder.productView;
            orderConfirmationProductListView.getClass();
            OrderConfirmationProductAdapter orderConfirmationProductAdapter = orderConfirmationProductListView.adapter;
            if (orderConfirmationProductAdapter == null) {
                NullChecks.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // The product adapter's own list is replaced in place, and the shareAndPay data is
            // stored in orderDetailsRef before refresh is called. A null cart item list returns
            // early and leaves the previous items in the adapter.
            ArrayList productItems = orderConfirmationProductAdapter.items;
            List<AFCartItem> cartItems = orderConfirmation3.order.getCartItems();
            if (cartItems == null) {
                return;
            }
            productItems.clear();
            productItems.addAll(cartItems);
            orderConfirmationProductAdapter.orderDetailsRef.set(orderConfirmation3.shareAndPay);
            orderConfirmationProductAdapter.refresh();
            return;
        }
        if (baseViewHolder instanceof AccountViewHolder) {
            AccountViewHolder accountViewHolder = (AccountViewHolder) baseViewHolder;
            // Account rows read their container at this position for both the wrapper and the
            // isWelcomeAccount flag, then follow the same attached-or-listener pattern as join
            // rows, with the flag passed to AccountAttachRemover as well.
            OrderConfirmationAccountContainer orderConfirmationAccountContainer = (OrderConfirmationAccountContainer) listAdapterBase.getItem(position);
            OrderConfirmationWrapper orderConfirmationWrapper2 = orderConfirmationAccountContainer.orderConfirmationWrapper;
            boolean isWelcomeAccount = orderConfirmationAccountContainer.isWelcomeAccount;
            NullChecks.checkNotNullParameter("orderConfirmationWrapper", orderConfirmationWrapper2);
            OrderConfirmationAccountView orderConfirmationAccountView = accountViewHolder.accountView;
            orderConfirmationAccountView.getClass();
            if (orderConfirmationAccountView.isAttachedToWindow()) {
                ((OrderConfirmationAccountPresenter) orderConfirmationAccountView.presenter).bindAccount(orderConfirmationWrapper2, isWelcomeAccount);
                return;
            }
            orderConfirmationAccountView.addOnAttachStateChangeListener(new AccountAttachRemover(orderConfirmationAccountView, orderConfirmationAccountView, orderConfirmationWrapper2, isWelcomeAccount));
            return;
        }
        // Any holder that is not an IntArgViewHolder ends inside this block: popins holders are
        // bound and all others return with nothing done.
        if (!(baseViewHolder instanceof IntArgViewHolder)) {
            if (baseViewHolder instanceof PopinsViewHolder) {
                PopinsViewHolder popinsViewHolder = (PopinsViewHolder) baseViewHolder;
                OrderConfirmation orderConfirmation4 = this.orderConfirmationWrapper.orderConfirmation;
                OrderConfirmationPopinsView orderConfirmationPopinsView = popinsViewHolder.popinsView;
                boolean showPopins = orderConfirmation4.showPopins;
                boolean showPudos = orderConfirmation4.showPudos;
                ViewOrderConfirmationPopinsBinding popinsBinding = orderConfirmationPopinsView.binding;
                // With neither flag set, both texts are cleared and the view is hidden. When
                // showPopins is set it wins over showPudos for both header and subheader; the
                // pudos strings appear only when showPudos alone is true.
                if (!showPopins && !showPudos) {
                    popinsBinding.orderConfirmationPopinsHeader.setText((CharSequence) null);
                    popinsBinding.orderConfirmationPopinsSubheader.setText((CharSequence) null);
                    orderConfirmationPopinsView.setVisibility(View.GONE);
                    return;
                }
                popinsBinding.orderConfirmationPopinsHeader.setText(orderConfirmationPopinsView.component.getString(showPopins ? R.string.order_confirmation_popins_header_text : R.string.order_confirmation_pudos_header_text));
                popinsBinding.orderConfirmationPopinsSubheader.setText(orderConfirmationPopinsView.component.getString(showPopins ? R.string.order_confirmation_popins_subheader_text : R.string.order_confirmation_pudos_subheader_text));
                orderConfirmationPopinsView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // UI-state rows take their state from the UiStateContainer at this position; a null
        // container leaves the row untouched.
        UiStateContainer uiStateContainer = (UiStateContainer) listAdapterBase.getItem(position);
        if (uiStateContainer != null) {
            IntArgViewHolder intArgViewHolder = (IntArgViewHolder) baseViewHolder;
            Context context3 = intArgViewHolder.itemView.getContext();
            UiState uiState = uiStateContainer.uiState;
            // The action built here carries this adapter and the row's context; it and the state
            // are pushed into the handler's onAction and uiState holders below.
            AdapterContextAction action = new AdapterContextAction(1, this, context3);
            NullChecks.checkNotNullParameter("uiState", uiState);
            IntArgHandler intArgHandler = intArgViewHolder.intArgView;
            intArgHandler.getClass();
            intArgHandler.uiState.setValue(uiState);
            intArgHandler.onAction.setValue(action);
            // Layout params are set on every bind so the row fills the parent's width and wraps
            // its content's height.
            intArgHandler.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == 990) {
            OrderConfirmationSummaryView orderConfirmationSummaryView = new OrderConfirmationSummaryView(context);
            SummaryViewHolder summaryViewHolder = new SummaryViewHolder(orderConfirmationSummaryView);
            summaryViewHolder.view = orderConfirmationSummaryView;
            return summaryViewHolder;
        }
        if (viewType == 999) {
            NullChecks.checkNotNullParameter("context", context);
            return new GiftViewHolder(new OrderConfirmationGiftView(context, null, 0));
        }
        if (viewType == 991) {
            return new JoinViewHolder(new OrderConfirmationJoinLoyaltyView(context));
        }
        if (viewType == 992) {
            OrderConfirmationPopinsView orderConfirmationPopinsView = new OrderConfirmationPopinsView(context);
            PopinsViewHolder popinsViewHolder = new PopinsViewHolder(orderConfirmationPopinsView);
            popinsViewHolder.popinsView = orderConfirmationPopinsView;
            return popinsViewHolder;
        }
        if (viewType == 993) {
            OrderConfirmationSurveyView orderConfirmationSurveyView = new OrderConfirmationSurveyView(context, null, 0);
            // The survey layout is inflated straight into the survey view, then its four required
            // children are looked up in turn: container, header, start button, subheader.
            LayoutInflater.from(orderConfirmationSurveyView.getContext()).inflate(R.layout.view_order_confirmation_survey, orderConfirmationSurveyView);
            if (((LinearLayout) ViewBindings.findChildViewById(orderConfirmationSurveyView, R.id.order_confirmation_survey_container)) != null) {
                if (((MaterialTextView) ViewBindings.findChildViewById(orderConfirmationSurveyView, R.id.order_confirmation_survey_header)) != null) {
                    View startButton = (MaterialButton) ViewBindings.findChildViewById(orderConfirmationSurveyView, R.id.order_confirmation_survey_start_button);
                    if (startButton != null) {
                        if (((MaterialTextView) ViewBindings.findChildViewById(orderConfirmationSurveyView, R.id.order_confirmation_survey_subheader)) != null) {
                            // isInEditMode is true in the layout editor, where dependencies are
                            // not looked up; at run time the presenter, analytics logger, resource
                            // helper and data source all come from the AppComponent found from the
                            // context.
                            if (!orderConfirmationSurveyView.isInEditMode()) {
                                AppComponent component = (AppComponent) ComponentLocator.find(orderConfirmationSurveyView.getContext());
                                orderConfirmationSurveyView.presenter = component.surveyPresenterProvider.get();
                                orderConfirmationSurveyView.analyticsLogger = component.analyticsLoggerProvider.get();
                                orderConfirmationSurveyView.resourceUtils = component.surveyResourceUtilsProvider.get();
                                orderConfirmationSurveyView.dataSource = component.surveyDataSourceProvider.get();
                            }
                            orderConfirmationSurveyView.setOrientation(LinearLayout.VERTICAL);
                            orderConfirmationSurveyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                            // The start button's click listener is built around the survey view
                            // itself.
                            startButton.setOnClickListener(new ClickTrackingListener(orderConfirmationSurveyView));
                            return new SurveyViewHolder(orderConfirmationSurveyView);
                        }
                        // The parameter viewType is reused to hold the ID of the first missing child,
                        // which is named in the exception below.
                        viewType = R.id.order_confirmation_survey_subheader;
                    } else {
                        viewType = R.id.order_confirmation_survey_start_button;
                    }
                } else {
                    viewType = R.id.order_confirmation_survey_header;
                }
            } else {
                viewType = R.id.order_confirmation_survey_container;
            }
            // getResourceName turns the ID held in viewType into its full resource name, so the
            // message names the first required child that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(orderConfirmationSurveyView.getResources().getResourceName(viewType)));
        }
        if (viewType == 995) {
            NullChecks.checkNotNullParameter("context", context);
            OrderConfirmationProductListView productListView = new OrderConfirmationProductListView(context, null, 0, 0);
            // The product list layout is inflated into the list view, which must contain both the
            // header and the recycler before the holder is built.
            LayoutAnimations.layoutInflater(productListView).inflate(R.layout.view_order_confirmation_items_recycler, productListView);
            if (((MaterialTextView) ViewBindings.findChildViewById(productListView, R.id.order_confirmation_items_purchased_header)) != null) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(productListView, R.id.order_confirmation_items_purchased_recycler);
                if (recyclerView != null) {
                    // Outside edit mode the product adapter is built from six dependencies taken
                    // from the AppComponent, and the background comes from the theme's
                    // colorSurface attribute; resourceUtils must be set before that background
                    // step.
                    if (!productListView.isInEditMode()) {
                        AppComponent component2 = (AppComponent) ComponentLocator.find(context);
                        productListView.resourceUtils = component2.resourceUtilsProvider.get();
                        PriceSpans priceSpans = component2.priceSpansProvider.get();
                        LocalizationHolder localizationHolder = component2.localizationProvider.get();
                        PricingHelper pricingHelper = component2.getPricingHelper();
                        ContextProvider contextProvider = component2.getContextProvider();
                        CartApi2 cartApi = component2.cartApiProvider.get();
                        ImageLoader imageLoader = component2.getImageLoader();
                        productListView.adapter = new OrderConfirmationProductAdapter(priceSpans, localizationHolder, pricingHelper, contextProvider, cartApi, imageLoader);
                        if (productListView.resourceUtils == null) {
                            NullChecks.throwUninitializedPropertyAccessException("resourceUtils");
                            throw null;
                        }
                        productListView.setBackgroundColor(ThemeUtils.resolveThemeAttribute(context, R.attr.colorSurface));
                    }
                    productListView.setOrientation(LinearLayout.VERTICAL);
                    // Products are laid out in a vertical, non-reversed list.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
                    OrderConfirmationProductAdapter orderConfirmationProductAdapter = productListView.adapter;
                    // An unset adapter ends creation with an exception before it would be attached
                    // to the recycler.
                    if (orderConfirmationProductAdapter == null) {
                        NullChecks.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    recyclerView.setAdapter(orderConfirmationProductAdapter);
                    int dimensionPixelOffset = productListView.getResources().getDimensionPixelOffset(R.dimen.spacing_xxxxmedium);
                    ListDividerDecoration listDividerDecoration = new ListDividerDecoration();
                    // The divider drawable comes from the theme's android:listDivider attribute,
                    // and the TypedArray is recycled right after that single read, as Android
                    // requires for obtained attribute arrays; the same spacing dimension then
                    // insets the divider at its start and end.
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, new int[]{android.R.attr.listDivider});
                    listDividerDecoration.divider = obtainStyledAttributes.getDrawable(0);
                    obtainStyledAttributes.recycle();
                    listDividerDecoration.insetStart = dimensionPixelOffset;
                    listDividerDecoration.insetEnd = dimensionPixelOffset;
                    recyclerView.addItemDecoration(listDividerDecoration);
                    return new ProductListViewHolder(productListView);
                }
                viewType = R.id.order_confirmation_items_purchased_recycler;
            } else {
                viewType = R.id.order_confirmation_items_purchased_header;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(productListView.getResources().getResourceName(viewType)));
        }
        if (viewType == 994) {
            OrderConfirmationAddressView orderConfirmationAddressView = new OrderConfirmationAddressView(context);
            AddressViewHolder addressViewHolder = new AddressViewHolder(orderConfirmationAddressView);
            addressViewHolder.binding = orderConfirmationAddressView;
            return addressViewHolder;
        }
        if (viewType == 997) {
            NullChecks.checkNotNullParameter("context", context);
            FollowUsView followUsView = new FollowUsView(context, null, 0, 0);
            // The follow-us layout is inflated without attaching and then added as a child by
            // hand; seven required views are then checked in turn, and the first missing one is
            // named in the exception below.
            View inflate = LayoutAnimations.layoutInflater(followUsView).inflate(R.layout.view_order_confirmation_follow_us, (ViewGroup) followUsView, false);
            followUsView.addView(inflate);
            ImageView facebookButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_btn_facebook);
            if (facebookButton != null) {
                ImageView instagramButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_btn_instagram);
                if (instagramButton != null) {
                    ImageView pinterestButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_btn_pinterest);
                    if (pinterestButton != null) {
                        ImageView twitterButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_btn_twitter);
                        if (twitterButton != null) {
                            if (ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_divider) != null) {
                                MaterialTextView subtitleView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_subtitle);
                                if (subtitleView != null) {
                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.order_confirmation_follow_title)) != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        // In edit mode the tracker, intent provider, subtitle text
                                        // and link bindings are all skipped, but the holder is
                                        // still returned.
                                        if (!followUsView.isInEditMode()) {
                                            ((AppComponent) ComponentLocator.find(context)).getClass();
                                            followUsView.tracker = new SocialLinkTracker();
                                            followUsView.dataSource = new com.selsadex.widgets.android.AndroidIntentProvider();
                                            TextViewExtensionsKt.setFormattedText(subtitleView, R.string.order_confirmation_follow_us_subheader);
                                            // Each of the four social buttons is bound to its own
                                            // link string resource.
                                            followUsView.bindLink(facebookButton, R.string.follow_us_facebook);
                                            followUsView.bindLink(twitterButton, R.string.follow_us_twitter);
                                            followUsView.bindLink(pinterestButton, R.string.follow_us_pinterest);
                                            followUsView.bindLink(instagramButton, R.string.follow_us_instagram);
                                        }
                                        return new FollowUsViewHolder(followUsView);
                                    }
                                    viewType = R.id.order_confirmation_follow_title;
                                } else {
                                    viewType = R.id.order_confirmation_follow_subtitle;
                                }
                            } else {
                                viewType = R.id.order_confirmation_follow_divider;
                            }
                        } else {
                            viewType = R.id.order_confirmation_follow_btn_twitter;
                        }
                    } else {
                        viewType = R.id.order_confirmation_follow_btn_pinterest;
                    }
                } else {
                    viewType = R.id.order_confirmation_follow_btn_instagram;
                }
            } else {
                viewType = R.id.order_confirmation_follow_btn_facebook;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewType)));
        }
        if (viewType == 998) {
            return new AccountViewHolder(new OrderConfirmationAccountView(context));
        }
        if (viewType == 996) {
            return new IntArgViewHolder(new IntArgHandler(context));
        }
        return null;
    }
}

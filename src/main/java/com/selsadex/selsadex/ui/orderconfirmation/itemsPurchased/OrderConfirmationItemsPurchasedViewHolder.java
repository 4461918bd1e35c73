/*
 * Fills one purchased-product row with its department, name, price line, member-price tag, image
 * and two detail lines. The text of the detail lines depends on whether the item is an e-gift
 * card, a gift card or a regular product. The price is written twice: first the regular price,
 * then setMemberPriceIfAvailable either overwrites it with the member price or replaces it with
 * the new-user format, and sets the matching accessibility descriptions. A null cart item, or one
 * with no AFItem, clears the row instead.
 */
package com.selsadex.selsadex.ui.orderconfirmation.itemsPurchased;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.ui.orderconfirmation.recycler.holder.OrderConfirmationViewHolder;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.EGifterDetails;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.extensions.ContextExtensionsKt;
import com.selsadex.widgets.extensions.TextViewExtensionsKt;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;

/**
 * View Holder to display minimal information about Cart product.
 */
public class OrderConfirmationItemsPurchasedViewHolder extends OrderConfirmationViewHolder {

    /**
     * These eight fields are filled by ButterKnife.bind in the constructor, through
     * OrderConfirmationItemsPurchasedViewHolder_ViewBinding.
     */
    @BindView(R.id.product_card_image) ImageView ivProductImage;
    @BindView(R.id.product_department) TextView tvProductDepartment;
    @BindView(R.id.product_details_title) TextView tvProductDetailsTitle;
    @BindView(R.id.product_details_one) TextView tvProductDetailsOne;
    @BindView(R.id.product_details_two) TextView tvProductDetailsTwo;
    @BindView(R.id.product_price_line) TextView tvProductPriceLine;
    @BindView(R.id.member_price_tag) TextView memberPriceTag;
    @BindView(R.id.member_price_text_without_range) TextView memberPriceWOR;

    /**
     * Used only by setItemImage, for gift-card images that come from eGifter details.
     */
    private static final Float E_GIFT_CARD_ROTATION = 270f;

    private final Context context;
    private final ImageLoader imageLoader;
    private final UiTextFormatter formatter;
    private final SDKClient sdkClient;

    private final MemberPriceHelper memberPriceHelper;

    public OrderConfirmationItemsPurchasedViewHolder(View itemView,
                                                     ImageLoader imageLoader,
                                                     UiTextFormatter formatter,
                                                     SDKClient sdkClient,
                                                     MemberPriceHelper memberPriceHelper) {
        super(itemView);
        this.imageLoader = imageLoader;
        this.formatter = formatter;
        this.sdkClient = sdkClient;
        this.memberPriceHelper = memberPriceHelper;

        // Cached once here and used for every string lookup in accessibility descriptions and the
        // reset placeholder.
        context = itemView.getContext();
        // Bind runs after the helpers are stored. Every view field stays null until this call.
        ButterKnife.bind(this, itemView);
    }

    public void setCartItem(AFCartItem cartItem) {
        // A null cartItem gives a null item, so the reset branch below handles both a missing cart
        // item and a cart item without an AFItem.
        final AFItem item = cartItem == null ? null : cartItem.getItem();

        if (item != null)  {
            setDepartmentName(cartItem);
            setItemName(item);
            setItemPrice(cartItem, false); // regular price set in the beginning and is replaced for member one if it is On
            setMemberPriceIfAvailable(cartItem);
            setItemImage(cartItem);

            // The e-gift card check comes first, so an item flagged as both kinds gets e-gift
            // details.
            if (cartItem.isEGiftCard()) {
                setDetailsForEGiftCard(cartItem);
            } else if (cartItem.isGiftCard()) {
                setDetailsForGiftCard();
            } else {
                setDetailsForProduct(cartItem, item);
            }
        } else {
            resetViews();
        }
    }

    /**
     * Picks the price line's spoken text in fixed priority: first the member-price bag format when
     * member price applies and the high list price exists, then product on sale, then a price
     * range on sale, then a plain range, and last the normal low list price or an empty string. It
     * is only reached when shouldShowMemberPrice is true, and that already requires a non-null
     * AFProduct.
     */
    private void handlePriceAccessibilityIfMemberPriceIsOn(AFCartItem cartItem) {
        AFProduct product = cartItem.getAfProduct();
        if (product != null) {
            if (shouldMemberPriceApply(cartItem) && cartItem.getAfProduct().getHighListPriceFmt() != null) {
                tvProductPriceLine.setContentDescription(context.getString(R.string.accessibility_format_final_shopping_bag,
                        cartItem.getAfProduct().getHighListPriceFmt()));
            } else if (handleProductOnSaleContentDescription(cartItem, product)) {
                tvProductPriceLine.setContentDescription(context.getString(R.string.accessibility_format_final,
                        product.getHighListPriceFmt(),
                        product.getLowPriceFmt()));
            } else if (handleRangeOnSaleContentDescription(product)) {
                tvProductPriceLine.setContentDescription(context.getString(R.string.accessibility_format_final_with_range_sale,
                        product.getLowListPriceFmt(),
                        product.getHighListPriceFmt(),
                        product.getLowPriceFmt(),
                        product.getHighPriceFmt()));
            } else if (handleWithRangeContentDescription(product)) {
                tvProductPriceLine.setContentDescription(context.getString(R.string.accessibility_format_final_with_range,
                        product.getLowListPriceFmt(),
                        product.getHighListPriceFmt()));
            } else {
                tvProductPriceLine.setContentDescription(product.getLowListPriceFmt() != null ? context.getString(R.string.accessibility_format_final_price_normal,
                        product.getLowListPriceFmt()) : "");
            }
        }
    }

    private boolean handleWithRangeContentDescription(AFProduct product) {
        return memberPriceHelper.hasRange(product);
    }
    private boolean handleRangeOnSaleContentDescription(AFProduct product) {
        return memberPriceHelper.hasRangeOnSale(product);
    }

    /**
     * Both formatted strings must be non-null because both fill the accessibility_format_final
     * template.
     */
    private boolean handleProductOnSaleContentDescription(AFCartItem cartItem, AFProduct product) {
        return memberPriceHelper.isProductOnSale(product)
                && cartItem.getAfProduct().getHighListPriceFmt() != null
                && cartItem.getAfProduct().getLowPriceFmt() != null;
    }

    /**
     * All three conditions must hold. Boolean.TRUE.equals treats a null discount flag as false
     * instead of throwing on unboxing.
     */
    private boolean shouldMemberPriceApply(AFCartItem cartItem) {
        return memberPriceHelper.isProductOnSale(cartItem.getAfProduct())
                && sdkClient.isMemberPriceOn() && Boolean.TRUE.equals(cartItem.getPriceRuleDiscountApplied());
    }

    /**
     * An empty string, not null, is the fallback whenever a needed formatted price is missing, so
     * a previous row's description is always overwritten.
     */
    private void setAccessibilityWhenMemberPriceIsOff(AFCartItem cartItem) {
        if (memberPriceHelper.shouldSetContentDescriptionForSale(cartItem)) {
            tvProductPriceLine.setContentDescription(cartItem.getListPriceFmt() != null && cartItem.getPriceFmt() != null ? context.getString(R.string.accessibility_format_final, cartItem.getListPriceFmt(),
                    cartItem.getPriceFmt()) : "");
        } else {
            tvProductPriceLine.setContentDescription(cartItem.getPriceFmt() != null ? context.getString(R.string.accessibility_format_final_price_normal,
                    cartItem.getPriceFmt()) : "");
        }
    }

    /**
     * The member path sets the description first, then shows and fills the tag, then overwrites
     * the regular price with setItemPrice(cartItem, true). The other path hides the tag and writes
     * the new-user price, replacing the price that setCartItem just set.
     */
    private void setMemberPriceIfAvailable(AFCartItem cartItem) {
        if (shouldShowMemberPrice(cartItem)) {
            handlePriceAccessibilityIfMemberPriceIsOn(cartItem);

            populateMemberPriceFields(cartItem);
            setItemPrice(cartItem, true);
        } else {
            resolveMemberPriceVisibilityFields(false);

            setAccessibilityWhenMemberPriceIsOff(cartItem);
            tvProductPriceLine.setText(formatter.getFormattedDisplayPriceForNewUser(cartItem));
        }
    }

    /**
     * The null check on getAfProduct comes before the helper calls, which receive that product. A
     * null discount flag makes the result false.
     */
    protected boolean shouldShowMemberPrice(AFCartItem cartItem) {
        return sdkClient.isMemberPriceOn()
                && cartItem.getAfProduct() != null
                && memberPriceHelper.shouldShowMemberPrice(cartItem.getAfProduct())
                && memberPriceHelper.isLowMemberPriceFmtAvailable(cartItem.getAfProduct())
                && Boolean.TRUE.equals(cartItem.getPriceRuleDiscountApplied());
    }

    /**
     * GONE, not INVISIBLE, so rows without a member price take up no space for the tag lines.
     */
    protected void resolveMemberPriceVisibilityFields(boolean isVisible) {
        if (isVisible) {
            memberPriceTag.setVisibility(View.VISIBLE);
            memberPriceWOR.setVisibility(View.VISIBLE);
        } else {
            memberPriceTag.setVisibility(View.GONE);
            memberPriceWOR.setVisibility(View.GONE);
        }
    }

    /**
     * The localized description is fetched once and used both in the visible text and in the tag's
     * content description.
     */
    protected void populateMemberPriceFields(AFCartItem cartItem) {
        String MemberPriceDescription = memberPriceHelper.getLocalizedMemberPriceDescription();
        resolveMemberPriceVisibilityFields(true);

        memberPriceTag.setText(formatter.getFormattedPriceTag(cartItem.getAfProduct(), true, itemView.getContext()));
        memberPriceWOR.setText(formatter.getResolvedMemberPriceFormat(MemberPriceDescription, false, cartItem.getAfProduct(), itemView.getContext()));
        memberPriceTag.setContentDescription(cartItem.getAfProduct().getMemberPriceLowFmt() != null ? context.getString(R.string.accessibility_format_final_member_price,
                MemberPriceDescription,
                cartItem.getAfProduct().getMemberPriceLowFmt()) :
                "");
        // This text is hidden from accessibility so the member price is read once, through the
        // tag's content description, which already contains the same description and price.
        memberPriceWOR.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    //------------------------------------------------- Set views data ----------------------------------------------------------------------

    private void setDepartmentName(AFCartItem cartItem) {
        final String departmentName = formatter.getFormattedProductDepartmentText(cartItem);
        // INVISIBLE is the hidden state passed here. Unlike GONE, it keeps the department line's
        // space in the layout.
        TextViewExtensionsKt.setTextAndVisibility(tvProductDepartment, departmentName, View.INVISIBLE);
    }

    private void setItemName(AFItem item) {
        tvProductDetailsTitle.setText(formatter.getFormattedAFItemName(item));
    }

    /**
     * setCartItem calls this with false, and setMemberPriceIfAvailable calls it again with true,
     * so the last call decides the shown text.
     */
    public void setItemPrice(AFCartItem cartItem, boolean setMemberPrice) {
        CharSequence formattedItemPrice = formatter.getFormattedDisplayPrice(cartItem, setMemberPrice);
        tvProductPriceLine.setText(formattedItemPrice);
    }

    private void setItemImage(AFCartItem cartItem) {
        // Gift-card images come from eGifter details only when those details exist. Otherwise even
        // a gift card falls back to the SDK client's main flat image, loaded without rotation.
        final boolean isGiftCard = cartItem.isEGiftCard() || cartItem.isGiftCard();

        if (isGiftCard && cartItem.getEGifterDetails() != null) {
            final String imageURL = cartItem.getEGifterDetails().getGiftCardImageUrl();
            imageLoader.loadWithRotation(ivProductImage, imageURL, E_GIFT_CARD_ROTATION);
        } else {
            final String imageURL = sdkClient.getCDPMainFlatImage(cartItem);
            imageLoader.load(ivProductImage, imageURL);
        }
    }

    /**
     * Clears every text field and sets the themed placeholder as the image's background.
     * Visibility and content descriptions are left as they are.
     */
    private void resetViews() {
        final int placeholderId = ContextExtensionsKt.getThemedPlaceholderResId(context);

        tvProductDepartment.setText(null);
        tvProductDetailsTitle.setText(null);
        tvProductDetailsTwo.setText(null);
        tvProductDetailsOne.setText(null);
        tvProductPriceLine.setText(null);
        ivProductImage.setBackground(itemView.getResources().getDrawable(placeholderId));
        memberPriceTag.setText(null);
        memberPriceWOR.setText(null);
    }

    //------------------------------------------------- Cart details ----------------------------------------------------------------------

    private void setDetailsForEGiftCard(AFCartItem cartItem) {
        // Without eGifter details, an e-gift card gets the same empty detail lines as a regular
        // gift card.
        final EGifterDetails eGifterDetails = cartItem.getEGifterDetails();

        if (eGifterDetails != null) {
            final String toEmail = eGifterDetails.getToEmail();
            // The recipient email and the delivery date are each put into their own resource
            // template on the two detail lines.
            TextViewExtensionsKt.setTextFromResource(tvProductDetailsOne, R.string.gift_cards_send_to, toEmail);

            final String deliveryDateText = eGifterDetails.getDeliveryDate();
            TextViewExtensionsKt.setTextFromResource(tvProductDetailsTwo, R.string.gift_cards_send_on, deliveryDateText);
        } else {
            // Without EGifterDetails the card is shown like a regular gift card.
            setDetailsForGiftCard();
        }
    }

    private void setDetailsForGiftCard() {
        // Empty strings clear text left over from whatever item this recycled holder showed
        // before.
        tvProductDetailsOne.setText("");
        tvProductDetailsTwo.setText("");
    }

    private void setDetailsForProduct(AFCartItem cartItem, AFItem item) {
        // Line one shows the short SKU in its template, and line two shows the formatted colour
        // and size attributes of the AFItem.
        final String skuNumber = cartItem.getShortSku();
        TextViewExtensionsKt.setTextFromResource(tvProductDetailsOne, R.string.shopping_bag_sku_text, skuNumber);

        final CharSequence colorSizes = formatter.getFormattedColorSizeAttributes(item);
        tvProductDetailsTwo.setText(colorSizes);
    }
}

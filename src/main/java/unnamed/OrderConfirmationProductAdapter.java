/*
 * Adapter for an order-confirmation list in which each row is a product card for one cart item.
 * Callers put cart items into items, store order details in orderDetailsRef, and then call
 * refresh. onBindViewHolder reads both, looking up each item's share details by order item id.
 * onCreateViewHolder inflates the row, resolves every required child view by id into
 * ProductCardBinding, CartItemDetailsBinding and PreOrderBinding, and throws naming the first one
 * it cannot find. Binding uses the view holder's own helpers to fill title, SKU, price spans,
 * member pricing, accessibility text, image, pre-order line, gift card details and the final-sale
 * badge, resetting state that a recycled row may carry.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem;
import com.selsadex.android.sdk.model.wcs.commerce.EGifterDetails;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class OrderConfirmationProductAdapter extends RecyclerView.Adapter {

    /**
     * The constructor's helpers are handed to every view holder that onCreateViewHolder creates.
     * onBindViewHolder reads the holder's helpers, not these fields.
     */
    public final PriceSpans formatter;
    public final LocalizationHolder memberPriceHelper;
    public final PricingHelper pricingHelper;
    public final ContextProvider contextProvider;
    public final CartApi2 preOrderRepository;
    public final ImageLoader imageLoader;
    /**
     * Rows shown, in order. getItemCount returns its size and binding reads it by position.
     * Callers change it directly and then call refresh.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Must hold a value before any row binds, because onBindViewHolder reads its itemsById map
     * without a null check. Each bind sees whatever value is current at that moment.
     */
    public final AtomicReference<SharedData> orderDetailsRef;

    /**
     * Only formatter, memberPriceHelper and preOrderRepository are null-checked. pricingHelper,
     * contextProvider and imageLoader are stored as given, and the details reference starts empty.
     */
    public OrderConfirmationProductAdapter(
            PriceSpans priceSpans,
            LocalizationHolder memberPriceHelper,
            PricingHelper pricingHelper,
            ContextProvider contextProvider,
            CartApi2 preOrderRepository,
            ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter("formatter", priceSpans);
        Intrinsics.checkNotNullParameter("memberPriceHelper", memberPriceHelper);
        Intrinsics.checkNotNullParameter("preOrderRepository", preOrderRepository);
        this.formatter = priceSpans;
        this.memberPriceHelper = memberPriceHelper;
        this.pricingHelper = pricingHelper;
        this.contextProvider = contextProvider;
        this.preOrderRepository = preOrderRepository;
        this.imageLoader = imageLoader;
        this.orderDetailsRef = new AtomicReference<SharedData>();
    }

    /** Shows the items and share details set since the last refresh. */
    public final void refresh() {
        // notifyDataSetChanged rebinds all visible rows, since the adapter records no per-item
        // changes.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OrderProductViewHolder
        // instances.
        OrderProductViewHolder orderProductViewHolder = (OrderProductViewHolder) holder;
        // Images below are loaded through the holder's loader, not the adapter field.
        ImageLoader imageLoader = orderProductViewHolder.imageLoader;

        // A position outside the items list returns without touching the row.
        if (position >= 0) {
            ArrayList arrayList = this.items;
            if (position < arrayList.size()) {
                AFCartItem aFCartItem = (AFCartItem) arrayList.get(position);
                SharedData sharedData = this.orderDetailsRef.get();
                // An item absent from itemsById gets a newly constructed OrderItemDetails, so its
                // share fields are read from that object instead of failing.
                OrderItemDetails orderItemDetails = (OrderItemDetails) sharedData.itemsById.get(aFCartItem.getOrderItemId());
                if (orderItemDetails == null) {
                    orderItemDetails = new OrderItemDetails();
                }

                Context context = orderProductViewHolder.context;
                ProductCardBinding productCardBinding = orderProductViewHolder.productCard;

                AFItem aFItem = aFCartItem.getItem();
                // With no AFItem, every detail text is cleared, the final-sale badge is hidden and
                // the placeholder image is set. This way a recycled row keeps nothing from its
                // previous item.
                if (aFItem == null) {
                    productCardBinding.cartItemDetails.productDetailsSku.setText(null);
                    CartItemDetailsBinding cid = productCardBinding.cartItemDetails;
                    cid.productDetailsTitle.setText(null);
                    cid.productDetailsTwo.setText(null);
                    cid.productDetailsOne.setText(null);
                    cid.productPriceLine.setText(null);
                    cid.memberPriceTag.setText(null);
                    cid.memberPriceTextWithoutRange.setText(null);
                    cid.productFinalSale.setVisibility(View.GONE);
                    productCardBinding.productCardImage.setBackground(context.getDrawable(R.drawable.primary_brand_placeholder));

                } else {
                    // The share-pay label and badge show only when the item's shareId is not
                    // blank.
                    boolean isShareIdBlank = StringUtils2.isBlank(orderItemDetails.shareId);
                    CartItemDetailsBinding cartItemDetailsBinding = productCardBinding.cartItemDetails;
                    ImageView productCardImage = productCardBinding.productCardImage;
                    MaterialTextView productSharePayLabel = cartItemDetailsBinding.productSharePayLabel;

                    productSharePayLabel.setVisibility(!isShareIdBlank ? View.VISIBLE : View.GONE);
                    productCardBinding.productCardSharePayBadge.setVisibility(!isShareIdBlank ? View.VISIBLE : View.GONE);

                    String accountName = orderItemDetails.sharer;
                    // A null sharer is treated as an empty name, which selects the guest wording
                    // below.
                    if (accountName == null) accountName = "";

                    // A non-blank sharer fills the logged-in string with that name, which is then
                    // highlighted in the bold body style.
                    TextViewExtensionsKt.setFormattedText(productSharePayLabel, !StringUtils2.isBlank(accountName) ? R.string.share_to_pay_bag_item_logged : R.string.share_to_pay_bag_item_guest, accountName);
                    TextViewExtensionsKt.highlightText(productSharePayLabel, accountName, R.style.AppTheme_Brand_TextAppearance_BodyBold);

                    MaterialTextView productDetailsTitle = cartItemDetailsBinding.productDetailsTitle;
                    MaterialTextView productDetailsTwo = cartItemDetailsBinding.productDetailsTwo;
                    TextView productDetailsOne = cartItemDetailsBinding.productDetailsOne;
                    MaterialTextView memberPriceTag = cartItemDetailsBinding.memberPriceTag;
                    String name = aFItem.getName();
                    TextViewExtensionsKt.setTextSafe(productDetailsTitle, name != null ? name : "");

                    TextViewExtensionsKt.setFormattedText(cartItemDetailsBinding.productDetailsSku, R.string.shopping_bag_sku_text, aFItem.getShortSku());
                    LocalizationHolder memberPriceHelper = orderProductViewHolder.memberPriceHelper;
                    // Set to 1 only when member pricing is enabled and the item reports a
                    // price-rule discount; otherwise 0.
                    int isMemberPriceApplicable = orderProductViewHolder.memberPricingConfig.isMemberPricingEnabled() && PriceRuleUtils.isTrue(aFCartItem.getPriceRuleDiscountApplied()) ? 1 : 0;

                    TextView productPriceLine = cartItemDetailsBinding.productPriceLine;
                    PriceSpans priceSpans = orderProductViewHolder.formatter;
                    priceSpans.getClass();
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    String listPriceFmt = aFCartItem.getListPriceFmt();
                    if (listPriceFmt == null) listPriceFmt = "";
                    String priceFmt = aFCartItem.getPriceFmt();
                    // Both formatted prices pass through Html.fromHtml and are reduced to plain
                    // strings before entering the spannable. A null list price becomes an empty
                    // string.
                    String obj = Html.fromHtml(listPriceFmt, 0).toString();

                    spannableStringBuilder.append(obj);
                    // There are three outcomes. With member pricing on and a distinct sale price,
                    // the line shows only the list price with both list-price spans, leaving the
                    // sale price to the member tag. With no sale price, or equal prices, the list
                    // price is formatted alone. Otherwise the sale price is appended after a space
                    // and formatPrices styles both: for example, list "$50" and price "$30" give
                    // "$50 $30".
                    if (priceFmt == null || (Intrinsics.areEqual(aFCartItem.getListPrice(), aFCartItem.getPrice()) || isMemberPriceApplicable == 0 || !PriceRuleUtils.isTrue(aFCartItem.getPriceRuleDiscountApplied()))) {
                        if (priceFmt == null || Intrinsics.areEqual(aFCartItem.getListPrice(), aFCartItem.getPrice())) {
                            priceSpans.formatPrices(obj, null, spannableStringBuilder);
                        } else {
                            String obj2 = Html.fromHtml(priceFmt, 0).toString();
                            spannableStringBuilder.append(" ").append(obj2);
                            priceSpans.formatPrices(obj, obj2, spannableStringBuilder);
                        }
                    } else {
                        Intrinsics.checkNotNullParameter("listPrice", obj);
                        // SPAN_INCLUSIVE_EXCLUSIVE lets the text span grow to cover text inserted
                        // at its start, while the first span, marked exclusive on both ends, does
                        // not.
                        spannableStringBuilder.setSpan(priceSpans.listPriceSpan, 0, obj.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(priceSpans.listPriceTextSpan, 0, obj.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    productPriceLine.setText(spannableStringBuilder);

                    // Content description for screen readers. Equal prices read as the formatted
                    // sale price alone, or empty if it is null. Differing prices read the list
                    // price, then the sale price, plus the localized member label when member
                    // pricing applies.
                    View orderPricing = cartItemDetailsBinding.orderPricing;
                    String priceFmt2 = aFCartItem.getPriceFmt();
                    if (priceFmt2 == null) priceFmt2 = "";
                    String listPriceFmt2 = aFCartItem.getListPriceFmt();
                    if (listPriceFmt2 == null) listPriceFmt2 = "";

                    String b = memberPriceHelper.localization.resolveResourceId(R.string.member_price_text, "member_price");
                    if (!Intrinsics.areEqual(aFCartItem.getPrice(), aFCartItem.getListPrice())) {
                        if (isMemberPriceApplicable == 0) {
                            priceFmt2 = context.getString(R.string.on_sale_accessibility, listPriceFmt2, priceFmt2);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", priceFmt2);
                        } else {
                            priceFmt2 = context.getString(R.string.shopping_bag_item_price_member_price_accessibility, listPriceFmt2, priceFmt2, b);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", priceFmt2);
                        }
                    }
                    orderPricing.setContentDescription(priceFmt2);

                    MaterialTextView memberPriceTextWithoutRange = cartItemDetailsBinding.memberPriceTextWithoutRange;
                    // The tag text is set to the sale price even when the tag ends up hidden.
                    memberPriceTag.setText(aFCartItem.getPriceFmt());
                    memberPriceTag.setVisibility(isMemberPriceApplicable != 0 ? View.VISIBLE : View.GONE);
                    memberPriceTextWithoutRange.setText(memberPriceHelper.localization.resolveResourceId(R.string.member_price_text, "member_price"));
                    memberPriceTextWithoutRange.setVisibility(isMemberPriceApplicable != 0 ? View.VISIBLE : View.GONE);

                    // Gift and e-gift cards show the eGifter image URL, which may be null, on a
                    // tertiary background. Other items clear the background and load a thumbnail
                    // by the item's image id.
                    int z = aFCartItem.isGiftCard() || aFCartItem.isEGiftCard() ? 1 : 0;
                    EGifterDetails eGifterDetails = aFCartItem.getEGifterDetails();
                    String giftCardImageUrl = eGifterDetails != null ? eGifterDetails.getGiftCardImageUrl() : null;

                    if (z != 0) {
                        LayoutAnimations.setBackgroundColorRes(productCardImage, R.attr.colorTertiaryLight);
                        imageLoader.loadImage(productCardImage, giftCardImageUrl);
                    } else {
                        productCardImage.setBackground(null);
                        AFItem aFItem2 = aFCartItem.getItem();
                        imageLoader.loadThumbnail(productCardImage, aFItem2 != null ? aFItem2.getImageId() : null);
                    }

                    PreOrderBinding preOrderBinding = productCardBinding.preOrder;
                    MaterialTextView preOrderBindingPreOrderText = preOrderBinding.preOrderText;

                    // The pre-order text is always filled from the date looked up by the item's
                    // short SKU. The container shows only when that date is not blank.
                    String sku = aFCartItem.getShortSku();
                    String formattedDate = orderProductViewHolder.preOrderDateFormatter.getPreOrderDate(sku);
                    TextViewExtensionsKt.setFormattedText(preOrderBindingPreOrderText, R.string.pre_order_text, formattedDate);

                    String string = context.getString(R.string.pre_order_text_bold_text);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    TextViewExtensionsKt.highlightText(preOrderBindingPreOrderText, string, R.style.AppTheme_Brand_PreOrder);

                    preOrderBinding.preOrderContainer.setVisibility(!StringUtils2.isBlank(formattedDate) ? View.VISIBLE : View.GONE);
                    // Horizontal padding is reset to 0 on every bind, so padding added for an
                    // e-gift card does not stay on a recycled row.
                    productCardImage.setPadding(0, productCardImage.getPaddingTop(), 0, productCardImage.getPaddingBottom());

                    // E-gift cards with eGifter details show the recipient email and delivery
                    // date, and get extra horizontal image padding. E-gift cards without details,
                    // and plain gift cards, both go through bindGiftCard.
                    if (aFCartItem.isEGiftCard()) {
                        EGifterDetails eGifterDetails2 = aFCartItem.getEGifterDetails();
                        if (eGifterDetails2 == null) {
                            orderProductViewHolder.bindGiftCard();
                        } else {
                            TextViewExtensionsKt.setFormattedText(productDetailsOne, R.string.gift_cards_send_to, eGifterDetails2.getToEmail());
                            TextViewExtensionsKt.setFormattedTextOrHide(productDetailsTwo, R.string.gift_cards_send_on, new Object[]{eGifterDetails2.getDeliveryDate()});
                            View itemView = orderProductViewHolder.itemView;
                            Intrinsics.checkNotNullExpressionValue("itemView", itemView);
                            int i9 = LayoutAnimations.getDimenPixelOffset(itemView, R.dimen.spacing_xxxxmedium);
                            productCardImage.setPadding(i9, 0, i9, 0);
                        }
                    } else if (aFCartItem.isGiftCard()) {
                        orderProductViewHolder.bindGiftCard();
                    } else {
                        // Regular items show color and size in the first detail line and hide the
                        // second.
                        productDetailsOne.setText(aFCartItem.getColorSize());
                        LayoutAnimations.hide(productDetailsTwo);
                    }

                    // The final-sale badge never shows for gift or e-gift cards.
                    cartItemDetailsBinding.productFinalSale.setVisibility(!aFCartItem.isGiftCard() && !aFCartItem.isEGiftCard() && orderProductViewHolder.visibilityRules.isFinalSale(aFCartItem) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached, since RecyclerView attaches item views
        // itself.
        LayoutInflater layoutInflater = LayoutAnimations.layoutInflater(parent);
        View inflate = layoutInflater.inflate(R.layout.item_order_confirmation_product, parent, false);
        // i holds the id of the direct row child being looked up, i2 the id of one inside
        // cart_item_details, and i3 the id of one inside the pre-order view. Each throw uses the
        // matching variable to name the view that was not found.
        int i = R.id.cart_item_details;
        View cartItemDetails = ViewBindings.findChildViewById(inflate, R.id.cart_item_details);
        // Breaking out of this block reports a missing direct child of the item layout.
        missingItemChild:
        {
            if (cartItemDetails != null) {
                int i2 = R.id.member_price_tag;
                MaterialTextView memberPriceTag = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.member_price_tag);
                if (memberPriceTag != null) {
                    i2 = R.id.member_price_text_without_range;
                    MaterialTextView memberPriceTextWithoutRange = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.member_price_text_without_range);
                    if (memberPriceTextWithoutRange != null) {
                        i2 = R.id.order_pricing;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(cartItemDetails, R.id.order_pricing);
                        if (linearLayout != null) {
                            i2 = R.id.product_details_one;
                            MaterialTextView sizeItem = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_details_one);
                            if (sizeItem != null) {
                                i2 = R.id.product_details_sku;
                                MaterialTextView productDetailsSku = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_details_sku);
                                if (productDetailsSku != null) {
                                    i2 = R.id.product_details_title;
                                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_details_title);
                                    if (title != null) {
                                        i2 = R.id.product_details_two;
                                        MaterialTextView keysItem = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_details_two);
                                        if (keysItem != null) {
                                            i2 = R.id.product_final_sale;
                                            MaterialTextView productFinalSale = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_final_sale);
                                            if (productFinalSale != null) {
                                                i2 = R.id.product_price_line;
                                                MaterialTextView productPriceLine = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_price_line);
                                                if (productPriceLine != null) {
                                                    i2 = R.id.product_share_pay_label;
                                                    MaterialTextView productSharePayLabel = (MaterialTextView) ViewBindings.findChildViewById(cartItemDetails, R.id.product_share_pay_label);
                                                    if (productSharePayLabel != null) {
                                                        LinearLayout linearLayout2 = (LinearLayout) cartItemDetails;
                                                        // The cart_item_details view itself is cast to
                                                        // LinearLayout and becomes this binding's root.
                                                        CartItemDetailsBinding cartItemDetailsBinding = new CartItemDetailsBinding(linearLayout2, memberPriceTag, memberPriceTextWithoutRange, linearLayout, sizeItem, productDetailsSku, title, keysItem, productFinalSale, productPriceLine, productSharePayLabel);
                                                        i = R.id.item_guideline_vertical;
                                                        // The vertical guideline must exist, but it is not
                                                        // kept in any binding.
                                                        Guideline vertical = (Guideline) ViewBindings.findChildViewById(inflate, R.id.item_guideline_vertical);
                                                        if (vertical != null) {
                                                            i = R.id.item_order_confirmation_pre_order;
                                                            View preOrder = ViewBindings.findChildViewById(inflate, R.id.item_order_confirmation_pre_order);
                                                            if (preOrder != null) {
                                                                int i3 = R.id.order_confirmation_pre_order_clock;
                                                                ImageView preOrderClock = (ImageView) ViewBindings.findChildViewById(preOrder, R.id.order_confirmation_pre_order_clock);
                                                                if (preOrderClock != null) {
                                                                    // The pre-order view serves as both the binding's
                                                                    // root and its container, so PreOrderBinding
                                                                    // receives it twice.
                                                                    ConstraintLayout preOrderLayout = (ConstraintLayout) preOrder;
                                                                    // If this text view is missing, i3 is switched to
                                                                    // its id before the pre-order throw.
                                                                    MaterialTextView preOrderText = (MaterialTextView) ViewBindings.findChildViewById(preOrder, R.id.order_confirmation_pre_order_text);
                                                                    if (preOrderText != null) {
                                                                        PreOrderBinding preOrderBinding = new PreOrderBinding(preOrderLayout, preOrderLayout, preOrderText);
                                                                        i = R.id.product_card_image;
                                                                        ImageView productCardImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.product_card_image);
                                                                        if (productCardImage != null) {
                                                                            i = R.id.product_card_share_pay_badge;
                                                                            ImageView productCardSharePayBadge = (ImageView) ViewBindings.findChildViewById(inflate, R.id.product_card_share_pay_badge);
                                                                            if (productCardSharePayBadge != null) {
                                                                                ConstraintLayout itemLayout = (ConstraintLayout) inflate;
                                                                                ProductCardBinding productCardBinding = new ProductCardBinding(itemLayout, cartItemDetailsBinding, preOrderBinding, productCardImage, productCardSharePayBadge);
                                                                                CartApi2 preOrderRepository = this.preOrderRepository;
                                                                                ImageLoader imageLoader = this.imageLoader;
                                                                                PriceSpans priceSpans = this.formatter;
                                                                                LocalizationHolder memberPriceHelper = this.memberPriceHelper;
                                                                                PricingHelper pricingHelper = this.pricingHelper;
                                                                                ContextProvider contextProvider = this.contextProvider;

                                                                                // Every required view was found, so the holder
                                                                                // receives the card binding and the adapter's
                                                                                // helpers.
                                                                                return new OrderProductViewHolder(productCardBinding, priceSpans, memberPriceHelper, pricingHelper, contextProvider, preOrderRepository, imageLoader);
                                                                            }
                                                                        }
                                                                        // Reached when the product image or the share-pay
                                                                        // badge is missing; i already holds that view's id.
                                                                        break missingItemChild;
                                                                    }
                                                                    i3 = R.id.order_confirmation_pre_order_text;
                                                                }
                                                                // The message ends with the full resource name, from
                                                                // getResourceName, of the missing pre-order child.
                                                                String concat = "Missing required view with ID: ".concat(preOrder.getResources().getResourceName(i3));
                                                                throw new NullPointerException(concat);
                                                            }
                                                        }
                                                        // Reached when the guideline or the pre-order view
                                                        // is missing.
                                                        break missingItemChild;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing child of cart_item_details lands here, with i2 naming it.
                String concat2 = "Missing required view with ID: ".concat(cartItemDetails.getResources().getResourceName(i2));
                throw new NullPointerException(concat2);
            }
        }
        // Reached by a break, or when cart_item_details itself is absent. The NullPointerException
        // names the missing direct child of the row.
        String concat3 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat3);
    }
}

/*
 * Builds and binds the rows of a product list: a loading footer, a did-you-mean header, a fit
 * guide panel and product cards, chosen by the item view type codes 0, 3 and 7, with any other
 * code treated as a product card. onCreateViewHolder inflates the layout for a code and checks
 * that its required child views exist. onBindViewHolder reads the same code for the position and
 * fills the holder from the matching entry in items. Product cards draw on the shared
 * ProductRenderContext for images, price spans, clearance, member pricing, added-to-bag ids and
 * saved products, and updateSavedProducts replaces the saved products. getItemAsList feeds a
 * preloader, and removeItemsByViewType drops every row of one type while keeping RecyclerView's
 * notifications in step.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import com.selsadex.data.feeds.content.ImageLoaderPreset;
import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selsadex.android.extensions.DoubleExtensionsKt;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.data.common.AfProductListItem;
import com.selsadex.selsadex.databinding.ItemDymBinding;
import com.selsadex.selsadex.databinding.ItemFitGuideBinding;
import com.selsadex.selsadex.databinding.ItemLoadingBinding;
import com.selsadex.feature.fitguide.ui.FitGuideView;
import com.selsadex.hollister.R;
import com.selsadex.widgets.progressview.MaterialProgressBar;
import com.selsadex.widgets.swatch.GridSwatchView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The item list and the loaded flag used below are inherited from ProductListAdapter. Implementing
 * ItemSource lets a preloader ask which items sit at a given position.
 */
public final class ProductAdapter extends ProductListAdapter<AfProductListItem> implements PreloadListener.ItemSource<AfProductListItem> {
    /**
     * Held by reference and read again on every bind, so a later write such as updateSavedProducts
     * shows up the next time a row is bound.
     */
    public final ProductRenderContext config;
    public final SearchTracker searchTracker;

    public ProductAdapter(ProductRenderContext config, SearchTracker searchTracker) {
        this.config = config;
        this.searchTracker = searchTracker;
    }

    /**
     * Type codes are 0 for loading, 3 for did-you-mean and 7 for fit guide. Every other code,
     * including one with no branch of its own, falls through to the product card layout. Each
     * branch throws a NullPointerException naming the first child ID it could not find, so a
     * layout edit that drops a view fails at creation rather than at bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType != 0) {
            if (viewType != 3) {
                if (viewType != 7) {
                    ProductRenderContext renderContext = this.config;
                    // Inflated with attachToRoot false, because RecyclerView attaches the holder's
                    // view itself.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cdp_product, parent, false);
                    // missingId is moved to each ID just before that ID is looked up, so when a
                    // lookup returns null the exception names exactly that view. The accessibility
                    // price group is only checked for presence and is not passed into the binding.
                    int missingId = R.id.accessibility_price_group;
                    if (ViewBindings.findChildViewById(view, R.id.accessibility_price_group) != null) {
                        missingId = R.id.added_to_bag_text;
                        MaterialTextView addedToBagText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.added_to_bag_text);
                        if (addedToBagText != null) {
                            missingId = R.id.member_price_tag;
                            MaterialTextView memberPriceTag = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.member_price_tag);
                            if (memberPriceTag != null) {
                                missingId = R.id.member_price_text_with_range;
                                MaterialTextView memberPriceTextWithRange = (MaterialTextView) ViewBindings.findChildViewById(view,
                                        R.id.member_price_text_with_range);
                                if (memberPriceTextWithRange != null) {
                                    missingId = R.id.member_price_text_without_range;
                                    MaterialTextView memberPriceTextWithoutRange = (MaterialTextView) ViewBindings.findChildViewById(view,
                                            R.id.member_price_text_without_range);
                                    if (memberPriceTextWithoutRange != null) {
                                        missingId = R.id.product_badging_text;
                                        MaterialTextView productBadgingText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                R.id.product_badging_text);
                                        if (productBadgingText != null) {
                                            missingId = R.id.product_favorite_btn;
                                            ImageView productFavoriteBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.product_favorite_btn);
                                            if (productFavoriteBtn != null) {
                                                missingId = R.id.product_grid_swatches;
                                                GridSwatchView productGridSwatches = (GridSwatchView) ViewBindings.findChildViewById(view,
                                                        R.id.product_grid_swatches);
                                                if (productGridSwatches != null) {
                                                    missingId = R.id.product_image;
                                                    ImageView productImage = (ImageView) ViewBindings.findChildViewById(view, R.id.product_image);
                                                    if (productImage != null) {
                                                        missingId = R.id.product_image_container;
                                                        ConstraintLayout productImageContainer = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                R.id.product_image_container);
                                                        if (productImageContainer != null) {
                                                            missingId = R.id.product_info_container;
                                                            RelativeLayout productInfoContainer = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.product_info_container);
                                                            if (productInfoContainer != null) {
                                                                missingId = R.id.product_price_text;
                                                                MaterialTextView productPriceText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                        R.id.product_price_text);
                                                                if (productPriceText != null) {
                                                                    missingId = R.id.product_promo_badge;
                                                                    MaterialTextView productPromoBadge = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                            R.id.product_promo_badge);
                                                                    if (productPromoBadge != null) {
                                                                        missingId = R.id.product_short_desc_one;
                                                                        MaterialTextView productShortDescOne = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                R.id.product_short_desc_one);
                                                                        if (productShortDescOne != null) {
                                                                            missingId = R.id.product_short_desc_two;
                                                                            MaterialTextView productShortDescTwo = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.product_short_desc_two);
                                                                            if (productShortDescTwo != null) {
                                                                                missingId = R.id.product_title_text;
                                                                                MaterialTextView productTitleText = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.product_title_text);
                                                                                if (productTitleText != null) {
                                                                                    missingId = R.id.sold_out_badge;
                                                                                    MaterialTextView soldOutBadge = (MaterialTextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.sold_out_badge);
                                                                                    if (soldOutBadge != null) {
                                                                                        // The root is cast to LinearLayout, so a different
                                                                                        // root element in item_cdp_product fails here with a
                                                                                        // ClassCastException.
                                                                                        ProductItemBinding productItemBinding = new ProductItemBinding((LinearLayout) view, addedToBagText,
                                                                                                memberPriceTag, memberPriceTextWithRange, memberPriceTextWithoutRange,
                                                                                                productBadgingText, productFavoriteBtn, productGridSwatches, productImage,
                                                                                                productImageContainer, productInfoContainer, productPriceText,
                                                                                                productPromoBadge, productShortDescOne, productShortDescTwo,
                                                                                                productTitleText, soldOutBadge);
                                                                                        // The holder receives the badge formatter, string
                                                                                        // resources and click handler from the render
                                                                                        // context, and onBindViewHolder later reads all
                                                                                        // three back from the holder.
                                                                                        return new ProductGridViewHolder(productItemBinding, renderContext.badgeFormatter,
                                                                                                renderContext.stringResources, renderContext.clickHandler);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This line is reached only when one of the nested lookups returned null. At
                    // that point missingId still holds the ID that failed.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // The fit guide layout's root is the FitGuideView itself, so the same view is
                // passed to the binding as both the root and the fitGuideView field.
                View view = inflater.inflate(R.layout.item_fit_guide, parent, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                FitGuideView fitGuideView = (FitGuideView) view;
                return new FitGuideViewHolder(new ItemFitGuideBinding(fitGuideView, fitGuideView));
            }
            // The did-you-mean card needs two text views. The missingId tracking works the same
            // way as in the product branch.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dym, parent, false);
            int missingId = R.id.dym_tv_no_results;
            MaterialTextView noResultsText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.dym_tv_no_results);
            if (noResultsText != null) {
                missingId = R.id.dym_tv_result_count;
                MaterialTextView resultCountText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.dym_tv_result_count);
                if (resultCountText != null) {
                    return new DymViewHolder(new ItemDymBinding((LinearLayout) view, noResultsText, resultCountText));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        if (viewType == 0) {
            // The loading row consists of a single progress bar. onBindViewHolder only toggles
            // that bar's visibility.
            View view = ViewInflater.inflate2(parent, R.layout.item_loading, null, false);
            MaterialProgressBar progressBar = (MaterialProgressBar) ViewBindings.findChildViewById(view, R.id.endless_adapter_progress);
            if (progressBar == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.endless_adapter_progress)));
            }
            return new ProductListAdapter.LoadingViewHolder(new ItemLoadingBinding((FrameLayout) view, progressBar));
        }
        return null;
    }

    /**
     * Dispatches on the same type codes as onCreateViewHolder and casts both the item and the
     * holder to the types that code implies. An item whose type code does not match its class
     * fails with a ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType != 0) {
            if (itemViewType != 3) {
                if (itemViewType != 7) {
                    // Every code other than 0, 3 or 7 is assumed to hold an AFProduct.
                    AFProduct aFProduct = (AFProduct) this.items.get(position);
                    ProductGridViewHolder productViewHolder = (ProductGridViewHolder) viewHolder;
                    Context context = this.config.context;
                    // Supplies the color and strikethrough spans for the price text and the member
                    // price formatting used further down.
                    g9i priceSpans = this.config.g9i;

                    TextView textView = productViewHolder.titleText;
                    StringResources stringResources = productViewHolder.stringResources;
                    MaterialTextView productPriceView = productViewHolder.priceText;
                    MaterialTextView shortDescOneView = productViewHolder.shortDescOne;
                    MaterialTextView shortDescTwoView = productViewHolder.shortDescTwo;
                    View savedProductMessageView = productViewHolder.addedToBagText;
                    MaterialTextView promoBadgeView = productViewHolder.promoBadge;
                    ImageView imageView = productViewHolder.productImage;
                    MaterialTextView memberPriceView = productViewHolder.memberPriceTag;
                    MaterialTextView memberPriceWithRangeView = productViewHolder.memberPriceWithRange;
                    MaterialTextView memberPriceWithoutRangeView = productViewHolder.memberPriceWithoutRange;

                    // The primary image URL is turned into a sized URL through the CDP_PRODUCT
                    // preset before it is loaded into the image view.
                    String optimizeUrl = this.config.imageUrlResolver.createUrl(aFProduct.getPrimaryImageUrl(), ImageLoaderPreset.CDP_PRODUCT);
                    this.config.imageLoader.loadImage(imageView, optimizeUrl);
                    String shortDesc = aFProduct.getShortDesc();
                    // Both description lines are hidden first. A recycled holder would otherwise
                    // keep the previous product's text when the new product has fewer lines.
                    shortDescOneView.setVisibility(View.GONE);
                    shortDescTwoView.setVisibility(View.GONE);
                    if (shortDesc != null) {
                        // Only the first two segments are shown. For example, "Slim fit<br>Stretch
                        // denim<br>Machine wash" shows "Slim fit" and "Stretch denim" and drops
                        // the third. A segment that is empty after HTML stripping and trimming
                        // stays hidden.
                        String[] split = shortDesc.split("<br>");
                        if (split.length > 0) {
                            Spanned firstLineHtml = Html.fromHtml(split[0], 0);
                            String firstLineText = firstLineHtml == null ? "" : firstLineHtml.toString().trim();
                            if (!firstLineText.isEmpty()) {
                                shortDescOneView.setVisibility(View.VISIBLE);
                                shortDescOneView.setText(firstLineText);
                            }
                        }
                        if (split.length > 1) {
                            Spanned secondLineHtml = Html.fromHtml(split[1], 0);
                            String secondLineText = secondLineHtml != null ? secondLineHtml.toString().trim() : "";
                            if (!secondLineText.isEmpty()) {
                                shortDescTwoView.setVisibility(View.VISIBLE);
                                shortDescTwoView.setText(secondLineText);
                            }
                        }
                    }
                    // A null availability counts as available, because only an explicit FALSE
                    // matches. The sold-out treatment also requires the showUnavailableAsSoldOut
                    // setting.
                    boolean equals = Boolean.FALSE.equals(aFProduct.isAvailableOnline());
                    boolean showUnavailableAsSoldOut = this.config.showUnavailableAsSoldOut;
                    // Products not available online are rendered as disabled sold-out cards
                    boolean isUnavailable = showUnavailableAsSoldOut && equals;
                    // Names may contain HTML entities or markup, so they go through Html.fromHtml
                    // before display.
                    textView.setText(Html.fromHtml(aFProduct.getName(), 0));
                    Context priceContext = productPriceView.getContext();
                    ForegroundColorSpan salePriceColor = priceSpans.salePriceColor;
                    ForegroundColorSpan listPriceColor = priceSpans.listPriceColor;
                    StrikethroughSpan strikethroughSpan = priceSpans.strikethrough;
                    ForegroundColorSpan regularPriceColor = priceSpans.regularPriceColor;
                    // These two text appearances are created for every bind: the bold one for the
                    // price that applies now and the plain one for a struck list price.
                    TextAppearanceSpan boldPriceAppearance = new TextAppearanceSpan(priceContext, R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold);
                    TextAppearanceSpan priceAppearance = new TextAppearanceSpan(priceContext, R.style.AppTheme_Brand_TextAppearance_Widgets_Price);
                    // The struck list-price color uses SPAN_EXCLUSIVE_EXCLUSIVE so it does not
                    // spread into the sale text that follows it.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // The four boxed prices choose one of five layouts below. The sold-out check
                    // comes first, whatever the prices are.
                    Double lowListPrice = aFProduct.getLowListPrice();
                    Double lowPrice = aFProduct.getLowPrice();
                    Double highListPrice = aFProduct.getHighListPrice();
                    Double highPrice = aFProduct.getHighPrice();
                    // A sold-out product shows the sold-out string in bold with the regular color
                    // in place of any price.
                    if (aFProduct.isSoldOut()) {
                        spannableStringBuilder.append(priceContext.getString(R.string.cdp_sold_out)).append("");
                        spannableStringBuilder.setSpan(boldPriceAppearance, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(regularPriceColor, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if (!Intrinsics.areEqual(lowListPrice, highListPrice) && !Intrinsics.areEqual(lowPrice, highPrice) && !Intrinsics.areEqual(lowListPrice, lowPrice) && !Intrinsics.areEqual(highListPrice, highPrice)) {
                        String lowListPriceText = Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString();
                        String highListPriceText = "-" + Html.fromHtml(aFProduct.getHighListPriceFmt(), 0);
                        String lowPriceText = " " + Html.fromHtml(aFProduct.getLowPriceFmt(), 0);
                        String highPriceText = "-" + Html.fromHtml(aFProduct.getHighPriceFmt(), 0);
                        String listPriceRange = lowListPriceText.concat(highListPriceText);
                        // listPriceLength marks where the struck list range ends and the sale
                        // range begins, and every span below splits at this index.
                        int listPriceLength = listPriceRange.length();
                        spannableStringBuilder.append(listPriceRange + lowPriceText.concat(highPriceText));
                        spannableStringBuilder.setSpan(priceAppearance, 0, listPriceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(strikethroughSpan, 0, listPriceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(listPriceColor, 0, listPriceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(boldPriceAppearance, listPriceLength, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(salePriceColor, listPriceLength, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else if (!Intrinsics.areEqual(lowListPrice, highListPrice) && !Intrinsics.areEqual(lowPrice, highPrice) && Intrinsics.areEqual(lowListPrice, lowPrice) && Intrinsics.areEqual(highListPrice, highPrice)) {
                        String lowListPriceText = Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString();
                        String highListPriceText = "-" + Html.fromHtml(aFProduct.getHighListPriceFmt(), 0);
                        spannableStringBuilder.append(lowListPriceText + highListPriceText);
                        spannableStringBuilder.setSpan(boldPriceAppearance, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(regularPriceColor, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if (Intrinsics.areEqual(lowPrice, lowListPrice) || Intrinsics.areEqual(highPrice, highListPrice)) {
                        spannableStringBuilder.append(Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString());
                        spannableStringBuilder.setSpan(boldPriceAppearance, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(regularPriceColor, 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else {
                        // Anything else is shown as a single struck list price followed by the low
                        // sale price. For example, list 50 to 50 with sale 30 to 30 gives "$50
                        // $30", where the first three characters are struck.
                        String lowListPriceText = Html.fromHtml(aFProduct.getLowListPriceFmt(), 0).toString();
                        String lowPriceText = " " + Html.fromHtml(aFProduct.getLowPriceFmt(), 0);
                        int listPriceLength = lowListPriceText.length();
                        spannableStringBuilder.append(lowListPriceText + lowPriceText);
                        spannableStringBuilder.setSpan(priceAppearance, 0, listPriceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(strikethroughSpan, 0, listPriceLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(listPriceColor, 0, listPriceLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(boldPriceAppearance, listPriceLength, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(salePriceColor, listPriceLength, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // The builder is set as the text with its spans, so the strikethrough and
                    // colors show in the view.
                    productPriceView.setText(spannableStringBuilder);
                    // The price description is written only for available cards, because an
                    // unavailable card hides its info container's children from accessibility
                    // further down.
                    if (!isUnavailable) {
                        // On-sale products take priority over the range checks and are read using
                        // the high list price and the low sale price.
                        if (aFProduct.isOnSale()) {
                            productPriceView.setContentDescription(context.getString(R.string.accessibility_format_final, new Object[]{aFProduct.getHighListPriceFmt(), aFProduct.getLowPriceFmt()}));
                        } else {
                            // If none of the four pairs are equal, both ranges are reduced and the
                            // else branch reads all four values. Otherwise the inner test picks
                            // between a plain range and a single price.
                            if (Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getHighListPrice()) || Intrinsics.areEqual(aFProduct.getLowPrice(), aFProduct.getHighPrice()) || Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getLowPrice()) || Intrinsics.areEqual(aFProduct.getHighListPrice(), aFProduct.getHighPrice())) {
                                if (!Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getHighListPrice()) && !Intrinsics.areEqual(aFProduct.getLowPrice(), aFProduct.getHighPrice()) && Intrinsics.areEqual(aFProduct.getLowListPrice(), aFProduct.getLowPrice()) && Intrinsics.areEqual(aFProduct.getHighListPrice(), aFProduct.getHighPrice())) {
                                    productPriceView.setContentDescription(context.getString(R.string.accessibility_format_final_with_range, new Object[]{aFProduct.getLowListPriceFmt(), aFProduct.getHighListPriceFmt()}));
                                } else {
                                    // The single-price reading uses the low list price and becomes
                                    // an empty description when that formatted value is null.
                                    productPriceView.setContentDescription(aFProduct.getLowListPriceFmt() != null ? context.getString(R.string.accessibility_format_final_price_normal, new Object[]{aFProduct.getLowListPriceFmt()}) : "");
                                }
                            } else {
                                productPriceView.setContentDescription(context.getString(R.string.accessibility_format_final_with_range_sale, new Object[]{aFProduct.getLowListPriceFmt(), aFProduct.getHighListPriceFmt(), aFProduct.getLowPriceFmt(), aFProduct.getHighPriceFmt()}));
                            }
                        }
                    }
                    // The badge is made visible first and hidden only when neither message
                    // applies. A clearance product with clearance disabled falls through to its
                    // merch promo message when it has one.
                    boolean clearanceEnabled = this.config.clearanceRepository.isClearanceEnabled();
                    promoBadgeView.setVisibility(View.VISIBLE);
                    if (aFProduct.isClearance() && clearanceEnabled) {
                        promoBadgeView.setText(stringResources.getString(R.string.clearance));
                    } else if (aFProduct.getMerchPromoMsg() != null) {
                        promoBadgeView.setText(aFProduct.getMerchPromoMsg());
                    } else {
                        promoBadgeView.setVisibility(View.GONE);
                    }
                    // The added-to-bag note is shown only for product IDs the render context lists
                    // as already added.
                    savedProductMessageView.setVisibility(this.config.addedToBagProductIds.contains(aFProduct.getProductId()) ? View.VISIBLE : View.GONE);
                    if (this.config.pricingHelper.isMemberPricingEnabled()) {
                        // The member price appears only when its formatted low value is non-empty
                        // and its low value is above zero and below all four regular prices.
                        // Missing values count as zero here. For example, a member price of 25
                        // against a sale range of 30 to 40 and a list range of 50 to 70 is shown,
                        // but a null low price makes the test fail.
                        if (!(aFProduct.getMemberPriceLowFmt() == null || aFProduct.getMemberPriceLowFmt().length() == 0) && DoubleExtensionsKt.orZero(aFProduct.getMemberPriceLow()) > 0.0d && DoubleExtensionsKt.orZero(aFProduct.getMemberPriceLow()) < DoubleExtensionsKt.orZero(aFProduct.getLowPrice()) && DoubleExtensionsKt.orZero(aFProduct.getMemberPriceLow()) < DoubleExtensionsKt.orZero(aFProduct.getHighPrice()) && DoubleExtensionsKt.orZero(aFProduct.getMemberPriceLow()) < DoubleExtensionsKt.orZero(aFProduct.getLowListPrice()) && DoubleExtensionsKt.orZero(aFProduct.getMemberPriceLow()) < DoubleExtensionsKt.orZero(aFProduct.getHighListPrice())) {
                            String memberPriceLabel = this.config.pricingHelper.getMemberPriceLabel();
                            memberPriceView.setVisibility(View.VISIBLE);
                            // The single-value layout is used when the high formatted value is
                            // missing or the low and high member prices are equal. The range
                            // layout needs both formatted values and a real spread.
                            if (aFProduct.getMemberPriceLowFmt() == null || aFProduct.getMemberPriceLowFmt().length() == 0 || aFProduct.getMemberPriceHighFmt() == null || aFProduct.getMemberPriceHighFmt().length() == 0 || Intrinsics.areEqual(aFProduct.getMemberPriceLow(), aFProduct.getMemberPriceHigh())) {
                                memberPriceWithoutRangeView.setVisibility(View.VISIBLE);
                                memberPriceView.setText(priceSpans.formatMemberPrice(aFProduct, true, memberPriceView.getContext()));
                                memberPriceWithoutRangeView.setText(priceSpans.formatMemberPriceLabel(memberPriceLabel, false, aFProduct, memberPriceWithoutRangeView.getContext()));
                                memberPriceWithRangeView.setVisibility(View.GONE);
                                memberPriceView.setContentDescription(context.getString(R.string.accessibility_format_final_member_price, new Object[]{this.config.pricingHelper.getMemberPriceLabel(), aFProduct.getMemberPriceLowFmt()}));
                                // The label view is kept out of the accessibility tree because
                                // memberPriceView's description already reads the label and the
                                // price together.
                                memberPriceWithoutRangeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                            } else {
                                memberPriceWithRangeView.setVisibility(View.VISIBLE);
                                memberPriceView.setText(priceSpans.formatMemberPrice(aFProduct, false, memberPriceView.getContext()));
                                memberPriceWithRangeView.setText(priceSpans.formatMemberPriceLabel(memberPriceLabel, false, aFProduct, memberPriceWithRangeView.getContext()));
                                memberPriceWithoutRangeView.setVisibility(View.GONE);
                                memberPriceView.setContentDescription(context.getString(R.string.accessibility_format_final_member_price_with_range, new Object[]{this.config.pricingHelper.getMemberPriceLabel(), aFProduct.getMemberPriceLowFmt(), aFProduct.getMemberPriceHighFmt()}));
                                // As in the single-value case, the range label is not read
                                // separately from the description set on memberPriceView.
                                memberPriceWithRangeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                            }
                        } else {
                            memberPriceView.setVisibility(View.GONE);
                            memberPriceWithoutRangeView.setVisibility(View.GONE);
                            memberPriceWithRangeView.setVisibility(View.GONE);
                        }
                    }
                    // Saved state matters only for available cards, because unavailable cards hide
                    // the favorite button. A null saved set counts as not saved.
                    boolean isSaved = false;
                    if (!isUnavailable) {
                        MySavesProducts mySavesProducts = this.config.savedProducts;
                        if (mySavesProducts != null && mySavesProducts.contains(aFProduct.getProductId())) {
                            isSaved = true;
                        }
                    }
                    View view = productViewHolder.itemView;
                    ProductItemBinding productItemBinding = productViewHolder.binding;
                    View soldOutBadge = productItemBinding.soldOutBadge;
                    View productInfoContainer = productItemBinding.productInfoContainer;
                    View productImageContainer = productItemBinding.productImageContainer;
                    GridSwatchView gridSwatchView = productItemBinding.productGridSwatches;
                    ImageView productFavoriteButton = productItemBinding.productFavoriteBtn;
                    ImageView productImage = productItemBinding.productImage;
                    // The sold-out badge and the swatches are toggled in opposite directions, so
                    // exactly one of the two is visible on each bind.
                    soldOutBadge.setVisibility(isUnavailable ? View.VISIBLE : View.GONE);
                    gridSwatchView.setVisibility(!isUnavailable ? View.VISIBLE : View.GONE);
                    // Unavailable cards stop taking clicks, lose the second description line and
                    // the favorite button, and show a faded image. Clearing the color filter
                    // removes any tint left by a previous sold-out bind.
                    if (isUnavailable) {
                        view.setOnClickListener(null);
                        view.setClickable(false);
                        productItemBinding.productShortDescTwo.setVisibility(View.GONE);
                        productImage.setAlpha(0.6f);
                        productImage.setColorFilter(null);
                        productFavoriteButton.setVisibility(View.GONE);
                    } else {
                        // Every visual change made for unavailable cards is reversed here, because
                        // the holder may have last displayed an unavailable product.
                        view.setOnClickListener(productViewHolder.clickListener);
                        view.setClickable(true);
                        productImage.setAlpha(1.0f);
                        // Products that are sold out yet still available keep their click and
                        // favorite, with a white tint over the image.
                        if (aFProduct.isSoldOut()) {
                            Context rootContext = productItemBinding.root.getContext();
                            productImage.setColorFilter(rootContext.getColor(R.color.white_tint));
                        } else {
                            productImage.setColorFilter(null);
                        }
                        productFavoriteButton.setVisibility(View.VISIBLE);
                        productFavoriteButton.setEnabled(true);
                        productFavoriteButton.setImageResource(isSaved ? R.drawable.ic_bag_item_saved_icon : R.drawable.ic_bag_item_save_icon);
                    }
                    // The badge text is produced from the product by the holder's formatter. The
                    // third argument to setTextOrHide sets how the view is hidden when there is no
                    // text.
                    String badgeText = productViewHolder.badgeFormatter.getBadgeText(aFProduct);
                    MaterialTextView productBadgeText = productItemBinding.productBadgingText;
                    TextViewExtensionsKt.setTextOrHide(productBadgeText, badgeText, 8);
                    // Unavailable cards get one spoken description built from the badge, the
                    // plain-text name and the first description line, with blank parts skipped.
                    // For example, "New", "Tee" and "Relaxed fit" join into "New, Tee, Relaxed
                    // fit", which is formatted together with the sold-out string.
                    if (isUnavailable) {
                        ArrayList descriptionParts = new ArrayList();
                        Object[] formatArgs = new Object[2];
                        if (StringUtils2.isBlank(badgeText)) {
                            badgeText = null;
                        }
                        if (badgeText != null) {
                            descriptionParts.add(badgeText);
                        }
                        String name = aFProduct.getName();
                        if (name != null) {
                            if (StringUtils2.isBlank(name)) {
                                name = null;
                            }
                            if (name != null) {
                                descriptionParts.add(Html.fromHtml(name, 0).toString());
                            }
                        }
                        // The first description line is worked out again here, the same way the
                        // visible text did, so the spoken text matches what the card shows.
                        String firstDescLine = null;
                        String shortDesc2 = aFProduct.getShortDesc();
                        if (shortDesc2 != null) {
                            String[] descSegments = shortDesc2.split("<br>");
                            String firstLine = descSegments.length > 0 ? descSegments[0] : null;
                            if (firstLine != null) {
                                Spanned firstLineHtml = Html.fromHtml(firstLine, 0);
                                if (firstLineHtml != null) {
                                    String text = firstLineHtml.toString();
                                    if (text != null) {
                                        String trimmed = StringUtils2.trim(text).toString();
                                        if (trimmed != null && trimmed.length() > 0) {
                                            firstDescLine = trimmed;
                                        }
                                    }
                                }
                            }
                        }
                        if (firstDescLine != null) {
                            descriptionParts.add(firstDescLine);
                        }
                        formatArgs[0] = String.join(", ", descriptionParts);
                        formatArgs[1] = stringResources.getString(R.string.product_sold_out);
                        LayoutAnimations.setContentDescriptionFormatted(view, R.string.product_sold_out_card_accessibility, formatArgs);
                        // The children are not read on top of the card's combined description.
                        productInfoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        productImageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                        // The early return skips the swatch binding because swatches are hidden on
                        // unavailable cards.
                        return;
                    }
                    // Available cards undo the unavailable state, because the holder may
                    // previously have shown an unavailable product. The description is cleared and
                    // children return to AUTO.
                    view.setContentDescription(null);
                    productInfoContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    productImageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
                    // Swatches are bound only for available products, after the accessibility
                    // state has been restored.
                    gridSwatchView.bind(aFProduct);
                    return;
                }
                // A fit guide row carries only a category ID, which is handed to the view's
                // presenter.
                FitGuideItem fitGuideItem = (FitGuideItem) this.items.get(position);
                FitGuideViewHolder fitGuideViewHolder = (FitGuideViewHolder) viewHolder;
                String categoryId = fitGuideItem.categoryId;
                FitGuideView fitGuideView = fitGuideViewHolder.binding.fitGuideView;
                // An attached view receives the category immediately.
                if (fitGuideView.isAttachedToWindow()) {
                    fitGuideView.fitGuidePresenter.setCategoryId(categoryId);
                    return;
                }
                // Defers passing the category until the view is attached
                fitGuideView.addOnAttachStateChangeListener(new FitGuideAttachListener(fitGuideView, fitGuideView, categoryId));
                return;
            }
            // A did-you-mean row wraps a DymResult whose query, result count and suggestion fill
            // the two text views.
            ProductListViewTypeProvider productListViewTypeProvider = (ProductListViewTypeProvider) this.items.get(position);
            DymViewHolder dymViewHolder = (DymViewHolder) viewHolder;
            DymResult dymResult = productListViewTypeProvider.item;
            ItemDymBinding dymBinding = dymViewHolder.binding;
            TextView noResultsView = dymBinding.dymTvNoResults;
            Context dymContext = dymViewHolder.context;
            noResultsView.setText(dymContext.getString(R.string.search_dym_no_results, new Object[]{dymResult.query}));
            // The count and the suggestion are formatted into one string, in that argument order.
            dymBinding.dymTvResultCount.setText(dymContext.getString(R.string.search_dym_result_count, new Object[]{dymResult.resultCount, dymResult.suggestion}));
            return;
        }
        // The loading row shows its progress bar until the inherited loaded flag is true, and then
        // hides it.
        if (getItemViewType(position) == 0) {
            ProductListAdapter.LoadingViewHolder loadingViewHolder = (ProductListAdapter.LoadingViewHolder) viewHolder;
            boolean loaded = this.loaded;
            loadingViewHolder.binding.endlessAdapterProgress.setVisibility(loaded ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Gives the preloader a list with the single item at position i. It returns an empty list for
     * did-you-mean rows and for positions past the end of items, and logs the out-of-range case.
     */
    public final List<AfProductListItem> getItemAsList(int i) {
        if (getItemViewType(i) == 3) {
            return Collections.emptyList();
        }
        if (i < this.items.size()) {
            ArrayList arrayList = new ArrayList(1);
            arrayList.add(this.items.get(i));
            return arrayList;
        }
        timber.log.Timber.d("out of bounds");
        return Collections.emptyList();
    }

    /**
     * Removes every item whose view type equals viewType and notifies RecyclerView once for each
     * removed row.
     */
    public final void removeItemsByViewType(int viewType) {
        Iterator it = this.items.iterator();
        // position advances only past kept items, so each notification uses the row's index after
        // the earlier removals. For example, with types [1, 3, 1, 3], removing 3 notifies index 1
        // and then index 2.
        int position = 0;
        while (it.hasNext()) {
            if (((AfProductListItem) it.next()).getProductListItemViewType() == viewType) {
                it.remove();
                notifyItemRangeRemoved(position, 1);
            } else {
                position++;
            }
        }
    }

    /**
     * A null set leaves the current saved products in place. The flag alone controls whether the rows
     * are redrawn.
     */
    public final void updateSavedProducts(MySavesProducts mySavesProducts, boolean notifyChanged) {
        if (mySavesProducts != null) {
            this.config.savedProducts = mySavesProducts;
        }
        if (notifyChanged) {
            // Notifying the full range makes every bound card run onBindViewHolder again and read
            // the saved products from the render context.
            notifyItemRangeChanged(0, this.items.size());
        }
    }
}

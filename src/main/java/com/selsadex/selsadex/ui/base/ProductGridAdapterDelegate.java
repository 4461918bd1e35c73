/*
 * Fills product grid cells from AFProduct data. onCreateViewHolder inflates a cell and sizes its
 * image from the values given to setup. onBindViewHolder fills the image, department,
 * descriptions, title, price, accessibility text, badges, favorite icon, in-bag label and member
 * pricing. The image URL comes from BrandManager both for binding and for preloading, and both use
 * the same placeholder RequestBuilder. setup must run before any holder is created, and
 * setMySavesProducts changes which favorite icon later binds show.
 */
package com.selsadex.selsadex.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;
import com.selsadex.android.sdk.model.wcs.mysaves.MySavesProducts;
import com.selsadex.data.common.AfProductListItem;
import com.selsadex.widgets.MemberPriceHelper;
import com.selsadex.widgets.extensions.CharSequenceExtensionsKt;
import com.selsadex.widgets.extensions.ContextExtensionsKt;
import com.selsadex.widgets.imageloader.ImageLoader;
import com.selsadex.widgets.utils.UiTextFormatter;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ProductGridAdapterDelegate {

  private final Context context;
  private final UiTextFormatter formatter;
  private final SDKClient sdkClient;
  private final MemberPriceHelper memberPriceHelper;
  private final BrandManager brandManager;

  /**
   * Product ids checked by onBindViewHolder; a product whose id is in this list shows the in-bag
   * label.
   */
  private final List<String> productsInCartList = new ArrayList<>();
  /**
   * Photo width and height stay 0 until setup runs. A holder created earlier gets a zero-sized
   * image and no top offset for its info area.
   */
  private int photoWidth;
  private int photoHeight;
  private RequestBuilder<Drawable> fullRequest, preloadRequest;

  /**
   * Set by setup and handed to every holder as it is created; a holder created before setup gets
   * null.
   */
  private GridAdapterManager gridAdapterManager;
  private boolean isGenderVisible;

  /**
   * While null, loadFavorite chooses ic_bag_item_saved_icon for every product.
   */
  @Nullable private MySavesProducts mySavesProducts;

  /**
   * When a product row indicates its position, a click event on this row is sent to upper layer
   * with the respective position
   */
  public interface GridAdapterManager {

    /** the row position number */
    void onProductClick(int position);

    /** the row position number and Favorite ImageView are sent to the upper layer */
    void onFavoriteClick(View clickedButton, int position, ImageView favoriteButton);

  }

  @Inject
  public ProductGridAdapterDelegate(
      Context context,
      UiTextFormatter formatter,
      ImageLoader imageLoader,
      SDKClient sdkClient,
      MemberPriceHelper memberPriceHelper,
      BrandManager brandManager
  ) {
    this.context = context;
    this.formatter = formatter;
    this.sdkClient = sdkClient;
    this.memberPriceHelper = memberPriceHelper;
    this.brandManager = brandManager;

    // Full and preload requests share the same themed placeholder request
    int placeholderId = ContextExtensionsKt.getThemedPlaceholderResId(context);
    // The placeholder comes from the current theme's attribute, so the request carries a themed
    // placeholder. fullRequest and preloadRequest refer to this one builder object.
    this.fullRequest = imageLoader.loadPlaceholderDrawable(context, placeholderId);
    this.preloadRequest = this.fullRequest;
  }

  public ProductGridViewHolder onCreateViewHolder(
      ViewGroup parent
  ) {
    // attachToRoot is false because RecyclerView attaches the view itself; parent is passed only
    // so the correct layout params are created.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cdp_product, parent, false);
    ViewGroup.LayoutParams imageParams = view.findViewById(R.id.product_image).getLayoutParams();
    imageParams.width = photoWidth;
    imageParams.height = photoHeight;
    View infoContainerView = view.findViewById(R.id.product_info_container);
    // The cast assumes the info container sits inside a FrameLayout; any other parent type throws
    // ClassCastException.
    FrameLayout.LayoutParams productInfoContainerParams = (FrameLayout.LayoutParams) infoContainerView.getLayoutParams();
    // A top margin equal to photoHeight puts the info block right under the image. For example,
    // with photoHeight 300 the text starts 300 px from the top of the cell.
    productInfoContainerParams.setMargins(0, photoHeight, 0, 0);
    infoContainerView.setLayoutParams(productInfoContainerParams);
    return new ProductGridViewHolder(view, gridAdapterManager);
  }

  public void onBindViewHolder(AFProduct product, ProductGridViewHolder holder) {
    //Views from the holder
    TextView productDepartment = holder.getProductDepartmentText();
    TextView productTitle = holder.getProductTitleText();
    TextView productPrice = holder.getProductPriceText();
    TextView shortDescOne = holder.getProductShortDescOne();
    TextView shortDescTwo = holder.getProductShortDescTwo();
    TextView productMoreColor = holder.getProductMoreColorsText();
    TextView inBagLabel = holder.getAddedToBagText();
    TextView promoLabel = holder.getPromoBadgeText();
    ImageView productImage = holder.getProductImage();
    ImageView productFavoriteButton = holder.getProductFavoriteButton();
    TextView memberPriceTag = holder.getMemberPriceTag();
    TextView memberPriceWithRangeTextView = holder.getMemberPriceWithRange();
    TextView memberPriceWithoutRangeTextView = holder.getMemberPriceWithoutRange();
    //Load Image
    loadImage(product, productImage);
    // Department
    loadProductDepartment(product, productDepartment);
    // Short Descriptions
    setShortDescriptions(product, shortDescOne, shortDescTwo);
    // Title
    productTitle.setText(CharSequenceExtensionsKt.fromHtml(product.getName()));
    // Price
    productPrice.setText(formatter.getFormattedDisplayPrice(product, productPrice.getContext()));
    // Sold out items get a white tint
    if(product.isSoldOut()){
      productImage.setColorFilter(ContextCompat.getColor(context, R.color.white_tint));
    } else {
      productImage.setColorFilter(null);
    }
    // Content Description of price for a11y
    if(memberPriceHelper.isProductOnSale(product)){
      productPrice.setContentDescription(context.getString(R.string.accessibility_format_final, product.getHighListPriceFmt(), product.getLowPriceFmt()));
    } else if(memberPriceHelper.hasRangeOnSale(product)) {
      productPrice.setContentDescription(context.getString(R.string.accessibility_format_final_with_range_sale, product.getLowListPriceFmt(), product.getHighListPriceFmt(), product.getLowPriceFmt(), product.getHighPriceFmt()));
    } else if(memberPriceHelper.hasRange(product)) {
      productPrice.setContentDescription(context.getString(R.string.accessibility_format_final_with_range, product.getLowListPriceFmt(), product.getHighListPriceFmt()));
    } else {
      productPrice.setContentDescription(
        product.getLowListPriceFmt() != null ?
          context.getString(
            R.string.accessibility_format_final_price_normal,
            product.getLowListPriceFmt()
          ) :
          ""
      );
    }
    // "Available in more colors" label visibility
    productMoreColor.setVisibility(
        product.getHasMoreColors() ?
            View.VISIBLE :
            View.GONE
    );
    // "Clearance" or promo label visibility
    if (holder != null) {
      // The clearance flag is read from SDKClient on every bind, so a change to it shows on the
      // next bind.
      holder.setPromoBadges(product, promoLabel, sdkClient.isCDPClearanceBadgingOn());
    }
    // Favorite button
    loadFavorite(product, productFavoriteButton);
    // "In bag" label visibility
    inBagLabel.setVisibility(productsInCartList.contains(product.getProductId()) ? View.VISIBLE : View.GONE);
    // Member price visibility + text
    if(sdkClient.isMemberPriceOn()) {
      loadMemberPricing(product, memberPriceTag, memberPriceWithRangeTextView, memberPriceWithoutRangeTextView);
    }
  }

  /**
   * Shows the member price tag plus exactly one of the range or single price views, chosen by
   * MemberPriceHelper. Otherwise the helper hides all three.
   */
  protected void loadMemberPricing(AFProduct product, TextView memberPriceTag, TextView memberPriceWithRangeTextView, TextView memberPriceWithoutRangeTextView) {
    if(memberPriceHelper.shouldShowMemberPrice(product)){
      final String description = memberPriceHelper.getLocalizedMemberPriceDescription();
      memberPriceTag.setVisibility(View.VISIBLE);
      if(memberPriceHelper.shouldShowMemberPriceWithRange(product)){
        handleMemberPriceWthRange(
          product,
          memberPriceTag,
          memberPriceWithRangeTextView,
          memberPriceWithoutRangeTextView,
          description);
      } else {
        handleMemberPriceWithoutRange(product,
          memberPriceTag,
          memberPriceWithRangeTextView,
          memberPriceWithoutRangeTextView,
          description);
      }

    } else {
      memberPriceHelper.setMemberPriceVisibilityOff(memberPriceTag, memberPriceWithRangeTextView, memberPriceWithoutRangeTextView);
    }
  }

  /**
   * The tag is formatted with false and its spoken description names both low and high member
   * prices. The range view is then excluded from accessibility so that price is not announced
   * twice.
   */
  private void handleMemberPriceWthRange(
    AFProduct product,
    TextView memberPriceTag,
    TextView memberPriceWithRangeTextView,
    TextView memberPriceWithoutRangeTextView,
    String description) {
    memberPriceWithRangeTextView.setVisibility(View.VISIBLE);
    memberPriceTag.setText(formatter.getFormattedPriceTag(product, false, memberPriceTag.getContext()));
    memberPriceWithRangeTextView.setText(formatter.getResolvedMemberPriceFormat(description, false, product, memberPriceWithRangeTextView.getContext()));
    memberPriceWithoutRangeTextView.setVisibility(View.GONE);
    memberPriceTag.setContentDescription(context.getString(R.string.accessibility_format_final_member_price_with_range, memberPriceHelper.getLocalizedMemberPriceDescription(), product.getMemberPriceLowFmt(), product.getMemberPriceHighFmt()));
    memberPriceWithRangeTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  /**
   * Same as the range case, but the tag is formatted with true and its description gives only the
   * low member price.
   */
  private void handleMemberPriceWithoutRange(
    AFProduct product,
    TextView memberPriceTag,
    TextView memberPriceWithRangeTextView,
    TextView memberPriceWithoutRangeTextView,
    String description) {

    memberPriceWithoutRangeTextView.setVisibility(View.VISIBLE);
    memberPriceTag.setText(formatter.getFormattedPriceTag(product, true, memberPriceTag.getContext()));
    memberPriceWithoutRangeTextView.setText(formatter.getResolvedMemberPriceFormat(description, false, product, memberPriceWithoutRangeTextView.getContext()));
    memberPriceWithRangeTextView.setVisibility(View.GONE);
    memberPriceTag.setContentDescription(context.getString(R.string.accessibility_format_final_member_price, memberPriceHelper.getLocalizedMemberPriceDescription(), product.getMemberPriceLowFmt()));
    memberPriceWithoutRangeTextView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
  }

  /**
   * Both views are hidden first, so a reused holder never keeps the previous product's text. The
   * split is on the exact, case-sensitive text "<br>", and only the first two pieces are used. For
   * example, "Soft cotton<br>Machine wash<br>Imported" shows "Soft cotton" and "Machine wash" and
   * drops the third. A piece that is blank after HTML decoding and trimming leaves its view
   * hidden.
   */
  protected void setShortDescriptions(AFProduct product, TextView shortDescOne, TextView shortDescTwo) {
    String shortDesc = product.getShortDesc();
    shortDescOne.setVisibility(View.GONE);
    shortDescTwo.setVisibility(View.GONE);
    if (shortDesc != null) {
      String[] shortDescriptions = shortDesc.split("<br>");
      if (shortDescriptions.length > 0) {
        Spanned shortDescriptionOne = Html.fromHtml(shortDescriptions[0]);
        String shortDescOneText = shortDescriptionOne == null
            ? ""
            : shortDescriptionOne.toString().trim();

        if (!shortDescOneText.isEmpty()) {
          shortDescOne.setVisibility(View.VISIBLE);
          shortDescOne.setText(shortDescOneText);
        }
      }
      if (shortDescriptions.length > 1) {
        Spanned shortDescriptionTwo = Html.fromHtml(shortDescriptions[1]);
        String shortDescTwoText = shortDescriptionTwo == null
            ? ""
            : shortDescriptionTwo.toString().trim();

        if (!shortDescTwoText.isEmpty()) {
          shortDescTwo.setVisibility(View.VISIBLE);
          shortDescTwo.setText(shortDescTwoText);
        }
      }
    }
  }

  protected void loadFavorite(AFProduct product, ImageView favoriteButton) {
    // The unsaved icon appears only when a saves list is present and lacks this product id. Every
    // other case, including a null list, shows the saved icon.
    final int resId = mySavesProducts != null && !mySavesProducts.contains(product.getProductId())
        ? R.drawable.ic_bag_item_save_icon
        : R.drawable.ic_bag_item_saved_icon;

    favoriteButton.setEnabled(true);
    favoriteButton.setImageDrawable(
        VectorDrawableCompat.create(
            favoriteButton.getResources(),
            resId,
            favoriteButton.getContext().getTheme()));
  }

  /**
   * Returns a one-item list holding the item at position, or an empty list when position is at or
   * past the end. For example, with size 10, position 9 gives one item and position 10 gives none.
   * A negative position reaches get and throws.
   */
  public <T> List<T> getPreloadItems(int position, List<T> adapterItems) {
    Timber.d("preload position -> %s", position);
    Timber.d("adapterItems size -> %s", adapterItems.size());
    // Out of bounds check
    if (position < adapterItems.size()) {
      List<T> result = new ArrayList<>(1);
      result.add(adapterItems.get(position));
      return result;
    } else {
      Timber.e("out of bounds");
    }
    return Collections.emptyList();
  }

  public RequestBuilder getPreloadRequestBuilder(AfProductListItem afProductListItem) {
    // The cast throws ClassCastException for any AfProductListItem that is not an AFProduct.
    AFProduct afProduct = (AFProduct) afProductListItem;
    final String imageUrl = brandManager.getFlatOrOfpImageUrlForProduct(afProduct);
    // Uses the same URL method as loadImage, so preloading fetches the same image the cell later
    // shows.
    return preloadRequest.load(imageUrl);
  }

  protected void loadImage(AFProduct otBasket, ImageView imageView) {
    final String imageUrl = brandManager.getFlatOrOfpImageUrlForProduct(otBasket);
    fullRequest.load(imageUrl).into(imageView);
  }

  public void setMySavesProducts(@Nullable MySavesProducts mySavesProducts) {
    this.mySavesProducts = mySavesProducts;
  }

  /**
   * Stores what onCreateViewHolder reads: the photo size and click manager. headerIsVisible
   * decides whether department labels appear.
   */
  public void setup(int photoWidth, int photoHeight, GridAdapterManager gridAdapterManager, boolean headerIsVisible) {
    this.photoWidth = photoWidth;
    this.photoHeight = photoHeight;
    this.gridAdapterManager = gridAdapterManager;
    setGenderVisible(headerIsVisible);
  }

  protected void setGenderVisible(boolean isGenderVisible) {
    this.isGenderVisible = isGenderVisible;
  }

  /**
   * Returns null when gender is hidden. Otherwise it formats the department name, or the empty
   * string when the product has no attributes.
   */
  private CharSequence getProductDepartment(AFProduct product) {
    return isGenderVisible ?
        formatter.getFormattedProductDepartmentText(product.getProductAttrs() == null ? "" :
            product.getProductAttrs().getDepartmentName()) :
        null;
  }

  protected void loadProductDepartment(AFProduct product, TextView departmentTextView) {
    CharSequence productDepartmentText = getProductDepartment(product);
    // TextUtils.isEmpty treats null and "" the same, so a hidden gender setting and a missing
    // department both hide the view.
    if (TextUtils.isEmpty(productDepartmentText)) {
      departmentTextView.setVisibility(View.GONE);
    } else {
      departmentTextView.setText(productDepartmentText);
      departmentTextView.setVisibility(View.VISIBLE);
    }
  }

}

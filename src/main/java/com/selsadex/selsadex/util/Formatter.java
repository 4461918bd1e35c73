/*
 * Turns product, review and store data into display text. The constructor reads colors and price
 * fonts from resources once and keeps them in span objects that later calls reuse.
 * getFormattedDisplayPrice shows a sold-out label or picks one of four layouts by comparing the
 * low and high list prices with the low and high sale prices. It marks a struck list part gray and
 * the sale part red. The other methods fill resource format strings, decode HTML, join attribute
 * values, build bullet lists, convert hour pairs and upper-case region codes.
 */
package com.selsadex.selsadex.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import com.selsadex.selsadex.R;
import com.selsadex.android.sdk.brandmanager.BrandManager;
import com.selsadex.android.sdk.model.wcs.browse.AFItem;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.android.sdk.model.wcs.browse.AFProductAttributes;
import com.selsadex.android.sdk.model.wcs.browse.AFProductDefiningAttribute;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.android.sdk.utils.FormatUtils;
import com.selsadex.widgets.extensions.CharSequenceExtensionsKt;
import unnamed.TypefaceSpan;
import com.selsadex.widgets.utils.TypefaceUtil;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Text formatting methods
 */
@Deprecated
@Singleton
public class Formatter {

  /**
   * DEFAULT separates list from sale price, DASH joins the two ends of a range, LINE_BREAK ends
   * each bullet item, and LINE_BREAKER, the system line separator, is used in several price
   * layouts when the region is CA.
   */
  private static final String DELIMITER_DEFAULT = " ";
  private static final String DELIMITER_DASH = "-";
  private static final String DELIMITER_LINE_BREAK = "\n";
  private static final String DELIMITER_LINE_BREAKER = System.getProperty("line.separator");
  /**
   * Placed between color and size in getFormattedColorSizeAttributes.
   */
  protected static final String COMMA_SEPARATOR = ", ";

  /**
   * Each span object is shared by all builders this class returns; within one builder a span is
   * set only once, because setting the same object again moves its range instead of adding a
   * second one.
   */
  private final StrikethroughSpan strikethroughSpan;
  private final UnderlineSpan underlineSpan;
  private final ForegroundColorSpan redColorSpan;
  private final ForegroundColorSpan blackColorSpan;
  private final ForegroundColorSpan lightGrayColorSpan;
  private final TypefaceSpan regPriceTypefaceSpan;
  private final TypefaceSpan salePriceTypefaceSpan;
  private final Context context;
  private final Locale locale;
  private final BrandManager brandManager;

  /**
   * Constructor
   * @param context used for app resources
   */
  @Inject
  public Formatter(Context context, Locale locale, BrandManager brandManager) {
    // Colors and fonts are looked up here and kept in the spans, so later calls never read these
    // resources again.
    this.strikethroughSpan = new StrikethroughSpan();
    this.underlineSpan = new UnderlineSpan();
    this.context = context;
    this.locale = locale;
    this.brandManager = brandManager;
    this.redColorSpan = new ForegroundColorSpan(
        ContextCompat.getColor(context, R.color.text_sale_price));
    this.blackColorSpan = new ForegroundColorSpan(
        ContextCompat.getColor(context, R.color.dark_black));
    this.lightGrayColorSpan = new ForegroundColorSpan(
        ContextCompat.getColor(context, R.color.light_gray));
    this.regPriceTypefaceSpan = new TypefaceSpan(
        TypefaceUtil.getFont(context, R.font.defaultPriceFont));
    this.salePriceTypefaceSpan = new TypefaceSpan(
        TypefaceUtil.getFont(context, R.font.defaultPriceSaleFont));
  }

  /**
   * Generates a spannable for display in a price view
   */
  public SpannableStringBuilder getFormattedDisplayPrice(AFProduct product) {
    // A null region matches no CA check, so no line separators are added.
    return getFormattedDisplayPrice(product, null);
  }

  /**
   * Generates a spannable for dispaly in a price view
   */
  public SpannableStringBuilder getFormattedDisplayPrice(AFProduct product, AFRegion region) {
    // The four Double prices are compared with Objects.equals, so two null ends count as equal;
    // the formatted price strings are decoded from HTML to plain text before they are joined.
    SpannableStringBuilder builder = new SpannableStringBuilder();

    final Double lowListPrice = product.getLowListPrice();
    final Double lowPrice = product.getLowPrice();
    final Double highListPrice = product.getHighListPrice();
    final Double highPrice = product.getHighPrice();

    if (product.isSoldOut()) {
      // set the string showing a product is sold-out
      String string = context.getString(R.string.cdp_sold_out);
      // The CA separator is appended before the spans are set, so both spans also cover it.
      builder.append(string).append(
          region == AFRegion.CA ? DELIMITER_LINE_BREAKER : "");
      // make the string black
      builder.setSpan(regPriceTypefaceSpan, 0, builder.length(),
          Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      builder.setSpan(blackColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    } else {
      // Determine if both list and promo prices are ranges
      boolean priceRangeEnabled = !Objects.equals(lowListPrice, highListPrice)
          && !Objects.equals(lowPrice, highPrice);

      // Determine if both ends of the price differ from the list price
      boolean discountEnabled = !Objects.equals(lowListPrice, lowPrice)
          && !Objects.equals(highListPrice, highPrice);

      // Example: list 40 to 60 and price 30 to 50 fails both equality checks and takes this
      // branch. With formatted strings "$30", "$50", "$40" and "$60" the text is "$40-$60
      // $30-$50".
      if (priceRangeEnabled && discountEnabled) {
        //Range Price with discount (slash Price)
        final String lowListPriceStr = Html.fromHtml(product.getLowListPriceFmt()).toString();
        final String highListPriceStr = DELIMITER_DASH + Html.fromHtml(product.getHighListPriceFmt()).toString();
        final String lowPriceStr = DELIMITER_DEFAULT + Html.fromHtml(product.getLowPriceFmt()).toString();
        final String highPriceStr = DELIMITER_DASH + Html.fromHtml(product.getHighPriceFmt()).toString();
        String promPriceText = lowPriceStr + highPriceStr;
        String regPriceText = lowListPriceStr + highListPriceStr;
        String priceText = regPriceText + promPriceText;

        builder.append(priceText);
        // The list part, from 0 to the length of regPriceText, gets salePriceTypefaceSpan,
        // strikethrough and gray; the rest gets regPriceTypefaceSpan and red.
        builder.setSpan(salePriceTypefaceSpan, 0, regPriceText.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(strikethroughSpan, 0, regPriceText.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The color spans are EXCLUSIVE_EXCLUSIVE and do not grow over text inserted at their
        // ends, while the EXCLUSIVE_INCLUSIVE typeface and strikethrough spans do.
        builder.setSpan(lightGrayColorSpan, 0, regPriceText.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(regPriceTypefaceSpan, regPriceText.length(), builder.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(redColorSpan, regPriceText.length(), builder.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      } else if (priceRangeEnabled && Objects.equals(lowListPrice, lowPrice)
          && Objects.equals(highListPrice, highPrice)) {
        // Range Price no discount

        final String lowListPriceStr = Html.fromHtml(product.getLowListPriceFmt()).toString();
        // Taken only when both sides are ranges that match end for end, e.g. list and price both
        // 40 to 60 give "$40-$60". With only one end discounted, say price 40 to 50, neither this
        // branch nor the discount branches apply, and the last branch shows just "$40".
        final String highListPriceStr = DELIMITER_DASH + Html.fromHtml(product.getHighListPriceFmt()).toString();

        final String priceText = lowListPriceStr + highListPriceStr;

        builder.append(priceText);
        builder.setSpan(regPriceTypefaceSpan, 0, builder.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blackColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

      } else if (discountEnabled) {
        // Single Price with discount (slash Price)
        final String listPriceStr = Html.fromHtml(product.getLowListPriceFmt()).toString();
        // Reached when both ends differ but the two sides are not both ranges. List 50 and price
        // 30 gives "$50 $30", or the two prices on separate lines for CA; list 40 to 60 with a
        // single price of 30 also lands here and shows "$40 $30".
        final String promPriceStr =
            region == AFRegion.CA ? DELIMITER_LINE_BREAKER + Html.fromHtml(
                product.getLowPriceFmt()).toString()
                : DELIMITER_DEFAULT + Html.fromHtml(product.getLowPriceFmt()).toString();
        final String priceText = listPriceStr + promPriceStr;

        builder.append(priceText);
        builder.setSpan(salePriceTypefaceSpan, 0, listPriceStr.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(strikethroughSpan, 0, listPriceStr.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(lightGrayColorSpan, 0, listPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(regPriceTypefaceSpan, listPriceStr.length(), builder.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(redColorSpan, listPriceStr.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      } else {
        // Single Price no discount
        final String regPriceText = region == AFRegion.CA ? Html.fromHtml(product.getLowListPriceFmt()).toString() + DELIMITER_LINE_BREAKER :
            Html.fromHtml(product.getLowListPriceFmt()).toString();

        // This catch-all layout reads only the low list price. For CA, a line separator follows
        // the price and falls inside the spans.
        builder.append(regPriceText);
        builder.setSpan(regPriceTypefaceSpan, 0, builder.length(),
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(blackColorSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      }
    }
    return builder;
  }

  /**
   * Null or empty input gives an empty string; otherwise the HTML is parsed and toString keeps the
   * text but drops any styling.
   */
  public String getHTMLFormattedString(String string) {
    return TextUtils.isEmpty(string) ? "" :
        Html.fromHtml(string).toString();
  }

  /**
   * Brand and department stay null when the product has no attribute object. The HTML-decoded name
   * and those two values are then combined by BrandManager.
   */
  public String getFormattedProductName(AFProduct product) {
    String brand = null;
    String departmentName = null;
    AFProductAttributes productAttributes = product.getProductAttrs();

    if (productAttributes != null) {
      brand = productAttributes.getBrand();
      departmentName = productAttributes.getDepartmentName();
    }

    CharSequence productTitle = CharSequenceExtensionsKt.fromHtml(product.getName());
    return brandManager.formatBrandedDepartmentText(productTitle, brand, departmentName);
  }

  /**
   * Example: Color "Navy" and Size "M" yield the branded color, a comma and space, then "M". With
   * only one present, that value is returned alone; with neither, the result is null.
   */
  public String getFormattedColorSizeAttributes(AFItem item) {
    String result = null;
    Map<String, AFProductDefiningAttribute> attrMap = item.getDefiningAttrs();
    String color = getAttrsValue(attrMap, "Color");
    String size = getAttrsValue(attrMap, "Size");
    boolean isColor = !TextUtils.isEmpty(color);
    boolean isSize = !TextUtils.isEmpty(size);

    // Only the color goes through brand formatting, and only when it is non-empty.
    if (isColor) {
      color = brandManager.formatBrandedText(color);
    }

    if (isColor && isSize) {
      result = color + COMMA_SEPARATOR + size;
    } else if (isColor) {
      result = color;
    } else if (isSize) {
      result = size;
    }

    return result;
  }

  private String getAttrsValue(Map<String, AFProductDefiningAttribute> attrMap, String name) {
    // A null map and a missing key both give null, which the caller treats as absent.
    AFProductDefiningAttribute attrs = attrMap == null ? null : attrMap.get(name);
    return attrs != null ? attrs.getValue() : null;
  }

  /**
   * Underlines the whole string with the shared underlineSpan; because the flag is
   * EXCLUSIVE_INCLUSIVE, text appended to this builder later is underlined too.
   */
  public SpannableStringBuilder underline(String string) {
    SpannableStringBuilder builder = new SpannableStringBuilder();
    builder.append(string);
    builder.setSpan(underlineSpan, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
    return builder;
  }

  public CharSequence getFormattedReviewFit(int index) {
    return getFormattedReviewFit(index, R.string.ratings_and_reviews_most_reviewers);
  }

  public CharSequence getFormattedReviewFitForReviewCard(int index) {
    return getFormattedReviewFit(index, R.string.ratings_and_reviews_this_item_fits);
  }

  /**
   * Shared by the two public variants, which differ only in the format string. Only the upper
   * bound is checked, so callers must pass a non-negative index; an index past the end of the fit
   * array, or an empty array, yields an empty string.
   */
  private CharSequence getFormattedReviewFit(int index, int formatId) {
    String[] fitValues = context.getResources()
        .getStringArray(R.array.ratings_and_reviews_fit_recommendations);

    if (fitValues.length > 0 && index < fitValues.length) {
      // The chosen fit value fills the format string, and the result is parsed as HTML so that
      // markup in the resource is rendered.
      return Html.fromHtml(String.format(context.getString(formatId), fitValues[index]));
    } else {
      return "";
    }
  }

  public CharSequence getFormattedReviewRecommendation(int calculatedValue) {
    // Produces the same text as getFormattedSummaryRecommendationPercentage, typed as CharSequence
    // instead of Spanned.
    return Html.fromHtml(String.format(
        context.getString(R.string.ratings_and_reviews_recommendation_percentage),
        calculatedValue));
  }

  public Spanned getFormattedSizePurchased(String size) {
    return Html.fromHtml(String.format(context.getString(R.string.ratings_and_reviews_review_size), size));
  }

  public Spanned getFormattedUserDetails(String name, String location) {
    String formattedLocation = "";
    if (!TextUtils.isEmpty(location)) {
      // Two leading spaces and parentheses set the location off from the name; a missing location
      // becomes an empty argument, so the format still receives both values.
      formattedLocation = String.format("  (%s)", location);
    }
    return Html.fromHtml(String.format(context.getString(R.string.ratings_and_reviews_user_details), name,
        formattedLocation));
  }

  public Spanned getFormattedSummaryRecommendationPercentage(int calculatedValue) {
    return Html.fromHtml(String.format(
        context.getString(R.string.ratings_and_reviews_recommendation_percentage),
        calculatedValue));
  }

  public Spanned getFormattedSummaryRecommendationFit(String fitValue) {
    return Html.fromHtml(
        String.format(context.getString(R.string.ratings_and_reviews_summary_fit), fitValue));
  }

  public String getFormattedRating(double calculatedValue) {
    // Rounds to one decimal with the default locale's separator; for example, 3.96 gives "4.0".
    return String.format("%.1f", calculatedValue);
  }

  /**
   * A null array gives an empty builder. Each item gets its own BulletSpan, since one span object
   * can cover only one range.
   */
  public Spanned formatBulletList(String[] texts) {
    SpannableStringBuilder builder = new SpannableStringBuilder();

    int start = 0;
    int totalTexts = texts == null ? 0 : texts.length;

    for (int i = 0; i < totalTexts; i++) {
      String text = texts[i];
      builder.append(text);
      int end = start + text.length();

      // Every item but the last is followed by a newline, and end moves past it so the newline
      // falls inside that item's span. For "A" and "BC", the text is A, a newline, then BC, with
      // spans covering 0 to 2 and 2 to 4.
      if (i != totalTexts - 1) {
        builder.append(DELIMITER_LINE_BREAK);
        end++;
      }

      builder.setSpan(
          new BulletSpan(context.getResources().getDimensionPixelSize(R.dimen.spacing_small)),
          start, end, 0);
      start = end;
    }

    return builder;
  }

  public String formatHours(String militaryHours, DateFormatSymbols dateFormatSymbols) {
    // The pipe is escaped because split takes a regular expression. Null input or input without a
    // second part gives an empty string, and parts after the second are ignored.
    String[] hours = militaryHours == null ? null : militaryHours.split("\\|");
    if (hours == null || hours.length < 2) {
      return "";
    }
    String formattedOpenString = FormatUtils.militaryToStandard(hours[0], dateFormatSymbols);
    String formattedCloseString = FormatUtils.militaryToStandard(hours[1], dateFormatSymbols);

    // When the open and close times are equal after conversion, the closed label is shown instead
    // of a time range.
    if (formattedOpenString.equals(formattedCloseString)) {
      return context.getString(R.string.store_closed);
    } else {
      return String.format("%s - %s", formattedOpenString, formattedCloseString);
    }
  }

  public CharSequence formatRegionName(AFRegion region) {
    if (region == null) {
      return "";
    }
    // Upper-cases with the injected locale, so casing follows that locale rather than the device
    // default.
    return region.getCode().toUpperCase(locale);
  }

}

package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;
import com.selsadex.hollister.R;

/** The product grid's price spans (t8): sale, list (struck) and regular colours, and the member price tag and label styles. */
public final class g9i {
    public final Context context;
    public final Object b;
    public final ForegroundColorSpan salePriceColor;
    public final ForegroundColorSpan listPriceColor;
    public final ForegroundColorSpan regularPriceColor;
    public final ForegroundColorSpan memberPriceColor;
    public final StrikethroughSpan strikethrough = new StrikethroughSpan();

    public g9i(Context context, Object b) {
        this.context = context;
        this.b = b;
        this.salePriceColor = new ForegroundColorSpan(context.getColor(R.color.color_promo));
        this.listPriceColor = new ForegroundColorSpan(context.getColor(R.color.color_primary_variant));
        this.regularPriceColor = new ForegroundColorSpan(context.getColor(R.color.color_primary));
        this.memberPriceColor = new ForegroundColorSpan(context.getColor(R.color.color_member_price));
    }

    /** The member price tag: the low member price, or the low-high range ("$20-$30"), bold in the member colour. */
    public final SpannableStringBuilder formatMemberPrice(AFProduct product, boolean lowOnly, Context context) {
        String text = lowOnly ? Html.fromHtml(product.getMemberPriceLowFmt(), 0).toString()
                : Html.fromHtml(product.getMemberPriceLowFmt(), 0) + "-" + Html.fromHtml(product.getMemberPriceHighFmt(), 0);
        return styled(text, new TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Widgets_PriceBold));
    }

    /** The member price label in the caption style and member colour; withRange shows the range instead, like formatMemberPrice. */
    public final SpannableStringBuilder formatMemberPriceLabel(String label, boolean withRange, AFProduct product, Context context) {
        return withRange ? formatMemberPrice(product, false, context)
                : styled(Html.fromHtml(label, 0).toString(), new TextAppearanceSpan(context, R.style.AppTheme_Brand_TextAppearance_Caption));
    }

    private SpannableStringBuilder styled(String text, TextAppearanceSpan appearance) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(appearance, 0, ssb.length(), 34);
        ssb.setSpan(new ForegroundColorSpan(memberPriceColor.getForegroundColor()), 0, ssb.length(), 34);
        return ssb;
    }
}

package unnamed;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/** Styles an item's price line: a list price alone as is; a list price followed by a sale price struck through and in sale colour. */
public final class PriceSpans {
    public final StrikethroughSpan listPriceSpan = new StrikethroughSpan();
    public final ForegroundColorSpan listPriceTextSpan = new ForegroundColorSpan(Color.GRAY);
    public final ForegroundColorSpan salePriceSpan = new ForegroundColorSpan(Color.rgb(0xC6, 0x28, 0x28));
    public final StyleSpan salePriceStyleSpan = new StyleSpan(android.graphics.Typeface.BOLD);

    /** The builder holds the list price, then (with a sale price) a space and the sale price. */
    public void formatPrices(String listPrice, String salePrice, SpannableStringBuilder builder) {
        if (salePrice == null) {
            return;
        }
        int listEnd = listPrice.length();
        builder.setSpan(listPriceSpan, 0, listEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(listPriceTextSpan, 0, listEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        int saleStart = builder.length() - salePrice.length();
        builder.setSpan(salePriceSpan, saleStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(salePriceStyleSpan, saleStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

package unnamed;

import com.selsadex.hollister.R;

/**
 * Immutable price display state for a product: prices and labels as strings, flags saying which
 * price elements show, a list price style value, and a colour resource chosen in the constructor.
 * equals and hashCode use every field except priceColor, which is derived from two flags that are
 * already compared, so equal states still hash alike. toString lists the same fields in
 * declaration order and also omits priceColor.
 */
public final class ProductPriceState {
    public final String listPrice;
    public final String salePrice;
    public final boolean clearance;
    public final String clearanceText;
    public final String memberPriceText;
    public final String memberPrice;
    public final boolean isMemberPriceVisible;
    public final String promoMessage;
    public final String description;
    public final boolean isSalePriceVisible;
    public final boolean isListPriceStricken;
    public final int listPriceStyle;
    public final boolean isFinalSaleVisible;
    public final boolean isIncludesTaxVisible;
    public final int priceColor;

    public ProductPriceState(String str, String str2, boolean z, String str3, String str4, String str5, boolean z2, String str6, String str7, boolean z3, boolean z4, int i2, boolean z5, boolean z6) {
        // promoMessage is the only string argument not checked, so it alone may be null.
        NullChecks.checkParameter("listPrice", str);
        NullChecks.checkParameter("salePrice", str2);
        NullChecks.checkParameter("clearanceText", str3);
        NullChecks.checkParameter("memberPriceText", str4);
        NullChecks.checkParameter("memberPrice", str5);
        NullChecks.checkParameter("description", str7);
        this.listPrice = str;
        this.salePrice = str2;
        this.clearance = z;
        this.clearanceText = str3;
        this.memberPriceText = str4;
        this.memberPrice = str5;
        this.isMemberPriceVisible = z2;
        this.promoMessage = str6;
        this.description = str7;
        this.isSalePriceVisible = z3;
        this.isListPriceStricken = z4;
        this.listPriceStyle = i2;
        this.isFinalSaleVisible = z5;
        this.isIncludesTaxVisible = z6;
        // Member pricing takes precedence over sale pricing: member and sale both visible gives
        // the member colour, only sale visible gives the promo colour, and neither gives the
        // primary colour.
        this.priceColor = z2 ? R.color.color_member_price : z3 ? R.color.color_promo : R.color.color_primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPriceState)) {
            return false;
        }
        ProductPriceState productPriceState = (ProductPriceState) obj;
        // Fields are compared in declaration order. priceColor is skipped because it follows from
        // isMemberPriceVisible and isSalePriceVisible, which are both compared here.
        if (!NullChecks.areEqual(this.listPrice, productPriceState.listPrice) || !NullChecks.areEqual(this.salePrice, productPriceState.salePrice) || this.clearance != productPriceState.clearance || !NullChecks.areEqual(this.clearanceText, productPriceState.clearanceText) || !NullChecks.areEqual(this.memberPriceText, productPriceState.memberPriceText) || !NullChecks.areEqual(this.memberPrice, productPriceState.memberPrice) || this.isMemberPriceVisible != productPriceState.isMemberPriceVisible || !NullChecks.areEqual(this.promoMessage, productPriceState.promoMessage) || !NullChecks.areEqual(this.description, productPriceState.description) || this.isSalePriceVisible != productPriceState.isSalePriceVisible || this.isListPriceStricken != productPriceState.isListPriceStricken || this.listPriceStyle != productPriceState.listPriceStyle || this.isFinalSaleVisible != productPriceState.isFinalSaleVisible || this.isIncludesTaxVisible != productPriceState.isIncludesTaxVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order from listPrice through isListPriceStricken,
        // with each helper given the running value, the next field and the multiplier 31;
        // priceColor never enters the chain.
        int b2 = ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(ChecksHelper.hashBoolean(HashHelper.hashString(HashHelper.hashString(HashHelper.hashString(ChecksHelper.hashBoolean(HashHelper.hashString(this.listPrice.hashCode() * 31, this.salePrice, 31), this.clearance, 31), this.clearanceText, 31), this.memberPriceText, 31), this.memberPrice, 31), this.isMemberPriceVisible, 31), this.promoMessage, 31), this.description, 31), this.isSalePriceVisible, 31), this.isListPriceStricken, 31);
        // listPriceStyle and then isFinalSaleVisible continue the chain; isIncludesTaxVisible is
        // added last as a plain term, without another multiplier.
        int a2 = ChecksHelper.hashBoolean(SpacingHelper.combine(this.listPriceStyle, b2, 31), this.isFinalSaleVisible, 31);
        return Boolean.hashCode(this.isIncludesTaxVisible) + a2;
    }

    @Override
    public final String toString() {
        // The builder is seeded with the first labels and values, and each following helper
        // appends further label and value pairs to the same builder.
        StringBuilder b2 = UriBuilder.builderOf("ProductPriceState(listPrice=", this.listPrice, ", salePrice=", this.salePrice, ", clearance=");
        StringAppender.appendAll(", clearanceText=", this.clearanceText, ", memberPriceText=", b2, this.clearance);
        ConfirmationTextBuilder.appendPair(b2, this.memberPriceText, ", memberPrice=", this.memberPrice, ", isMemberPriceVisible=");
        StringAppender.appendAll(", promoMessage=", this.promoMessage, ", description=", b2, this.isMemberPriceVisible);
        FieldJoiner.appendFields(this.description, ", isSalePriceVisible=", ", isListPriceStricken=", b2, this.isSalePriceVisible);
        // The remaining fields are appended directly and the closing parenthesis ends the text;
        // priceColor is never written.
        b2.append(this.isListPriceStricken).append(", listPriceStyle=").append(this.listPriceStyle).append(", isFinalSaleVisible=").append(this.isFinalSaleVisible);
        b2.append(", isIncludesTaxVisible=").append(this.isIncludesTaxVisible).append(")");
        return b2.toString();
    }
}

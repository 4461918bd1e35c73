/*
 * Immutable view state for a product espot. The constructor stores twenty-two inputs and then
 * derives twelve more fields from them. The derived fields are a header text colour attribute, a
 * margin resource, two padding resources, and light and dark copies of both buttons' texts and
 * targets. The dark flag decides which button copy carries the inputs, and the other copy stays
 * empty. equals and hashCode cover only the twenty-two inputs, which suffices because every
 * derived field is computed from them; toString prints the same inputs. The no-argument
 * constructor yields an empty state with EspotType.None.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ProductEspotState {
    public final String backgroundColor;
    public final String backgroundHeaderText;
    public final int backgroundPaddingRes;
    public final String backgroundImageAltText;
    public final String backgroundImageTargetUrl;
    public final String backgroundImageUrl;
    public final boolean backgroundRounded;
    public final String bodyText;
    public final String buttonOneTarget;
    public final String buttonOneText;
    public final String buttonTwoTarget;
    public final String buttonTwoText;
    /**
     * The four darkButton fields copy the button inputs when dark is true and hold empty strings
     * otherwise; the four lightButton fields do the reverse.
     */
    public final String darkButtonOneTarget;
    public final String darkButtonOneText;
    public final String darkButtonTwoTarget;
    public final String darkButtonTwoText;
    public final boolean dark;
    public final EspotType espotType;
    public final String featureImageAltText;
    public final String featureImageTargetUrl;
    public final String featureImageUrl;
    /**
     * A dimension resource id chosen from featureRounded, not a pixel size.
     */
    public final int featurePaddingRes;
    public final boolean featureRounded;
    public final String footerText;
    public final boolean fullWidth;
    public final String headerText;
    /**
     * An attribute resource id from R.attr, not a colour value; it has to be resolved against a
     * theme before it can be drawn with.
     */
    public final int headerTextColor;
    public final String kickerText;
    public final String legalText;
    public final String lightButtonOneTarget;
    public final String lightButtonOneText;
    public final String lightButtonTwoTarget;
    public final String lightButtonTwoText;
    /**
     * A dimension resource id chosen from fullWidth: spacing_zero when full width,
     * product_espot_margin otherwise.
     */
    public final int marginRes;

    /**
     * Stores the twenty-two inputs as given, then derives the remaining twelve fields. Only
     * espotType goes through checkNotNullParameter; the strings are not checked, so null strings
     * are stored as they are and can flow into the button copies.
     */
    public ProductEspotState(EspotType espotType, boolean fullWidth, boolean dark, String backgroundHeaderText, String backgroundColor, boolean backgroundRounded, String backgroundImageUrl, String backgroundImageTargetUrl, String backgroundImageAltText, String kickerText, boolean featureRounded, String featureImageUrl, String featureImageTargetUrl, String featureImageAltText, String headerText, String bodyText, String legalText, String buttonOneText, String buttonOneTarget, String buttonTwoText, String buttonTwoTarget, String footerText) {
        Intrinsics.checkNotNullParameter("espotType", espotType);
        this.espotType = espotType;
        this.fullWidth = fullWidth;
        this.dark = dark;
        this.backgroundHeaderText = backgroundHeaderText;
        this.backgroundColor = backgroundColor;
        this.backgroundRounded = backgroundRounded;
        this.backgroundImageUrl = backgroundImageUrl;
        this.backgroundImageTargetUrl = backgroundImageTargetUrl;
        this.backgroundImageAltText = backgroundImageAltText;
        this.kickerText = kickerText;
        this.featureRounded = featureRounded;
        this.featureImageUrl = featureImageUrl;
        this.featureImageTargetUrl = featureImageTargetUrl;
        this.featureImageAltText = featureImageAltText;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.legalText = legalText;
        this.buttonOneText = buttonOneText;
        this.buttonOneTarget = buttonOneTarget;
        this.buttonTwoText = buttonTwoText;
        this.buttonTwoTarget = buttonTwoTarget;
        this.footerText = footerText;
        this.headerTextColor = dark ? R.attr.colorOnPrimary : R.attr.colorPrimary;
        this.marginRes = fullWidth ? R.dimen.spacing_zero : R.dimen.product_espot_margin;
        // For example, dark = true with buttonOneText "Shop" gives lightButtonOneText "" and
        // darkButtonOneText "Shop"; with dark = false the two values swap. The chosen copy always
        // mirrors the inputs, nulls included, and the other copy is always four empty strings.
        this.lightButtonOneText = dark ? "" : buttonOneText;
        this.lightButtonTwoText = dark ? "" : buttonTwoText;
        this.lightButtonOneTarget = dark ? "" : buttonOneTarget;
        this.lightButtonTwoTarget = dark ? "" : buttonTwoTarget;
        this.darkButtonOneText = dark ? buttonOneText : "";
        this.darkButtonTwoText = dark ? buttonTwoText : "";
        this.darkButtonOneTarget = dark ? buttonOneTarget : "";
        this.darkButtonTwoTarget = dark ? buttonTwoTarget : "";
        // Rounded background and rounded feature get different paddings, spacing_medium and
        // spacing_xsmall, while unrounded ones both get spacing_zero.
        this.backgroundPaddingRes = backgroundRounded ? R.dimen.spacing_medium : R.dimen.spacing_zero;
        this.featurePaddingRes = featureRounded ? R.dimen.spacing_xsmall : R.dimen.spacing_zero;
    }

    /**
     * Compares the twenty-two inputs in constructor order and returns false at the first
     * difference. Derived fields are skipped because equal inputs always derive equal values.
     * espotType is compared by identity, the strings through Intrinsics.areEqual, and the four
     * flags directly. Adding a new input field means adding it here and in hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEspotState)) {
            return false;
        }
        ProductEspotState productEspotState = (ProductEspotState) obj;
        if (this.espotType != productEspotState.espotType) {
            return false;
        }
        if (this.fullWidth != productEspotState.fullWidth) {
            return false;
        }
        if (this.dark != productEspotState.dark) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundHeaderText, productEspotState.backgroundHeaderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, productEspotState.backgroundColor)) {
            return false;
        }
        if (this.backgroundRounded != productEspotState.backgroundRounded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageUrl, productEspotState.backgroundImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageTargetUrl, productEspotState.backgroundImageTargetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImageAltText, productEspotState.backgroundImageAltText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kickerText, productEspotState.kickerText)) {
            return false;
        }
        if (this.featureRounded != productEspotState.featureRounded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureImageUrl, productEspotState.featureImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureImageTargetUrl, productEspotState.featureImageTargetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.featureImageAltText, productEspotState.featureImageAltText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerText, productEspotState.headerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyText, productEspotState.bodyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalText, productEspotState.legalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonOneText, productEspotState.buttonOneText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonOneTarget, productEspotState.buttonOneTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTwoText, productEspotState.buttonTwoText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonTwoTarget, productEspotState.buttonTwoTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerText, productEspotState.footerText)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from espotType's hash times 31 and folds in the next twenty inputs in the same order
     * as equals. Each is folded with one ObjectHash.mix or BooleanHash.mix call with multiplier
     * 31; BooleanHash is used for the four flags. footerText's own hash is then added last instead
     * of being mixed.
     */
    @Override
    public final int hashCode() {
        int hash = ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(BooleanHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(ObjectHash.mix(BooleanHash.mix(ObjectHash.mix(ObjectHash.mix(BooleanHash.mix(BooleanHash.mix(this.espotType.hashCode()
                * 31, this.fullWidth, 31), this.dark, 31), this.backgroundHeaderText, 31), this.backgroundColor, 31), this.backgroundRounded, 31), this.backgroundImageUrl, 31), this.backgroundImageTargetUrl, 31), this.backgroundImageAltText, 31), this.kickerText, 31), this.featureRounded, 31), this.featureImageUrl, 31), this.featureImageTargetUrl, 31), this.featureImageAltText, 31), this.headerText,
                31), this.bodyText, 31), this.legalText, 31), this.buttonOneText, 31), this.buttonOneTarget, 31), this.buttonTwoText, 31), this.buttonTwoTarget, 31);
        return this.footerText.hashCode() + hash;
    }

    /**
     * Prints only the twenty-two inputs; derived fields never appear. fullWidth, dark and the two
     * rounded flags are labelled isFullWidth, isDarkMode, isBackgroundRounded and isFeatureRounded
     * rather than by their field names. The label strings handed across the helper calls run in
     * field order and end with ")".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductEspotState(espotType=");
        sb.append(this.espotType);
        sb.append(", isFullWidth=");
        sb.append(this.fullWidth);
        sb.append(", isDarkMode=");
        StringAppender.appendAll(", backgroundHeaderText=", this.backgroundHeaderText, ", backgroundColor=", sb, this.dark);
        FieldJoiner.appendFields(this.backgroundColor, ", isBackgroundRounded=", ", backgroundImageUrl=", sb, this.backgroundRounded);
        ConfirmationTextBuilder.appendPair(sb, this.backgroundImageUrl, ", backgroundImageTargetUrl=", this.backgroundImageTargetUrl, ", backgroundImageAltText=");
        ConfirmationTextBuilder.appendPair(sb, this.backgroundImageAltText, ", kickerText=", this.kickerText, ", isFeatureRounded=");
        StringAppender.appendAll(", featureImageUrl=", this.featureImageUrl, ", featureImageTargetUrl=", sb, this.featureRounded);
        ConfirmationTextBuilder.appendPair(sb, this.featureImageTargetUrl, ", featureImageAltText=", this.featureImageAltText, ", headerText=");
        ConfirmationTextBuilder.appendPair(sb, this.headerText, ", bodyText=", this.bodyText, ", legalText=");
        ConfirmationTextBuilder.appendPair(sb, this.legalText, ", buttonOneText=", this.buttonOneText, ", buttonOneTarget=");
        ConfirmationTextBuilder.appendPair(sb, this.buttonOneTarget, ", buttonTwoText=", this.buttonTwoText, ", buttonTwoTarget=");
        return StringBuilderUtils.append(sb, this.buttonTwoTarget, ", footerText=", this.footerText, ")");
    }

    /**
     * Empty state: EspotType.None, all four flags false and every string empty. This derives
     * colorPrimary, product_espot_margin, spacing_zero for both paddings, and empty strings for
     * all eight button copies.
     */
    public ProductEspotState() {
        this(EspotType.None, false, false, "", "", false, "", "", "", "", false, "", "", "", "", "", "", "", "", "", "", "");
    }
}

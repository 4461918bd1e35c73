/*
 * Immutable state for a product fit section: a fit type name, a description, alternate fit link
 * text and an optional resolved deep link. Equality and hashing cover all four fields, and
 * getDescriptionWithPeriod formats the description for display.
 */
package unnamed;

public final class ProductFitSectionState {
    public final String fitTypeName;
    public final String fitDescription;
    public final String alternateFitLinkText;
    public final String alternateFitResolvedDeepLink;

    public ProductFitSectionState() {
        this(0);
    }

    /**
     * The int argument is ignored; both shorter constructors yield empty strings and a null deep
     * link.
     */
    public ProductFitSectionState(int i) {
        this("", "", "", null);
    }

    /**
     * Returns "" for a blank description. Otherwise it trims the text and appends a period unless
     * one is already at the end, so "Runs small " becomes "Runs small." and "Fits true." stays as
     * it is.
     */
    public final String getDescriptionWithPeriod() {
        String withPeriod;
        String description = this.fitDescription;
        String result = null;
        if (StringUtils2.isBlank(description)) {
            description = null;
        }
        if (description != null) {
            String trimmed = StringUtils2.trim(description).toString();
            if (!StringUtils2.endsWith(trimmed, '.')) {
                trimmed = trimmed.concat(".");
            }
            withPeriod = trimmed;
        } else {
            withPeriod = null;
        }
        if (withPeriod != null) {
            result = withPeriod;
        }
        return result == null ? "" : result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFitSectionState)) {
            return false;
        }
        ProductFitSectionState productFitSectionState = (ProductFitSectionState) other;
        // Fields are compared with a null-safe equality check, so two null deep links count as
        // equal.
        return Intrinsics.areEqual(this.fitTypeName, productFitSectionState.fitTypeName) && Intrinsics.areEqual(this.fitDescription, productFitSectionState.fitDescription) && Intrinsics.areEqual(this.alternateFitLinkText, productFitSectionState.alternateFitLinkText) && Intrinsics.areEqual(this.alternateFitResolvedDeepLink, productFitSectionState.alternateFitResolvedDeepLink);
    }

    @Override
    public final int hashCode() {
        // fitTypeName.hashCode() is called directly, so hashing requires a non-null fitTypeName.
        // Only the deep link is treated as nullable, and it contributes 0 when null.
        int combine = HashHelper.combine(HashHelper.combine(this.fitTypeName.hashCode() * 31, this.fitDescription, 31), this.alternateFitLinkText, 31);
        String deepLink = this.alternateFitResolvedDeepLink;
        return combine + (deepLink == null ? 0 : deepLink.hashCode());
    }

    @Override
    public final String toString() {
        String fitTypeName = this.fitTypeName;
        String fitDescription = this.fitDescription;
        String linkText = this.alternateFitLinkText;
        String deepLink = this.alternateFitResolvedDeepLink;
        // Renders as ProductFitSectionState(fitTypeName=..., fitDescription=...,
        // alternateFitLinkText=..., alternateFitResolvedDeepLink=...).
        return StringBuilderUtils.append(UriBuilder.builderOf("ProductFitSectionState(fitTypeName=", fitTypeName, ", fitDescription=", fitDescription, ", alternateFitLinkText="),
                linkText, ", alternateFitResolvedDeepLink=", deepLink, ")");
    }

    public ProductFitSectionState(String fitTypeName, String fitDescription, String alternateFitLinkText, String alternateFitResolvedDeepLink) {
        this.fitTypeName = fitTypeName;
        this.fitDescription = fitDescription;
        this.alternateFitLinkText = alternateFitLinkText;
        this.alternateFitResolvedDeepLink = alternateFitResolvedDeepLink;
    }
}

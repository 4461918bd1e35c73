/*
 * Holds 29 named ylh values and four Tuned variants derived from some of them, all in final
 * fields. The main constructor takes 23 of the 29 values plus an int mask. Each set bit in the
 * mask replaces the matching argument with ylh.d, and the six values with no parameter always get
 * ylh.d. Every resolved value goes through l88.g with its name before the fields are assigned, and
 * the Tuned fields are computed last from the assigned bases. equals, hashCode and toString cover
 * the same 29 fields in the same order and leave out the Tuned ones.
 */
package unnamed;

public final class AppTypography {
    public final ylh altDisplay;
    /**
     * Built in the constructor by ylh.a from altDisplay; equals, hashCode and toString ignore it.
     */
    public final ylh altDisplayTuned;
    public final ylh altHeadline1;
    /**
     * Derived from altHeadline1 the same way as altDisplayTuned.
     */
    public final ylh altHeadline1Tuned;
    public final ylh altHeadline2;
    /**
     * Derived from altHeadline2 the same way as altDisplayTuned.
     */
    public final ylh altHeadline2Tuned;
    public final ylh altHeadline3;
    public final ylh altHeadline4;
    public final ylh display;
    public final ylh headline1;
    public final ylh headline2;
    public final ylh subheader;
    public final ylh bodyXl;
    public final ylh bodyBoldXl;
    public final ylh body;
    public final ylh bodyBold;
    public final ylh caption;
    public final ylh captionBold;
    /**
     * No constructor parameter feeds this field, so it always holds ylh.d, as do leadIn2, altBody,
     * condensedDisplay, condensedHeadline and condensedHeadline2.
     */
    public final ylh leadIn1;
    public final ylh leadIn2;
    public final ylh altBody;
    public final ylh bodyXs;
    public final ylh bodyXsBold;
    public final ylh productTitle1;
    public final ylh productTitle2;
    public final ylh condensedDisplay;
    public final ylh condensedHeadline;
    public final ylh condensedHeadline2;
    /**
     * Derived from condensedHeadline2, which is always ylh.d, so its input never depends on the
     * constructor arguments.
     */
    public final ylh condensedHeadline2Tuned;
    public final ylh displayPrimary700;
    public final ylh displayPrimary600;
    public final ylh displaySecondary700;
    public final ylh displaySecondary600;

    /**
     * Builds an instance with every one of the 29 values set to ylh.d.
     */
    public AppTypography() {
        // 536870911 is 2^29 − 1, which sets bits 0 to 28, so every value takes ylh.d and none of
        // the null arguments is stored.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 536870911);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any object that is not an AppTypography compare unequal, since instanceof is
        // false for null.
        if (!(other instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) other;
        // Compares the 29 base fields pairwise with l88.c and stops at the first mismatch; the
        // Tuned fields are skipped because the constructor derives them from compared fields.
        return l88.c(this.altDisplay, appTypography.altDisplay) && l88.c(this.altHeadline1, appTypography.altHeadline1) && l88.c(this.altHeadline2, appTypography.altHeadline2) && l88.c(this.altHeadline3, appTypography.altHeadline3) && l88.c(this.altHeadline4, appTypography.altHeadline4) && l88.c(this.display, appTypography.display) && l88.c(this.headline1, appTypography.headline1) && l88.c(this.headline2, appTypography.headline2) && l88.c(this.subheader, appTypography.subheader) && l88.c(this.bodyXl, appTypography.bodyXl) && l88.c(this.bodyBoldXl, appTypography.bodyBoldXl) && l88.c(this.body, appTypography.body) && l88.c(this.bodyBold, appTypography.bodyBold) && l88.c(this.caption, appTypography.caption) && l88.c(this.captionBold, appTypography.captionBold) && l88.c(this.leadIn1, appTypography.leadIn1) && l88.c(this.leadIn2, appTypography.leadIn2) && l88.c(this.altBody, appTypography.altBody) && l88.c(this.bodyXs, appTypography.bodyXs) && l88.c(this.bodyXsBold, appTypography.bodyXsBold) && l88.c(this.productTitle1, appTypography.productTitle1) && l88.c(this.productTitle2, appTypography.productTitle2) && l88.c(this.condensedDisplay, appTypography.condensedDisplay) && l88.c(this.condensedHeadline, appTypography.condensedHeadline) && l88.c(this.condensedHeadline2, appTypography.condensedHeadline2) && l88.c(this.displayPrimary700, appTypography.displayPrimary700) && l88.c(this.displayPrimary600, appTypography.displayPrimary600) && l88.c(this.displaySecondary700, appTypography.displaySecondary700) && l88.c(this.displaySecondary600, appTypography.displaySecondary600);
    }

    @Override
    public final int hashCode() {
        // Folds the same 29 fields in equals order: altDisplay's hash times 31 seeds the chain,
        // and each combineHash step takes the running value, 31 and the next field up to
        // displaySecondary700; displaySecondary600's hash is added last.
        return this.displaySecondary600.hashCode()
                + TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(
                TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(
                TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(TextNodeFactory.combineHash(
                this.altDisplay.hashCode() * 31, 31, this.altHeadline1), 31, this.altHeadline2), 31, this.altHeadline3), 31, this.altHeadline4), 31, this.display), 31, this.headline1), 31, this.headline2), 31, this.subheader), 31, this.bodyXl), 31, this.bodyBoldXl), 31, this.body), 31, this.bodyBold), 31, this.caption), 31, this.captionBold), 31, this.leadIn1), 31, this.leadIn2), 31, this.altBody), 31, this.bodyXs), 31, this.bodyXsBold), 31, this.productTitle1), 31, this.productTitle2), 31, this.condensedDisplay), 31, this.condensedHeadline), 31, this.condensedHeadline2), 31, this.displayPrimary700), 31, this.displayPrimary600), 31, this.displaySecondary700);
    }

    @Override
    public final String toString() {
        // Lists the 29 base fields in equals order; the Tuned fields do not appear.
        return "AppTypography(altDisplay=" + ((Object) this.altDisplay) + ", altHeadline1=" + ((Object) this.altHeadline1) + ", altHeadline2=" + ((Object) this.altHeadline2) + ", altHeadline3=" + ((Object) this.altHeadline3) + ", altHeadline4=" + ((Object) this.altHeadline4) + ", display=" + ((Object) this.display) + ", headline1=" + ((Object) this.headline1) + ", headline2=" + ((Object) this.headline2) + ", subheader=" + ((Object) this.subheader) + ", bodyXl=" + ((Object) this.bodyXl) + ", bodyBoldXl=" + ((Object) this.bodyBoldXl) + ", body=" + ((Object) this.body) + ", bodyBold=" + ((Object) this.bodyBold) + ", caption=" + ((Object) this.caption) + ", captionBold=" + ((Object) this.captionBold) + ", leadIn1=" + ((Object) this.leadIn1) + ", leadIn2=" + ((Object) this.leadIn2) + ", altBody=" + ((Object) this.altBody) + ", bodyXs=" + ((Object) this.bodyXs) + ", bodyXsBold=" + ((Object) this.bodyXsBold) + ", productTitle1=" + ((Object) this.productTitle1) + ", productTitle2=" + ((Object) this.productTitle2) + ", condensedDisplay=" + ((Object) this.condensedDisplay) + ", condensedHeadline=" + ((Object) this.condensedHeadline) + ", condensedHeadline2=" + ((Object) this.condensedHeadline2) + ", displayPrimary700=" + ((Object) this.displayPrimary700) + ", displayPrimary600=" + ((Object) this.displayPrimary600) + ", displaySecondary700=" + ((Object) this.displaySecondary700) + ", displaySecondary600=" + ((Object) this.displaySecondary600) + ')';
    }

    /**
     * Bit n of i, counting from 0, stands for the nth of the 29 fields in equals order, and a set
     * bit replaces that argument with ylh.d. Bits 15 to 17 and 22 to 24 belong to the six values
     * with no parameter and are never tested. Example: i = 33 sets bits 0 and 5, so altDisplay and
     * display take the default and the other 21 arguments are kept.
     */
    public AppTypography(ylh altDisplay2, ylh altHeadline12, ylh altHeadline22, ylh altHeadline32, ylh altHeadline42, ylh display2, ylh headline12, ylh headline22, ylh subheader2, ylh bodyXl2, ylh bodyBoldXl2, ylh body2, ylh bodyBold2, ylh caption2, ylh captionBold2, ylh bodyXs2, ylh bodyXsBold2, ylh productTitle12, ylh productTitle22, ylh displayPrimary7002, ylh displayPrimary6002, ylh displaySecondary7002, ylh displaySecondary6002, int i) {
        ylh textStyle = (i & 1) != 0 ? ylh.d : altDisplay2;
        ylh textStyle2 = (i & 2) != 0 ? ylh.d : altHeadline12;
        ylh textStyle3 = (i & 4) != 0 ? ylh.d : altHeadline22;
        ylh textStyle4 = (i & 8) != 0 ? ylh.d : altHeadline32;
        ylh textStyle5 = (i & 16) != 0 ? ylh.d : altHeadline42;
        ylh textStyle6 = (i & 32) != 0 ? ylh.d : display2;
        ylh textStyle7 = (i & 64) != 0 ? ylh.d : headline12;
        ylh textStyle8 = (i & 128) != 0 ? ylh.d : headline22;
        ylh textStyle9 = (i & 256) != 0 ? ylh.d : subheader2;
        ylh textStyle10 = (i & 512) != 0 ? ylh.d : bodyXl2;
        ylh textStyle11 = (i & 1024) != 0 ? ylh.d : bodyBoldXl2;
        ylh textStyle12 = (i & 2048) != 0 ? ylh.d : body2;
        ylh textStyle13 = (i & 4096) != 0 ? ylh.d : bodyBold2;
        ylh textStyle14 = (i & 8192) != 0 ? ylh.d : caption2;
        ylh textStyle15 = (i & 16384) != 0 ? ylh.d : captionBold2;
        // The shared default, reused as the fallback below and stored directly into the six fields
        // with no parameter, so those fields hold one instance.
        ylh textStyle16 = ylh.d;
        // The tested bit jumps from 16384 to 262144 because bits 15 to 17 belong to leadIn1,
        // leadIn2 and altBody.
        ylh textStyle17 = (i & 262144) != 0 ? textStyle16 : bodyXs2;
        ylh textStyle18 = (i & 524288) != 0 ? textStyle16 : bodyXsBold2;
        ylh textStyle19 = (i & 1048576) != 0 ? textStyle16 : productTitle12;
        ylh textStyle20 = (i & 2097152) != 0 ? textStyle16 : productTitle22;
        // Bits 22 to 24, which belong to the three condensed fields, are likewise skipped after
        // 2097152.
        ylh textStyle21 = (i & 33554432) != 0 ? textStyle16 : displayPrimary7002;
        ylh textStyle22 = (i & 67108864) != 0 ? textStyle16 : displayPrimary6002;
        ylh textStyle23 = (i & 134217728) != 0 ? textStyle16 : displaySecondary7002;
        ylh textStyle24 = (i & 268435456) != 0 ? textStyle16 : displaySecondary6002;
        // Each resolved value is passed to l88.g with its field name, in field order, before any
        // field is assigned.
        l88.g("altDisplay", textStyle);
        l88.g("altHeadline1", textStyle2);
        l88.g("altHeadline2", textStyle3);
        l88.g("altHeadline3", textStyle4);
        l88.g("altHeadline4", textStyle5);
        l88.g("display", textStyle6);
        l88.g("headline1", textStyle7);
        l88.g("headline2", textStyle8);
        l88.g("subheader", textStyle9);
        l88.g("bodyXl", textStyle10);
        l88.g("bodyBoldXl", textStyle11);
        l88.g("body", textStyle12);
        l88.g("bodyBold", textStyle13);
        l88.g("caption", textStyle14);
        l88.g("captionBold", textStyle15);
        // All six fields with no parameter are passed the same textStyle16 value.
        l88.g("leadIn1", textStyle16);
        l88.g("leadIn2", textStyle16);
        l88.g("altBody", textStyle16);
        l88.g("bodyXs", textStyle17);
        l88.g("bodyXsBold", textStyle18);
        l88.g("productTitle1", textStyle19);
        l88.g("productTitle2", textStyle20);
        l88.g("condensedDisplay", textStyle16);
        l88.g("condensedHeadline", textStyle16);
        l88.g("condensedHeadline2", textStyle16);
        l88.g("displayPrimary700", textStyle21);
        l88.g("displayPrimary600", textStyle22);
        l88.g("displaySecondary700", textStyle23);
        l88.g("displaySecondary600", textStyle24);
        // The assignments must come before the Tuned derivations below, because those read these
        // fields.
        this.altDisplay = textStyle;
        this.altHeadline1 = textStyle2;
        this.altHeadline2 = textStyle3;
        this.altHeadline3 = textStyle4;
        this.altHeadline4 = textStyle5;
        this.display = textStyle6;
        this.headline1 = textStyle7;
        this.headline2 = textStyle8;
        this.subheader = textStyle9;
        this.bodyXl = textStyle10;
        this.bodyBoldXl = textStyle11;
        this.body = textStyle12;
        this.bodyBold = textStyle13;
        this.caption = textStyle14;
        this.captionBold = textStyle15;
        this.leadIn1 = textStyle16;
        this.leadIn2 = textStyle16;
        this.altBody = textStyle16;
        this.bodyXs = textStyle17;
        this.bodyXsBold = textStyle18;
        this.productTitle1 = textStyle19;
        this.productTitle2 = textStyle20;
        this.condensedDisplay = textStyle16;
        this.condensedHeadline = textStyle16;
        this.condensedHeadline2 = textStyle16;
        this.displayPrimary700 = textStyle21;
        this.displayPrimary600 = textStyle22;
        this.displaySecondary700 = textStyle23;
        this.displaySecondary600 = textStyle24;
        // Each Tuned field is ylh.a applied to its assigned base with a new vp6(1) and the same
        // final int 16777207; only the first argument differs between the four calls.
        this.altDisplayTuned = ylh.a(this.altDisplay, 0L, 0L, null, new vp6(1), null, 0L, 0L, null, null, 16777207);
        this.altHeadline1Tuned = ylh.a(this.altHeadline1, 0L, 0L, null, new vp6(1), null, 0L, 0L, null, null, 16777207);
        this.altHeadline2Tuned = ylh.a(this.altHeadline2, 0L, 0L, null, new vp6(1), null, 0L, 0L, null, null, 16777207);
        this.condensedHeadline2Tuned = ylh.a(this.condensedHeadline2, 0L, 0L, null, new vp6(1), null, 0L, 0L, null, null, 16777207);
    }
}

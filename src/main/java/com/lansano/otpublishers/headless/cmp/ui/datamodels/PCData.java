/*
 * Holds a bundle of layout flags, label texts, the PcDataConfig passed at construction, and two
 * optional parts (pcDetailProperty and purposeData) that begin null and are assigned afterwards
 * through public fields. Value semantics come from equals, hashCode and toString, which all walk
 * the thirteen fields in declaration order. Two instances are therefore equal only when every
 * flag, text and nested object matches. A field added to the class has to be added to all three
 * methods to keep them consistent with each other.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels;

import com.lansano.otpublishers.headless.UI.UIProperty.PcDataConfig;
import com.lansano.otpublishers.headless.UI.UIProperty.PcDetailProperty;

import unnamed.Intrinsics;

public final class PCData {
    public final boolean useRTL;
    public final boolean isIabV2Template;

    public final String consentText;

    public final String legIntText;

    public final String illustrationsTitleText;

    public final String allowAllConsentText;
    public final boolean sdkLevelOptOutShow;

    public final String sdkListLabel;
    public final boolean buttonBorderShow;
    public final boolean showOTLogo;

    /**
     * Mutable, and unlike the other reference fields it is read by hashCode without a null test,
     * so it must be non-null whenever hashCode runs.
     */
    public PcDataConfig pcUIProperty;

    /**
     * Assigned after construction; while it is null it adds 0 to hashCode.
     */
    public PcDetailProperty pcDetailProperty;

    /**
     * Also assigned after construction. Because it and pcDetailProperty take part in equals and
     * hashCode, assigning either one after an instance has been placed in a HashSet or used as a
     * HashMap key leaves it filed under a stale hash.
     */
    public PurposeData purposeData;

    public PCData(boolean useRTL, boolean isIabV2Template, String consentText,
                  String legIntText, String illustrationsTitleText,
                  String allowAllConsentText, boolean sdkLevelOptOutShow,
                  String sdkListLabel, boolean buttonBorderShow, boolean showOTLogo,
                  PcDataConfig pcUIProperty) {
        this.useRTL = useRTL;
        this.isIabV2Template = isIabV2Template;
        this.consentText = consentText;
        this.legIntText = legIntText;
        this.illustrationsTitleText = illustrationsTitleText;
        this.allowAllConsentText = allowAllConsentText;
        this.sdkLevelOptOutShow = sdkLevelOptOutShow;
        this.sdkListLabel = sdkListLabel;
        this.buttonBorderShow = buttonBorderShow;
        this.showOTLogo = showOTLogo;
        this.pcUIProperty = pcUIProperty;
        // Both optional parts start empty; callers fill them in later through the public fields.
        this.pcDetailProperty = null;
        this.purposeData = null;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. The identity
     * check short-circuits comparing an instance with itself, and a non-PCData argument, null
     * included, gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PCData)) {
            return false;
        }
        PCData pcData = (PCData) obj;
        if (this.useRTL != pcData.useRTL) {
            return false;
        }
        if (this.isIabV2Template != pcData.isIabV2Template) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentText, pcData.consentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legIntText, pcData.legIntText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.illustrationsTitleText, pcData.illustrationsTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowAllConsentText, pcData.allowAllConsentText)) {
            return false;
        }
        if (this.sdkLevelOptOutShow != pcData.sdkLevelOptOutShow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sdkListLabel, pcData.sdkListLabel)) {
            return false;
        }
        if (this.buttonBorderShow != pcData.buttonBorderShow) {
            return false;
        }
        if (this.showOTLogo != pcData.showOTLogo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcUIProperty, pcData.pcUIProperty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcDetailProperty, pcData.pcDetailProperty)) {
            return false;
        }
        return Intrinsics.areEqual(this.purposeData, pcData.purposeData);
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme: each boolean adds 1 or
     * 0, each String adds its hashCode or 0 when null. For example, with useRTL true and
     * isIabV2Template false the running value after those two steps is (1*31 + 0)*31 = 961, to
     * which the consentText hash is then added.
     */
    @Override
    public final int hashCode() {
        boolean z = this.useRTL;
        boolean z2 = true;
        if (z) {
            z = true;
        }

        int i = (z ? 1 : 0) * 31;

        boolean z3 = this.isIabV2Template;
        if (z3) {
            z3 = z2;
        }

        int hashCode = (i + (z3 ? 1 : 0)) * 31;
        String str = this.consentText;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.legIntText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.illustrationsTitleText;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.allowAllConsentText;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        boolean z5 = this.sdkLevelOptOutShow;
        if (z5) {
            z5 = z2;
        }

        int i3 = (hashCode5 + (z5 ? 1 : 0)) * 31;
        String str5 = this.sdkListLabel;
        // Packs the sdkListLabel, buttonBorderShow, showOTLogo and pcUIProperty steps into one
        // expression. pcUIProperty.hashCode() is called directly, so a null pcUIProperty makes
        // this line throw NullPointerException.
        int hashCode6 = (this.pcUIProperty.hashCode() + ((((((i3 + (str5 == null ? 0 : str5.hashCode())) * 31) + (this.buttonBorderShow ? 1 : 0)) * 31) + (this.showOTLogo ? 1 : 0)) * 31)) * 31;
        PcDetailProperty detailProperty = this.pcDetailProperty;
        int hashCode7 = (hashCode6 + (detailProperty == null ? 0 : detailProperty.hashCode())) * 31;
        PurposeData purposeData2 = this.purposeData;
        return hashCode7 + (purposeData2 != null ? purposeData2.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in declaration order inside PCData(...). Null fields print
     * as null, and purposeData appears through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("PCData(useRTL=");
        sb.append(this.useRTL);
        sb.append(", isIabV2Template=");
        sb.append(this.isIabV2Template);
        sb.append(", consentText=");
        sb.append(this.consentText);
        sb.append(", legIntText=");
        sb.append(this.legIntText);
        sb.append(", illustrationsTitleText=");
        sb.append(this.illustrationsTitleText);
        sb.append(", allowAllConsentText=");
        sb.append(this.allowAllConsentText);
        sb.append(", sdkLevelOptOutShow=");
        sb.append(this.sdkLevelOptOutShow);
        sb.append(", sdkListLabel=");
        sb.append(this.sdkListLabel);
        sb.append(", buttonBorderShow=");
        sb.append(this.buttonBorderShow);
        sb.append(", showOTLogo=");
        sb.append(this.showOTLogo);
        sb.append(", pcUIProperty=");
        sb.append(this.pcUIProperty);
        sb.append(", pcDetailProperty=");
        sb.append(this.pcDetailProperty);
        sb.append(", purposeData=");
        sb.append(this.purposeData);
        sb.append(')');
        return sb.toString();
    }
}

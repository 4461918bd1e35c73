/*
 * Describes one purpose entry by its flags (always active, opt-out kinds, subgroups,
 * illustrations, SDK link), its id and type strings, and two layout strings. Every field except
 * descriptionType and groupDescriptionPosition is final. Those two can be changed after
 * construction, and since equals and hashCode read them, changing either changes the instance's
 * value identity. An instance can be attached to PCData.purposeData, whose hashCode and toString
 * then call this class's versions.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels;

import unnamed.HashHelper;
import unnamed.Intrinsics;

public final class PurposeData {
    public final boolean isAlwaysActive;

    /**
     * Non-final, so it may be replaced after construction, yet it still takes part in equals and
     * hashCode.
     */
    public String descriptionType;
    public final boolean hasLegIntOptOut;
    public final boolean hasConsentOptOut;
    public final boolean hasSubgroups;
    public final boolean isIabPurpose;

    /**
     * Not taken from the constructor. Every new instance starts with "bottom", and any other
     * position has to be assigned afterwards.
     */
    public String groupDescriptionPosition;

    public final String groupId;
    public final boolean showSDKListLink;

    public final String purposeId;

    public final String type;
    public final boolean hasIllustrations;

    public PurposeData(boolean isAlwaysActive, String descriptionType, boolean hasLegIntOptOut,
                       boolean hasConsentOptOut, boolean hasSubgroups, boolean isIabPurpose,
                       String groupId, boolean showSDKListLink, String purposeId,
                       String type, boolean hasIllustrations) {
        this.isAlwaysActive = isAlwaysActive;
        this.descriptionType = descriptionType;
        this.hasLegIntOptOut = hasLegIntOptOut;
        this.hasConsentOptOut = hasConsentOptOut;
        this.hasSubgroups = hasSubgroups;
        this.isIabPurpose = isIabPurpose;
        this.groupDescriptionPosition = "bottom";
        this.groupId = groupId;
        this.showSDKListLink = showSDKListLink;
        this.purposeId = purposeId;
        this.type = type;
        this.hasIllustrations = hasIllustrations;
    }

    /**
     * Checks the twelve fields in declaration order and stops at the first mismatch. Identical
     * references return true, and any non-PurposeData argument, null included, returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeData)) {
            return false;
        }
        PurposeData purposeData = (PurposeData) obj;
        if (this.isAlwaysActive != purposeData.isAlwaysActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionType, purposeData.descriptionType)) {
            return false;
        }
        if (this.hasLegIntOptOut != purposeData.hasLegIntOptOut) {
            return false;
        }
        if (this.hasConsentOptOut != purposeData.hasConsentOptOut) {
            return false;
        }
        if (this.hasSubgroups != purposeData.hasSubgroups) {
            return false;
        }
        if (this.isIabPurpose != purposeData.isIabPurpose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupDescriptionPosition, purposeData.groupDescriptionPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, purposeData.groupId)) {
            return false;
        }
        if (this.showSDKListLink != purposeData.showSDKListLink) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposeId, purposeData.purposeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, purposeData.type)) {
            return false;
        }
        return this.hasIllustrations == purposeData.hasIllustrations;
    }

    /**
     * Builds the hash in the same field order as equals, so equal instances hash alike. Booleans
     * add 1 or 0 and are multiplied by 31, while the five strings are folded in through
     * HashHelper.combine with 31 as its last argument. With isAlwaysActive true, the value handed
     * to the first combine call is 1*31 = 31.
     */
    @Override
    public final int hashCode() {
        int i = this.isAlwaysActive ? 1 : 0;
        int i2 = i * 31;
        int hashCode = HashHelper.combine(i2, this.descriptionType, 31);
        boolean z = this.hasLegIntOptOut;
        if (z) {
            z = true;
        }

        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.hasConsentOptOut;
        if (z2) {
            z2 = true;
        }

        int i4 = (i3 + (z2 ? 1 : 0)) * 31;

        boolean z3 = this.hasSubgroups;
        if (z3) {
            z3 = true;
        }

        int i5 = (i4 + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isIabPurpose;
        if (z4) {
            z4 = true;
        }

        int i6 = z4 ? 1 : 0;
        String str2 = this.groupDescriptionPosition;
        // Adds isIabPurpose, multiplies by 31, then folds groupDescriptionPosition and groupId in
        // that order; swapping the two calls would change the resulting hashes.
        int hashCode2 = HashHelper.combine(HashHelper.combine((i5 + i6) * 31, str2, 31), this.groupId, 31);
        int hashCode3 = HashHelper.combine(HashHelper.combine((hashCode2 + (this.showSDKListLink ? 1 : 0)) * 31, this.purposeId, 31), this.type, 31);
        // The last field is added without a trailing multiply, the same way the sequence ends in
        // PCData.hashCode.
        return hashCode3 + (this.hasIllustrations ? 1 : 0);
    }

    /**
     * Produces PurposeData(name=value, ...) with fields in declaration order; this is the text
     * that shows up inside PCData.toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("PurposeData(isAlwaysActive=");
        sb.append(this.isAlwaysActive);
        sb.append(", descriptionType=");
        sb.append(this.descriptionType);
        sb.append(", hasLegIntOptOut=");
        sb.append(this.hasLegIntOptOut);
        sb.append(", hasConsentOptOut=");
        sb.append(this.hasConsentOptOut);
        sb.append(", hasSubgroups=");
        sb.append(this.hasSubgroups);
        sb.append(", isIabPurpose=");
        sb.append(this.isIabPurpose);
        sb.append(", groupDescriptionPosition=");
        sb.append(this.groupDescriptionPosition);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", showSDKListLink=");
        sb.append(this.showSDKListLink);
        sb.append(", purposeId=");
        sb.append(this.purposeId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", hasIllustrations=");
        sb.append(this.hasIllustrations);
        sb.append(')');

        return sb.toString();
    }
}

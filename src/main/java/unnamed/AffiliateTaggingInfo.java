/*
 * Immutable value holding a visitor id and eight optional affiliate tracking strings, plus a
 * MarketingInfo derived once in the full constructor from the pipe-separated profile, the customer
 * status and the campaign id. Both short constructors end in the full one with an empty visitor id
 * and every other field null, so their marketingInfo is null. equals, hashCode and toString cover
 * the nine string fields; marketingInfo is not part of them.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.MarketingInfo;

import java.util.List;

public final class AffiliateTaggingInfo {
    public final String affiliateCampaignId;
    public final String affiliateCustomerStatus;
    public final String affiliateLastCampaignId;
    public final String affiliateLastDisqualifyingClickCmp;
    public final String affiliateLastDisqualifyingClickTimestamp;
    public final String affiliateLastQualifyingClickCmp;
    public final String affiliateLastQualifyingClickTimestamp;
    public final String affiliateProfile;
    /**
     * Null when the profile is null or blank; otherwise built from the profile's first two pipe
     * segments plus affiliateCustomerStatus and affiliateCampaignId.
     */
    public final MarketingInfo marketingInfo;
    /**
     * The only field hashed without a null check, so it must be non-null for hashCode to work; the
     * short constructors set it to the empty string.
     */
    public final String visitorId;

    public AffiliateTaggingInfo() {
        this(0);
    }

    /**
     * The int argument is not read; the result has visitorId "" and all other strings null.
     */
    public AffiliateTaggingInfo(int i) {
        this("", null, null, null, null, null, null, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffiliateTaggingInfo)) {
            return false;
        }
        AffiliateTaggingInfo affiliateTaggingInfo = (AffiliateTaggingInfo) obj;
        // Compares field by field with null-tolerant Intrinsics.areEqual, in the same order that
        // hashCode folds them; marketingInfo is not compared.
        return Intrinsics.areEqual(this.visitorId, affiliateTaggingInfo.visitorId) && Intrinsics.areEqual(this.affiliateProfile, affiliateTaggingInfo.affiliateProfile) && Intrinsics.areEqual(this.affiliateCustomerStatus, affiliateTaggingInfo.affiliateCustomerStatus) && Intrinsics.areEqual(this.affiliateCampaignId, affiliateTaggingInfo.affiliateCampaignId) && Intrinsics.areEqual(this.affiliateLastQualifyingClickCmp, affiliateTaggingInfo.affiliateLastQualifyingClickCmp) && Intrinsics.areEqual(this.affiliateLastDisqualifyingClickCmp, affiliateTaggingInfo.affiliateLastDisqualifyingClickCmp) && Intrinsics.areEqual(this.affiliateLastQualifyingClickTimestamp, affiliateTaggingInfo.affiliateLastQualifyingClickTimestamp) && Intrinsics.areEqual(this.affiliateLastDisqualifyingClickTimestamp, affiliateTaggingInfo.affiliateLastDisqualifyingClickTimestamp) && Intrinsics.areEqual(this.affiliateLastCampaignId, affiliateTaggingInfo.affiliateLastCampaignId);
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and a null optional field adds 0;
        // visitorId is dereferenced directly and throws if null.
        int iHashCode = this.visitorId.hashCode() * 31;
        String str = this.affiliateProfile;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.affiliateCustomerStatus;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.affiliateCampaignId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.affiliateLastQualifyingClickCmp;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.affiliateLastDisqualifyingClickCmp;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.affiliateLastQualifyingClickTimestamp;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.affiliateLastDisqualifyingClickTimestamp;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.affiliateLastCampaignId;
        return iHashCode8 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        // Output starts with "TaggingVisitorInfo(" and lists the nine string fields in equals
        // order, ending with affiliateLastCampaignId and a closing parenthesis.
        StringBuilder sbL = UriBuilder.builderOf("TaggingVisitorInfo(visitorId=", this.visitorId, ", affiliateProfile=", this.affiliateProfile, ", affiliateCustomerStatus=");
        ConfirmationTextBuilder.appendFields(sbL, this.affiliateCustomerStatus, ", affiliateCampaignId=", this.affiliateCampaignId, ", affiliateLastQualifyingClickCmp=");
        ConfirmationTextBuilder.appendFields(sbL, this.affiliateLastQualifyingClickCmp, ", affiliateLastDisqualifyingClickCmp=", this.affiliateLastDisqualifyingClickCmp, ", affiliateLastQualifyingClickTimestamp=");
        ConfirmationTextBuilder.appendFields(sbL, this.affiliateLastQualifyingClickTimestamp, ", affiliateLastDisqualifyingClickTimestamp=", this.affiliateLastDisqualifyingClickTimestamp, ", affiliateLastCampaignId=");
        return StringBuilderUtils.finish(sbL, this.affiliateLastCampaignId, ")");
    }

    public AffiliateTaggingInfo(String visitorId, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.visitorId = visitorId;
        this.affiliateProfile = str;
        this.affiliateCustomerStatus = str2;
        this.affiliateCampaignId = str3;
        this.affiliateLastQualifyingClickCmp = str4;
        this.affiliateLastDisqualifyingClickCmp = str5;
        this.affiliateLastQualifyingClickTimestamp = str6;
        this.affiliateLastDisqualifyingClickTimestamp = str7;
        this.affiliateLastCampaignId = str8;
        MarketingInfo.Companion.getClass();
        // Limit -1 keeps trailing empty segments: "abc|" gives ["abc", ""], and "abc|x|y" gives
        // three items, of which only the first two are used below.
        List listW = str != null ? java.util.Arrays.asList(str.split("\\|", -1)) : null;
        // A null profile gives no list. EmptyList.a is used instead, so listW is never null below.
        if (listW == null) {
            listW = EmptyList.a;
        }
        // A blank profile such as "  " gives null even though split returned a list; for "abc|x"
        // the MarketingInfo gets "abc" and "x", followed by the status and the campaign id.
        this.marketingInfo = (str == null || StringUtils2.isBlank(str)) ? null : new MarketingInfo((String) CollectionUtils2.getOrNull(0, listW), (String) CollectionUtils2.getOrNull(1, listW), str2, str3);
    }
}

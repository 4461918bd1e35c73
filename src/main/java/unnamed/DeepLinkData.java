/*
 * Value object for an incoming link candidate with its referrer and referrer browser. The
 * constructor also derives two fields: the link parsed as an HttpUrl and whether the link text
 * contains a referrer marker. Equality and hashing use only the three given strings, so the
 * derived fields never affect them.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class DeepLinkData {
    public final HttpUrl linkUrl;
    public final boolean hasBranchReferrer;
    public final String possibleDeepLink;
    public final String referrer;
    public final String referrerBrowser;

    public DeepLinkData(String str, String str2, String str3) {
        this.possibleDeepLink = str;
        this.referrer = str2;
        this.referrerBrowser = str3;
        // A null link, or one that HttpUrl.get rejects with IllegalArgumentException, such as text
        // without an http or https scheme, leaves linkUrl null instead of failing construction.
        HttpUrl url = null;
        if (str != null) {
            try {
                url = HttpUrl.get(str);
            } catch (IllegalArgumentException unused) {
            }
        }
        this.linkUrl = url;
        // A null link is checked as an empty string, so the marker check yields false rather than
        // failing.
        if (str == null) {
            str = "";
        }
        this.hasBranchReferrer = StringUtils2.contains(str, "_branch_referrer", false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkData)) {
            return false;
        }
        DeepLinkData deepLinkData = (DeepLinkData) obj;
        if (!Intrinsics.areEqual(this.possibleDeepLink, deepLinkData.possibleDeepLink) || !Intrinsics.areEqual(this.referrer, deepLinkData.referrer) || !Intrinsics.areEqual(this.referrerBrowser, deepLinkData.referrerBrowser)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.possibleDeepLink;
        int i = 0;
        // Combines the three strings with the usual multiply-by-31 scheme, counting a null as 0,
        // matching exactly the fields equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.referrer;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.referrerBrowser;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder b = UriBuilder.builderOf("DeepLinkData(possibleDeepLink=", this.possibleDeepLink, ", referrer=", this.referrer, ", referrerBrowser=");
        return StringBuilderUtils.appendToString(b, this.referrerBrowser, ")");
    }
}

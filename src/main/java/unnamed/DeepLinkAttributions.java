/*
 * Holds two string preferences, one for push deep-link attribution and one for push ICMP deep-link
 * attribution; both are checked for null in the constructor and cannot be replaced afterwards
 * because the fields are final.
 */
package unnamed;

public final class DeepLinkAttributions {
    public final StringPreference pushDeepLinkAttribution;
    public final StringPreference pushIcmpDeepLinkAttribution;

    public DeepLinkAttributions(StringPreference stringPreference, StringPreference stringPreference2) {
        Intrinsics.checkNotNullParameter("pushDeepLinkAttribution", stringPreference);
        Intrinsics.checkNotNullParameter("pushIcmpDeepLinkAttribution", stringPreference2);
        this.pushDeepLinkAttribution = stringPreference;
        this.pushIcmpDeepLinkAttribution = stringPreference2;
    }
}

package unnamed;

/** The flag shown before a country's name (its code's regional-indicator emoji). */
public final class CountryFlagFormatter {
    public static String flagFor(String countryCode) {
        return countryCode == null ? "" : FlagTextUtils.toFlagEmoji(countryCode);
    }
}

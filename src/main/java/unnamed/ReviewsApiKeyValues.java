package unnamed;

/** The reviews service's API keys: one per region group (primary, secondary, tertiary) and a default. */
public interface ReviewsApiKeyValues {
    String getPrimaryKey();

    String getSecondaryKey();

    String getTertiaryKey();

    String getDefault();
}

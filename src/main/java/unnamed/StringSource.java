package unnamed;

/** The region's string resources as the shared-list screen reads them (resourceProvider.source). */
public final class StringSource {
    public final StringResources source;

    public StringSource(StringResources source) {
        this.source = source;
    }
}

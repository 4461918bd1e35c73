package unnamed;

/** Supplies a {@link ProviderBuilder}. */
public interface ThemeProvider {
    /** Returns the style source. */
    ProviderBuilder getStyle();
}

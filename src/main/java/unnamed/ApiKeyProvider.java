package unnamed;

/** Gives the API key of a service for the current settings. */
public interface ApiKeyProvider {
    String get();
}

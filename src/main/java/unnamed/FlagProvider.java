package unnamed;

/** A feature switch read from the app's remote config. */
public interface FlagProvider {
    Boolean isEnabled();
}

package unnamed;

/** A feed that could not be loaded or read. */
public final class FeedLoadException extends Exception {
    public FeedLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}

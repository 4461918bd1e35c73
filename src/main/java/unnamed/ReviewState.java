package unnamed;

/**
 * Exposes two status checks, one for loading and one for error.
 */
public interface ReviewState {
    boolean isLoading();
    boolean isError();
}

package unnamed;

/**
 * Handed to {@link SearchCountResult.Builder} by the search presenter.
 */
public final class SearchResultChecker {
}

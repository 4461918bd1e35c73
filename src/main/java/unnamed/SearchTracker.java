package unnamed;

/** The search product list's tracker, made by the search screen and handed to its ProductAdapter. */
public class SearchTracker {
}

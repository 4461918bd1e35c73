/*
 * Contract for a paged scroller that reports readiness, its current page and whether a given page
 * can be reached.
 */
package unnamed;

public interface ScrollableState {
    boolean isReady();

    int getCurrentPage();

    boolean canScrollTo(int page);
}

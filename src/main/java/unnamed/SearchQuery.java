/*
 * Abstract read-only view of a search: query text, category, sort order, images, a boxed total
 * count and two timestamps.
 */
package unnamed;

import java.util.List;

public abstract class SearchQuery {
    public abstract List<SearchImage> getImages();

    public abstract String getQuery();

    public abstract SearchCategory getCategory();

    public abstract SortOrder getSortOrder();

    public abstract Integer getTotalCount();

    public abstract long getTimestamp();

    public abstract long getElapsedTimestamp();
}

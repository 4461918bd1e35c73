/*
 * A text-splitter cursor for one search value that also keeps a reference to its owning config
 * holder.
 */
package unnamed;

public final class FilteredSearchResult extends TextSplitter.Cursor {
    public final ConfigHolder8 owner;

    public FilteredSearchResult(ConfigHolder8 owner, TextSplitter filteredIterable, CharSequence searchValue) {
        super(filteredIterable, searchValue);
        this.owner = owner;
    }
}

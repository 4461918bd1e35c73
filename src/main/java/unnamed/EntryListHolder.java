package unnamed;

import java.util.List;

/**
 * Holds a list of entry-group entries exactly as passed.
 */
public final class EntryListHolder {
    public final List<EntryGroup.Entry> entries;

    public EntryListHolder(List list) {
        this.entries = list;
    }
}

/*
 * Keeps two shared splitters, one that breaks text at ':' and one at '*'. Each instance also holds
 * parse state: a count, a cursor starting at 0 and a raw list of entries.
 */
package unnamed;

import java.util.ArrayList;

public final class DelimitedParser {

    public static final TextSplitter colonSplitter;
    public static final TextSplitter starSplitter;
    public int count;
    public int cursor;
    public final ArrayList entries;


    static {
        colonSplitter = new TextSplitter(new ConfigHolder8(new CharPredicate.Single(':')));
        starSplitter = new TextSplitter(new ConfigHolder8(new CharPredicate.Single('*')));
    }
    public DelimitedParser() {
        super();
        this.entries = new ArrayList();
        this.cursor = 0;
    }

    /**
     * Immutable record pairing an int index with a long timestampMillis value.
     */
    public static final class ParsedEntry {

        public final int index;
        public final long timestampMillis;
        public ParsedEntry(int index, long timestampMillis) {
            super();
            this.timestampMillis = timestampMillis;
            this.index = index;
        }
    }
}

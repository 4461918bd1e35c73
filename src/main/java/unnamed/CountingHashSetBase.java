/*
 * Tag collector base holding a public counter; its addTags adds nothing.
 */
package unnamed;

import java.util.HashSet;

public abstract class CountingHashSetBase extends TagCollector {
    public int count = 0;

    @Override
    public final void addTags(HashSet<String> tags) {
    }
}

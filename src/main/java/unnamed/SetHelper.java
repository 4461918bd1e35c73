/*
 * Adds four entries to a HashSet in order, and any entries that are duplicates or already present
 * are kept only once.
 */
package unnamed;

import java.util.HashSet;

public final class SetHelper {
    public static void addAll(HashSet set, SetEntry first, SetEntry second, SetEntry third, SetEntry fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }
}

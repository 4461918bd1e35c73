/*
 * Adds four strings to the set; any value already present stays a single entry.
 */
package unnamed;

import java.util.HashSet;

public final class SetFillerKt {
    public static void addAllStrings(HashSet<String> hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }
}

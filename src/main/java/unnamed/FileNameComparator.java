/*
 * Compares two files by a Long taken from each file name after passing the name through cng.v with
 * the "_" and "" arguments.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        String it = file.getName();
        l88.f("file1.name", it);
        Long p = bng.p(cng.v(it, "_", "", false));
        long longValue = p != null ? p.longValue() : 0L;
        String it2 = file2.getName();
        l88.f("file2.name", it2);
        Long p2 = bng.p(cng.v(it2, "_", "", false));
        // When bng.p yields null, that file counts as 0, so two such files compare as equal.
        return l88.i(longValue, p2 != null ? p2.longValue() : 0L);
    }
}

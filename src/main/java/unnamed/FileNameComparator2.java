/*
 * Orders files by name in descending order, because it compares the second name against the first;
 * for example, "b" sorts before "a".
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator2 implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        File file = (File) o1;
        return ((File) o2).getName().compareTo(file.getName());
    }
}

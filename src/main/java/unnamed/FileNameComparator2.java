package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        return ((File) obj2).getName().compareTo(file.getName());
    }
}

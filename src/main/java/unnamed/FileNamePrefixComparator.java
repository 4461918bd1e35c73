package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by the fixed-length prefix of their names.
 */
public final class FileNamePrefixComparator implements Comparator<File> {
    @Override
    public final int compare(File file, File t1) {
        // Every name must be at least prefixLength long, or substring throws.
        return file.getName().substring(0, PrefixedFileStore.prefixLength).compareTo(t1.getName()
                .substring(0, PrefixedFileStore.prefixLength));
    }
}

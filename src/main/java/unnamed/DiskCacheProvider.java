/*
 * Disk cache contract: clear it, get the File for a CacheKey, and write an entry using a
 * FileFilter callback.
 */
package unnamed;

import java.io.File;

public interface DiskCacheProvider {
    interface Factory {
        DiskCacheProvider build();
    }

    interface FileFilter {
        boolean accept(File file);
    }

    void clear();

    File getFile(CacheKey cacheKey);

    void writeToCache(CacheKey cacheKey, FileFilter fileFilter);
}

/*
 * Stores cached images as files named by the SHA-256 hex of their cache key, in a fixed folder
 * under the app's cache directory. Lookups, writes and clearing are synchronized on the instance,
 * so calls on one cache run one at a time.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The image disk cache: one file per key (SHA-256 of the key) in the app's cache directory. */
public final class ImageDiskCache implements DiskCacheProvider {
    public final File directory;

    public ImageDiskCache(Context context) {
        this.directory = new File(context.getCacheDir(), "image_manager_disk_cache");
    }

    private File fileFor(CacheKey cacheKey) {
        try {
            // The 32-byte digest becomes a 64-character name. %02x keeps leading zeros, so byte 10
            // becomes 0a and byte -1 becomes ff.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            cacheKey.updateDigest(digest);
            StringBuilder name = new StringBuilder();
            for (byte b : digest.digest()) {
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized void clear() {
        // listFiles returns null when the folder does not exist yet, which leaves nothing to
        // clear. Only files directly in the folder are deleted.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public synchronized File getFile(CacheKey cacheKey) {
        File file = fileFor(cacheKey);
        return file.exists() ? file : null;
    }

    @Override
    public synchronized void writeToCache(CacheKey cacheKey, FileFilter fileFilter) {
        File file = fileFor(cacheKey);
        // An existing entry is kept, and the filter is not called.
        if (file.exists()) {
            return;
        }
        directory.mkdirs();
        // The filter writes into a .tmp sibling, so a failed write leaves no partial file under
        // the real name. On success the temp file is renamed into place.
        File tmp = new File(directory, file.getName() + ".tmp");
        if (fileFilter.accept(tmp)) {
            tmp.renameTo(file);
        } else {
            tmp.delete();
        }
    }
}

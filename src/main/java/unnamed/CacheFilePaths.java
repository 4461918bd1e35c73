/*
 * Builds cache and metadata file paths under the device cache directory, naming each file by a
 * hash of its name, and also supplies a boxed enabled flag as a value provider.
 */
package unnamed;

import java.io.File;

/**
 * Utility object for constructing cache file paths following the pattern:
 * {parent_directory}/aepsdkcache/{cacheKey}/{hash_of_fileName}.
 */
public final class CacheFilePaths implements ValueProvider8 {
  public static final CacheFilePaths INSTANCE = new CacheFilePaths();

  /** Builds the cache file path. */
  public static String buildCachePath(final String cacheKey, final String fileName) {
    // Returns null rather than a path when either key or name is empty, so callers must handle a
    // null result.
    if (!isValidInput(cacheKey, fileName)) return null;
    // The file name is hashed, so any characters in it never reach the path; only the cache key
    // appears as written.
    final String hash = Hashing.hash(fileName);
    return (((MonitorContainer.Holder) null).container.deviceInfo.getCacheDir().getPath() + File.separator + "aepsdkcache" + File.separator + cacheKey + File.separator + hash);
  }

  /** Builds the metadata file path. */
  public static String buildMetadataPath(final String cacheKey, final String fileName) {
    // The input is validated here as well as inside buildCachePath, so an invalid pair yields null
    // instead of the text "null_metadata.txt".
    if (!isValidInput(cacheKey, fileName)) return null;
    // For example, key "images" and name "a.png" give "<cacheDir>/aepsdkcache/images/<hash of
    // a.png>_metadata.txt".
    return buildCachePath(cacheKey, fileName) + "_metadata.txt";
  }

  public static boolean isValidInput(final String cacheKey, final String fileName) {
    return !DataMigrationRunner.isEmpty(cacheKey) && !DataMigrationRunner.isEmpty(fileName);
  }

  @Override
  public Object provideValue() {
    // Reads the enabled flag from the shared config reader on every call; nothing is cached here.
    boolean enabled = ((ConfigReader) ConfigHolder.instance.config.reader).isEnabled();
    return new Boolean(enabled);
  }
}

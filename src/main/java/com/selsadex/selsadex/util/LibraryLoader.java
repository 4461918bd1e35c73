/*
 * Loads a native library by name behind a swappable interface.
 */
package com.selsadex.selsadex.util;

public interface LibraryLoader {
    void loadLibrary(String libraryName);
}

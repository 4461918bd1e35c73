/*
 * Loads native libraries through System.loadLibrary, the platform's standard loader.
 */
package com.selsadex.selsadex.util;

public class SystemLibraryLoader implements LibraryLoader {
    @Override
    public void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}

/*
 * Holds a public, mutable static list of four SQLite cache file names, filled once at class load.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CacheFileNames {
    public static final ArrayList<String> names = CollectionsKt.arrayListOf(new String[]{"ADBMobile3rdPartyDataCache.sqlite", "ADBMobilePIICache.sqlite", "ADBMobileDataCache.sqlite", "ADBMobileTimedActionsCache.sqlite"});
}

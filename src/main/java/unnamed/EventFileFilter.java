/*
 * Accepts file names that start with "event" and do not end with an underscore. For example,
 * "event1" passes and "event1_" fails. The directory is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith("event") && !name.endsWith("_");
    }
}

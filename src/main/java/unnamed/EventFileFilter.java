package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        // The directory is ignored. Names ending in an underscore are rejected even if they start
        // with "event".
        return str.startsWith("event") && !str.endsWith("_");
    }
}

/*
 * Passes two files and a string to the base transfer class unchanged.
 */
package unnamed;

import java.io.File;

public final class EventFileTransfer extends BaseFileTransfer {
    public EventFileTransfer(File file, File file2, String str) {
        super(file, file2, str);
    }
}

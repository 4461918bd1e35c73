/*
 * Contract for opening a StreamHandle, where opening may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamOpener {
    StreamHandle open() throws IOException;
}

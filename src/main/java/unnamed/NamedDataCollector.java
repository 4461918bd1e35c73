/*
 * Named source that gathers a map of data from a Context and may throw InterruptedException.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public interface NamedDataCollector {
    Map collect(Context context) throws InterruptedException;

    String getName();
}

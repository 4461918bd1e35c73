/*
 * Binder interface for reporting timed, named events with extras and a source, plus a version
 * query.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ITelemetryService extends IInterface {
    void reportEvent(long time, Bundle extras, String source, String name);

    int getVersion();
}

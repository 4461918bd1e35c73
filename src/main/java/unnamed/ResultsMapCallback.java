/*
 * Listener for a map of results. It sets the host's location checker to true if any value is true,
 * or to false for an empty map or all-false values. It then always hands the same map to the
 * callback.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ResultsMapCallback implements ResultListener {
    public final ResultsOwner host;
    public final Function1 callback;

    public ResultsMapCallback(ResultsOwner host, Function1 callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onResult(Object obj) {
        // Every value must be a Boolean. A non-Boolean value throws ClassCastException, and a null
        // value throws when unboxed.
        Map resultsMap = (Map) obj;
        Intrinsics.checkNotNullParameter("resultsMap", resultsMap);

        LocationChecker locationChecker = this.host.locationChecker;
        if (!resultsMap.isEmpty()) {
            Iterator iterator = resultsMap.entrySet().iterator();
            // Stops at the first true value. For example, {a=false, b=true} exits the loop at b
            // and records true, while {a=false} runs out and records false.
            do {
                if (!iterator.hasNext()) {
                    locationChecker.update(false);
                    this.callback.invoke(resultsMap);
                    return;
                }
            } while (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue());
            locationChecker.update(true);
            this.callback.invoke(resultsMap);
            return;
        }

        // An empty map records false. The checker is always updated before the callback runs.
        locationChecker.update(false);
        this.callback.invoke(resultsMap);
    }
}

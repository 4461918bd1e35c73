/*
 * Holds a batch of log requests as a single LogRequest whose equality and hash depend only on that
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final List<SearchQuery> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // Any LogRequest counts as equal, not only this class, when its getLogRequests list equals
        // this one.
        if (o == this) {
            return true;
        } else if (o instanceof LogRequest) {
            LogRequest that = (LogRequest) o;
            return this.logRequests.equals(that.getLogRequests());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 XOR the list's hash, so a list hashing to 0 gives 1000003.
        int h$ = 1;
        h$ = h$ * 1000003;
        h$ ^= this.logRequests.hashCode();
        return h$;
    }
}

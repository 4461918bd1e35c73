/*
 * Fieldless value class: every instance equals every other, hashes to 0 and prints the same fixed
 * text.
 */
package unnamed;

public final class EmptyDataCollectorRequest {
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmptyDataCollectorRequest;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, because all instances are equal.
        return 0;
    }

    public final String toString() {
        return "DataCollectorRequest(hasUserLocationConsent=false, riskCorrelationId=null)";
    }
}

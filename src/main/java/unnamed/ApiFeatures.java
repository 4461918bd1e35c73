/*
 * Defines one shared feature constant and an array containing only it.
 */
package unnamed;

public final class ApiFeatures {
    public static final ResponseItem clientTelemetry = new ResponseItem("CLIENT_TELEMETRY", 1L);
    public static final ResponseItem[] ALL_FEATURES = {clientTelemetry};
}

/*
 * Forwards messages to the shared log sink under one fixed tag; the status-code variant puts the
 * code ahead of the message text.
 */
package unnamed;

public final class TealiumLogger {
    public final void logMessage(String message) {
        Intrinsics.checkNotNullParameter("message", message);

        LogSink.instance.log("Tealium-CollectDispatcher-1.1.4", message);
    }

    public final void logStatusCode(int statusCode, String message) {
        LogSink.instance.log("Tealium-CollectDispatcher-1.1.4", "status code: " + statusCode + ", message: " + message);
    }
}

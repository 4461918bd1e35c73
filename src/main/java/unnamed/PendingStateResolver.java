/*
 * Resolves a pending standard shared state for one extension and version. It clones the given map,
 * submits a SharedStateUpdateTask to the event hub's executor and waits for that task before
 * returning. Any failure escapes unchecked through sneakyThrow.
 */
package unnamed;

import java.util.Map;

public final class PendingStateResolver implements StateResolver {
    public final EventHub eventHub;
    public final String extensionName;
    public final int version;

    public PendingStateResolver(EventHub eventHub, String extensionName, int version) {
        this.eventHub = eventHub;
        this.extensionName = extensionName;
        this.version = version;
    }

    @Override
    public final void resolve(Map map) {
        try {
            int version = this.version;
            EventHub eventHub = this.eventHub;
            Intrinsics.checkNotNullParameter("this$0", eventHub);
            String extensionName = this.extensionName;
            Intrinsics.checkNotNullParameter("$extensionName", extensionName);
            Map stateCopy = null;
            try {
                // If cloning throws, the failure is logged and the state is resolved with null
                // instead of the map, so resolution still goes ahead.
                stateCopy = EventDataCloner.cloneMap(0, map);
            } catch (Exception e) {
                AdobeLogger.log("MobileCore", "EventHub", "Resolving pending " + SharedStateKind.STANDARD + " shared state for extension \"" + extensionName + "\" and version " + version + " with null - Clone failed with exception " + e);
            }
            SharedStateUpdateTask task = new SharedStateUpdateTask(eventHub, extensionName, version, stateCopy);
            // Waiting on the submitted task means resolve does not return until the update has run
            // or has failed.
            eventHub.f().submit(task).get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the executor without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

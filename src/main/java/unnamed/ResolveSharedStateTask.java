/*
 * Resolves a pending shared state for one extension and version. It looks up the standard-type
 * manager on the event hub and, under that manager's lock, replaces a PENDING entry with a SET
 * entry holding the given data. A missing manager, or an entry that is absent or not pending, is
 * logged as a warning and nothing changes. After a successful swap it logs the data and tells the
 * hub that the extension's shared state was updated. Every path returns Unit.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ResolveSharedStateTask implements Callable {
    public final EventHub eventHub;
    public final String extensionName;
    public final int version;
    public final Map sharedState;

    public ResolveSharedStateTask(EventHub eventHub, String str, int i, Map map) {
        this.eventHub = eventHub;
        this.extensionName = str;
        this.version = i;
        this.sharedState = map;
    }

    @Override
    public final Object call() {
        EventHub eventHub = this.eventHub;
        SharedStateType stateType = SharedStateType.STANDARD;
        String extensionName = this.extensionName;
        int shareId = this.version;
        Map sharedState = this.sharedState;
        // Only the hub and the extension name are null-checked; sharedState may be null and is
        // stored as is.
        Intrinsics.checkParameter("this$0", eventHub);
        Intrinsics.checkParameter("$extensionName", extensionName);
        SharedStateManager manager = eventHub.getSharedStateManager(stateType, extensionName);
        if (manager == null) {
            AdobeLogger.warning("MobileCore", "EventHub", StringFormat.appendWithSuffix(shareId, " failed - SharedStateManager is null", new StringBuilder("Resolve pending ").append(stateType).append(" shared state for extension \"").append(extensionName).append("\" and version ")));
            return Unit.INSTANCE;
        }
        // The check and the replacement run under one lock on the manager, so other code locking
        // it cannot change the entry between them.
        synchronized (manager) {
            SharedState pendingSharedState = manager.states.get(shareId);
            if (pendingSharedState == null || pendingSharedState.status != SharedStateStatus.PENDING) {
                AdobeLogger.warning("MobileCore", "EventHub", StringFormat.appendWithSuffix(shareId, " failed - SharedStateManager failed", new StringBuilder("Resolve pending ").append(stateType).append(" shared state for extension \"").append(extensionName).append("\" and version ")));
                return Unit.INSTANCE;
            }
            // The new entry keeps the same version; only the status and the data change.
            manager.states.put(Integer.valueOf(shareId), new SharedState(shareId, SharedStateStatus.SET, sharedState));
        }
        AdobeLogger.debug("MobileCore", "EventHub", "Resolved pending " + stateType + " shared state for \"" + extensionName + "\" and version " + shareId + " with data " + (sharedState != null ? MapFormatter.prettify(sharedState) : null));
        // The hub is notified after the lock is released, so its work does not run while this task
        // holds the manager.
        eventHub.onSharedStateUpdated(extensionName);
        return Unit.INSTANCE;
    }
}

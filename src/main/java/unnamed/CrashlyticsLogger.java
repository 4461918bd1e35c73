/*
 * Two tasks in one class. recordCurrentEvent attaches a placeholder web-request event to the
 * current user action, or parks it per thread, and returns the request tag used. The instance
 * helpers write to Android Log under a fixed tag, where info and above always pass and lower
 * levels depend on Log.isLoggable.
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    public static RequestTag recordCurrentEvent() {
        // Returns null at once when the agent is not running.
        boolean running = AgentState.INSTANCE.running.get();
        RequestTag result = null;
        if (!running) {
            return null;
        }
        ActionStack.ensureInitialized();
        UserAction action = null;
        try {
            // Reads the top of the action stack. An empty stack throws NoSuchElementException,
            // which is swallowed so that ActiveActions.current is tried next.
            action = (UserAction) ((Vector) ActionStack.STACK.get()).lastElement();
        } catch (NoSuchElementException e) {
        }
        if (action == null) {
            action = ActiveActions.current;
        }
        SessionKeys sessionKeys;
        RequestTag tag;
        long parentId;
        int serverId;
        if (action != null) {
            parentId = action.id;
            sessionKeys = action.session;
            serverId = action.serverId;
            tag = action.getTag();
        } else {
            sessionKeys = null;
            tag = null;
            serverId = 0;
            parentId = 0L;
        }
        // When there is no action, or the action has no tag, a fresh tag is made with new session
        // keys, the configured server id and parent id 0.
        if (tag == null) {
            sessionKeys = SessionKeys.create(false);
            serverId = AgentConfig.current.serverId;
            tag = new RequestTag(0L, serverId, sessionKeys);
            parentId = 0L;
        }
        // The event is created only when the session's privacy settings allow web requests.
        // Otherwise the method returns null.
        if (sessionKeys.privacy.allows(EventType.WEB_REQUEST)) {
            CustomEvent event = new CustomEvent(tag.toString(), 100, EventType.PLACEHOLDER, parentId, sessionKeys, serverId, true);
            if (parentId == 0L) {
                String logTag = UserAction.LOG_TAG;
                AgentSettings settings = AgentConfig.current.settings;
                // Without a parent action the event is kept per thread until one is available.
                if (settings == null || settings.mode != AgentMode.SAAS) {
                    ConcurrentHashMap<Long, Vector<CustomEvent>> pendingEvents = UserAction.PENDING_EVENTS;
                    Vector<CustomEvent> vector = pendingEvents.get(DtxLogger.threadKey());
                    if (vector == null) {
                        vector = new Vector<>();
                        pendingEvents.put(DtxLogger.threadKey(), vector);
                    }
                    vector.add(event);
                }
            } else {
                action.addChild(event);
            }
            if (DebugFlags.enabled) {
                DtxLogger.log(AgentState.TAG,
                        String.format("Added an event %s id=%d pid=%d", event.name, Long.valueOf(event.id), Long.valueOf(event.parentId)));
            }
            result = tag;
        }
        return result;
    }

    /**
     * Levels 4 and up (INFO, WARN, ERROR and ASSERT in android.util.Log) always pass. logDebug
     * uses 3, so it prints only when the tag is enabled through Log.isLoggable.
     */
    public boolean isLoggable(int level) {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Exception exception) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}

/*
 * Value pairing session data with application info that always describes a session-start event.
 * The event type is not stored; hashCode and toString fix it to SESSION_START. Equality compares
 * both fields, which must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class SessionEvent {
    public final SessionInfo sessionData;
    public final ApplicationInfo2 applicationInfo;

    public SessionEvent(SessionInfo sessionData, ApplicationInfo2 applicationInfo) {
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) other;
        return this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over event type t, session data s and application info a,
        // equal to (t*31 + s)*31 + a.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (SessionEventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + SessionEventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}

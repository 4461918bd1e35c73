/*
 * Immutable value holding a session's ids, index, event timestamp in microseconds, data-collection
 * state, installation id and authentication token. equals and hashCode cover all seven fields, so
 * two instances match only when every field matches.
 */
package unnamed;

public final class SessionData {
    public final long eventTimestampUs;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String firstSessionId;
    public final String sessionId;
    public final int sessionIndex;
    public final DataCollectionState dataCollectionStatus;

    /**
     * Arguments map in order to sessionId, firstSessionId, sessionIndex, eventTimestampUs,
     * dataCollectionStatus, the installation id and the authentication token. Only sessionId,
     * firstSessionId and the token are null-checked.
     */
    public SessionData(String str, String str2, int i, long j, DataCollectionState dataCollectionState, String str3, String str4) {
        Intrinsics.checkNotNullParameter("sessionId", str);
        Intrinsics.checkNotNullParameter("firstSessionId", str2);
        Intrinsics.checkNotNullParameter("firebaseAuthenticationToken", str4);
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.eventTimestampUs = j;
        this.dataCollectionStatus = dataCollectionState;
        this.firebaseInstallationId = str3;
        this.firebaseAuthenticationToken = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        SessionData other = (SessionData) obj;
        // Strings and the status are compared with Intrinsics.areEqual, which treats two nulls as
        // equal; the index and timestamp are compared by value.
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionId, other.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != other.sessionIndex) {
            return false;
        }
        if (this.eventTimestampUs != other.eventTimestampUs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataCollectionStatus, other.dataCollectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseInstallationId, other.firebaseInstallationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebaseAuthenticationToken, other.firebaseAuthenticationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in this order: sessionId, firstSessionId,
        // sessionIndex, eventTimestampUs, dataCollectionStatus, installation id, then token. Equal
        // instances therefore give equal hashes.
        return this.firebaseAuthenticationToken.hashCode() + HashCombiner.combine((this.dataCollectionStatus.hashCode() + LongHashCombiner.combine(SpacingHelper.combine(this.sessionIndex, HashCombiner.combine(this.sessionId.hashCode() * 31, this.firstSessionId, 31), 31), 31, this.eventTimestampUs)) * 31, this.firebaseInstallationId, 31);
    }

    @Override
    public final String toString() {
        // Prints as SessionInfo(sessionId=..., firstSessionId=..., ...), ending with the token and
        // a closing parenthesis added by BuilderUtils.appendAndGet.
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return BuilderUtils.appendAndGet(sb, this.firebaseAuthenticationToken, ')');
    }
}

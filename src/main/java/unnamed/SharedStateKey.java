/*
 * Value pair of client id and session id. equals and hashCode compare both fields, and buildKey
 * joins them into one key string.
 */
package unnamed;

public final class SharedStateKey {
    public final String clientId;
    public final String sessionId;

    public SharedStateKey(String str, String str2) {
        this.clientId = str;
        this.sessionId = str2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AssuranceSharedState(clientId=");
        sb.append(this.clientId);
        sb.append(", sessionId=");
        return StringBuilderUtils.finish(sb, this.sessionId, ')');
    }

    /**
     * Returns "sessionId|clientId" only when both ids are non-blank according to
     * StringUtils2.isBlank, and an empty string otherwise. For example, clientId "c1" and
     * sessionId "s9" give "s9|c1".
     */
    public final String buildKey() {
        String str = this.clientId;
        if (!StringUtils2.isBlank(str)) {
            String str2 = this.sessionId;
            if (!StringUtils2.isBlank(str2)) {
                return str2 + "|" + str;
            }
        }
        return "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedStateKey)) {
            return false;
        }
        SharedStateKey sharedStateKey = (SharedStateKey) obj;
        if (!Intrinsics.areEqual(this.clientId, sharedStateKey.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, sharedStateKey.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the client id's hash plus the session id's hash, so both fields
        // must be non-null to hash.
        return this.sessionId.hashCode() + (this.clientId.hashCode() * 31);
    }
}

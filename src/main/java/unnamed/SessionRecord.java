/*
 * Record keyed by a UUID with a session config and a set; its Builder is typed to produce
 * SessionRecord.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class SessionRecord extends BaseRecord {

    public static final class Builder extends BaseRecord.Builder<Builder, SessionRecord> {
        public Builder(Class cls) {
            super(cls);
        }
    }

    public SessionRecord(UUID uuid, SessionConfig sessionConfig, Set set) {
        super(uuid, sessionConfig, set);
    }
}

/*
 * Immutable record of a string payload with an identifier and timestamp; its toString lists all
 * three fields.
 */
package unnamed;

import java.util.Date;
import java.util.UUID;

public final class DataEntity {

    public final String data;
    public final String uniqueIdentifier;
    public final Date timeStamp;
    /**
     * Each call gets a fresh random identifier and the current time, so two entities with equal
     * payloads still differ.
     */
    public DataEntity(String payload) {
        this(UUID.randomUUID().toString(), new Date(), payload);
    }

    public DataEntity(String uniqueIdentifier, Date timestamp, String payload) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.timeStamp = timestamp;
        this.data = payload;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataEntity{uniqueIdentifier='");
        sb.append(this.uniqueIdentifier);
        sb.append("', timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", data=");
        return StringBuilderUtils.finish(sb, this.data, '}');
    }
}

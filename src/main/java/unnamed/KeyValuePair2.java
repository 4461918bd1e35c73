/*
 * A pair of strings whose key is normalized by MediaUtil.normalizeCode on construction, so
 * equality and hashing work on the normalized key.
 */
package unnamed;

import java.util.Objects;

public final class KeyValuePair2 {
    public final String key;
    public final String value;

    static {
        MediaUtil.fieldKey(0);
        MediaUtil.fieldKey(1);
    }

    public KeyValuePair2(String key, String value) {
        this.key = MediaUtil.normalizeCode(key);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyValuePair2.class != obj.getClass()) {
            return false;
        }
        KeyValuePair2 other = (KeyValuePair2) obj;
        // Objects.equals treats two null fields as equal.
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value);
    }

    public final int hashCode() {
        int hashCode = this.value.hashCode() * 31;
        String str = this.key;
        // A null key adds 0 to the hash.
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}

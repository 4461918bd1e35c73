/*
 * Holds one key/value entry with an optional expiry and timestamp and an item type, and turns it
 * into ContentValues for a database row. Key and value are checked non-null on construction;
 * expiry and timestamp may be null and may be replaced later. equals, hashCode and toString cover
 * all five fields.
 */
package unnamed;

import android.content.ContentValues;

public final class PersistentItem {
    public final String key;
    public final String value;
    /**
     * Mutable and nullable; when null, no expiry column is written.
     */
    public Expiry expiry;
    /**
     * Mutable and nullable; when null, no timestamp column is written.
     */
    public Long timestamp;
    public final ItemType type;

    public PersistentItem(String key, String value, Expiry expiry, Long timestamp, ItemType type) {
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("value", value);
        this.key = key;
        this.value = value;
        this.expiry = expiry;
        this.timestamp = timestamp;
        this.type = type;
    }

    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", this.key);
        contentValues.put("value", this.value);
        // Stores the type's numeric code, not its name.
        contentValues.put("type", Integer.valueOf(this.type.code));
        Expiry expiry = this.expiry;
        // A null expiry or timestamp leaves that column out of the ContentValues entirely instead
        // of putting a null value.
        if (expiry != null) {
            contentValues.put("expiry", Long.valueOf(expiry.toMillis()));
        }
        Long timestamp = this.timestamp;
        if (timestamp != null) {
            contentValues.put("timestamp", Long.valueOf(timestamp.longValue()));
        }
        return contentValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistentItem)) {
            return false;
        }
        PersistentItem other = (PersistentItem) obj;
        // The type is compared by reference with ==, while the other four fields go through
        // areEqual, which accepts nulls.
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.expiry, other.expiry) && Intrinsics.areEqual(this.timestamp, other.timestamp) && this.type == other.type;
    }

    public final int hashCode() {
        // Starts from the key's hash times 31 folded with the value by HashHelper.combine; expiry
        // and timestamp then each add their hash, or 0 when null, before multiplying by 31, and
        // the type's hash is added last.
        int a = HashHelper.combine(this.key.hashCode() * 31, this.value, 31);
        Expiry expiry = this.expiry;
        int hashCode = (a + (expiry == null ? 0 : expiry.hashCode())) * 31;
        Long timestamp = this.timestamp;
        return this.type.hashCode() + ((hashCode + (timestamp != null ? timestamp.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PersistentItem(key=" + this.key + ", value=" + this.value + ", expiry=" + this.expiry + ", timestamp=" + this.timestamp + ", type=" + this.type + ")";
    }
}

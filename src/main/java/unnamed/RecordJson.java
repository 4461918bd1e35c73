/*
 * JSON object whose equality and hash use its record fields rather than its JSON content. equals
 * compares strings and version exactly, and compares mask and data by their toString text.
 * hashCode lower-cases each string first, so records that differ only in case are unequal but
 * share a hash, which the equals and hashCode contract allows.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.Collection;

import org.json.JSONObject;

/**
 * JSON object compared by its record fields; the hash ignores case.
 */
public final class RecordJson extends JSONObject {

    public String type;
    public String name;
    public String uuid;
    public JSONObject data;
    public String source;
    public int version;
    public Collection<String> mask;
    public String parentId;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (o == null || this.getClass() != o.getClass()) {
            return false;
        } else {
            final RecordJson that = (RecordJson) o;
            return (name == null ? that.name == null : name.equals(that.name)) &&
                    (uuid == null ? that.uuid == null : uuid.equals(that.uuid)) &&
                    (type == null ? that.type == null : type.equals(that.type)) &&
                    (source == null ? that.source == null : source.equals(that.source)) &&
                    (parentId == null ? that.parentId == null : parentId.equals(that.parentId)) &&
                    version == that.version &&
                    (mask == null ? that.mask == null : mask.toString()
                            .equals(that.mask != null ? that.mask.toString() : null)) &&
                    (data == null ? that.data == null : data.toString()
                            .equals(that.data != null ? that.data.toString() : null));
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public int hashCode() {
        // Each field adds its hash and the sum is multiplied by 19, wrapping on int overflow. With
        // every field null, version 0 and no mask, the result is 361 multiplied by 19 six times.
        int result = 19 * (361 + (name == null ? 0 : name.toLowerCase().hashCode()));
        result = 19 * (result + (uuid == null ? 0 : uuid.toLowerCase().hashCode()));
        result = 19 * (result + (type == null ? 0 : type.toLowerCase().hashCode()));
        result = 19 * (result + (source == null ? 0 : source.toLowerCase().hashCode()));
        result = 19 * (result + (parentId == null ? 0 : parentId.toLowerCase().hashCode()));
        result = 19 * (result + (data == null ? 0 : data.toString().toLowerCase().hashCode()));
        // version is added after data without a further multiply.
        result = result + version;
        if (mask != null) {
            // Mask elements are folded in iteration order; a null element throws
            // NullPointerException.
            for (String value : mask) {
                result = 19 * result + value.toLowerCase().hashCode();
            }
        }

        return result;
    }
}

/*
 * Parcelable user attribute that stores a typed value in one of three nullable fields (long,
 * double, string) alongside a name, timestamp, type and extra. The full constructor takes each
 * field directly, while the AttributeRecord and Object constructors pick the field by the value's
 * runtime type. getValue reads the first non-null field back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends BaseParcel {
    /**
     * Parceling goes through PageRecordCreator: writeToParcel delegates to it, and CREATOR is an
     * instance of it.
     */
    public static final Parcelable.Creator<UserAttribute> CREATOR = new PageRecordCreator();

    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String extra;

    public UserAttribute(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String extra, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // For type 1 the float argument replaces doubleValue, widened to double, or null if
        // absent; for example, 1.5f is stored as 1.5.
        if (type == 1) {
            if (floatValue != null) {
                doubleValue = floatValue.doubleValue();
            } else {
                doubleValue = null;
            }
        }
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.extra = extra;
    }

    /**
     * Checks long, then double, then string, so a long wins when several are set; returns null
     * when all three are null.
     */
    public final Object getValue() {
        Object value = this.longValue;
        if (value != null) {
            return value;
        }
        value = this.doubleValue;
        if (value != null) {
            return value;
        }
        value = this.stringValue;
        if (value != null) {
            return value;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PageRecordCreator.writeToParcel(this, parcel);
    }

    public UserAttribute(AttributeRecord attributeRecord) {
        this(attributeRecord.timestamp, attributeRecord.value, attributeRecord.name, attributeRecord.extra);
    }

    /**
     * name must pass Preconditions.checkNotEmpty first; type is always 2 here, and exactly one
     * value field is set, or all three stay null for a null value.
     */
    public UserAttribute(long timestamp, Object value, String name, String extra) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.extra = extra;
        if (value == null) {
            this.stringValue = null;
            this.longValue = null;
            this.doubleValue = null;
        } else {
            if (value instanceof Long) {
                this.longValue = (Long) value;
                this.stringValue = null;
                this.doubleValue = null;
                return;
            }
            if (value instanceof String) {
                this.longValue = null;
                this.doubleValue = null;
                this.stringValue = (String) value;
                return;
            }
            // Only Long, String and Double are stored; an Integer such as 5, or a Float, reaches
            // this point and is rejected.
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }
            this.doubleValue = (Double) value;
            this.longValue = null;
            this.stringValue = null;
        }
    }
}

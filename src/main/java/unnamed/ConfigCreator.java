/*
 * Rebuilds a ParcelConfig from a parcel that holds a run of tagged fields bounded by a header.
 * Each field header is read in turn, and its id decides which reader fills one of seven locals.
 * The locals are copied into a new ParcelConfig only after the whole region has been read and
 * checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator<ParcelConfig> {
    @Override
    public final ParcelConfig[] newArray(int i) {
        return new ParcelConfig[i];
    }

    @Override
    public final ParcelConfig createFromParcel(Parcel parcel) {
        // The position returned by readHeader bounds the field loop, so fields that belong to an
        // enclosing object are never read here.
        int end = ParcelReader.readHeader(parcel);
        ConfigSource source = null;
        ConfigExtra[] extras = null;
        String[] keywords = null;
        ConfigRule[] rules = null;
        ConfigEntry[] entries = null;
        String value = null;
        String label = null;
        // Fields may arrive in any order. A field that is absent leaves its local null, and if an
        // id appears twice the last read wins.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the field header hold the field id
            switch ((char) header) {
                case 2:
                    source = ParcelReader.readParcelable(parcel, header, ConfigSource.CREATOR);
                    break;
                case 3:
                    label = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    value = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    entries = ParcelReader.readTypedArray(parcel, header, ConfigEntry.CREATOR);
                    break;
                case 6:
                    rules = ParcelReader.readTypedArray(parcel, header, ConfigRule.CREATOR);
                    break;
                case 7:
                    keywords = ParcelReader.readStringArray(parcel, header);
                    break;
                // '\b' is char 8, so this branch handles field id 8 and reads the extras array.
                case '\b':
                    extras = ParcelReader.readTypedArray(parcel, header, ConfigExtra.CREATOR);
                    break;
                // An unknown id is skipped rather than rejected, so a parcel that carries extra
                // fields still parses.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs after the loop and before building, so the end check happens before any
        // ParcelConfig is created.
        ParcelReader.checkEnd(parcel, end);
        ParcelConfig config = new ParcelConfig(0);
        config.source = source;
        config.label = label;
        config.value = value;
        config.entries = entries;
        config.rules = rules;
        config.keywords = keywords;
        config.extras = extras;
        return config;
    }
}

/*
 * Writes nullable strings, enums and sets of Parcelables to a Parcel and reads them back. Each
 * write has a matching read that must run in the same order on the same Parcel. Strings and sets
 * get a presence byte of 1 or 0 before their data. Enums are stored by name, with an empty string
 * marking null. Sets add an element count after the presence byte.
 */
package com.selsadex.android.sdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

public class ParcelableUtils {

    private static final String EMPTY_STRING = "";

    /**
     * A null value writes only the 0 byte and no string.
     */
    public static void write(final Parcel parcel, final String value) {
        final boolean isValueNotNull = value != null;

        parcel.writeByte((byte) (isValueNotNull ? 1 : 0));
        if (isValueNotNull) {
            parcel.writeString(value);
        }
    }

    public static String readString(final Parcel parcel) {
        // Any byte other than 1 gives null, and the string read is skipped.
        return parcel.readByte() == 1 ? parcel.readString() : null;
    }

    public static <T extends Enum<T>> void write(final Parcel parcel, final Enum<T> value) {
        if (value == null) {
            parcel.writeString(EMPTY_STRING);
        } else {
            parcel.writeString(value.name());
        }
    }

    /**
     * Enum.valueOf throws IllegalArgumentException if the stored name is not a constant of
     * enumClass, for example after a rename between write and read.
     */
    public static <T extends Enum<T>> T readEnum(final Parcel parcel, final Class<T> enumClass) {
        final String value = parcel.readString();
        if (EMPTY_STRING.equals(value)) {
            return null;
        }
        return Enum.valueOf(enumClass, value);
    }

    public static <T extends Parcelable> void write(final Parcel parcel, final Set<T> typedSet, final int flags) {
        boolean isValueNotNull = typedSet != null;

        parcel.writeByte((byte) (isValueNotNull ? 1 : 0));
        if (isValueNotNull) {
            // The count lets readTypedSet know how many elements to read back.
            parcel.writeInt(typedSet.size());
            for (final T t : typedSet) {
                parcel.writeParcelable(t, flags);
            }
        }
    }

    /**
     * Elements are loaded with parcelableClass's class loader. The result is a new HashSet, so the
     * writer's iteration order is not kept, and elements equal to each other collapse into one.
     */
    public static <T extends Parcelable> HashSet<T> readTypedSet(final Parcel parcel, final Class<T> parcelableClass) {
        if (parcel.readByte() == 1) {
            HashSet<T> values = new HashSet<>();

            final int typedSetSize = parcel.readInt();
            for (int i = 0; i < typedSetSize; i++) {
                values.add((T) parcel.readParcelable(parcelableClass.getClassLoader()));
            }

            return values;
        } else {
            return null;
        }
    }
}

/*
 * Parcelable record of a chosen size: a group id, a size value and a sequence number. The sequence
 * arrives as an int but is stored and exposed as its decimal string, and that string is what gets
 * parcelled, compared and hashed. Equality and hashCode use all three fields through the null-safe
 * Objects helpers.
 */
package com.selsadex.android.sdk.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsadex.android.sdk.utils.ParcelableUtils;

import java.util.Objects;

public class ShopProductSizeSelection implements Parcelable {
    private final String groupId;
    private final String sizeValue;
    private final String sortOrderSequence;

    public ShopProductSizeSelection(String groupId, String sizeValue, int sequence) {
        this.groupId = groupId;
        this.sizeValue = sizeValue;
        // Example: sequence 12 becomes "12" and -3 becomes "-3"; the int itself is not kept.
        this.sortOrderSequence = Integer.toString(sequence);
    }

    public ShopProductSizeSelection(Parcel in) {
        this.groupId = ParcelableUtils.readString(in);
        this.sizeValue = ParcelableUtils.readString(in);
        // Read back as a string, not parsed, so the value is identical to what was written.
        this.sortOrderSequence = ParcelableUtils.readString(in);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public String getSortOrderSequence() {
        return sortOrderSequence;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ShopProductSizeSelection that = (ShopProductSizeSelection) object;
        // Two selections that differ only in sequence are not equal, and a null field matches only
        // a null in the same field.
        return Objects.equals(this.groupId, that.groupId) && Objects.equals(this.sizeValue, that.sizeValue) && Objects.equals(this.sortOrderSequence, that.sortOrderSequence);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.groupId, this.sizeValue, this.sortOrderSequence);
    }

    public String toString() {
        return "ShopProductSizeSelection{groupId='" + groupId + '\'' + ", sizeValue='" + sizeValue + '\'' + ", sortOrderSequence='" + sortOrderSequence + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.write(dest, this.groupId);
        ParcelableUtils.write(dest, this.sizeValue);
        // The order of group id, size value and sequence must match the Parcel constructor.
        ParcelableUtils.write(dest, this.sortOrderSequence);
    }

    public static final Creator<ShopProductSizeSelection> CREATOR = new Creator<ShopProductSizeSelection>() {
        public ShopProductSizeSelection createFromParcel(Parcel in) {
            return new ShopProductSizeSelection(in);
        }

        public ShopProductSizeSelection[] newArray(int size) {
            return new ShopProductSizeSelection[size];
        }
    };
}

/*
 * Parcelable product size that holds a display name, a value and an ordering number. Its identity
 * rests on value alone: equals and hashCode ignore name and order, so a Set keeps only one size
 * per value. Parcelling writes name, value and then order, and the Parcel constructor reads them
 * back in that sequence.
 */
package com.selsadex.android.sdk.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsadex.android.sdk.utils.ParcelableUtils;

public class ShopProductSize implements Parcelable {
    private final String name;
    private final String value;
    private final int order;

    public ShopProductSize(String name, String value, int order) {
        this.name = name;
        this.value = value;
        this.order = order;
    }

    public ShopProductSize(Parcel in) {
        this.name = ParcelableUtils.readString(in);
        this.value = ParcelableUtils.readString(in);
        this.order = in.readInt();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the value's hash, so this method and equals both require a non-null
        // value.
        int hash = 31;
        hash = hash + this.value.hashCode();
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ShopProductSize)) {
            return false;
        }
        if (object == this) {
            return true;
        }

        ShopProductSize size = (ShopProductSize) object;
        // Example: value "M" named "Medium" with order 2 equals value "M" named "M" with order 5.
        return this.value.equals(size.getValue());
    }

    public String toString() {
        return "ShopProductSize{name='" + name + '\'' + ", value='" + value + '\'' + ", order=" + order + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.write(dest, this.name);
        ParcelableUtils.write(dest, this.value);
        // Written with writeInt directly, to match in.readInt() in the Parcel constructor.
        dest.writeInt(this.order);
    }

    public static final Creator<ShopProductSize> CREATOR = new Creator<ShopProductSize>() {
        public ShopProductSize createFromParcel(Parcel in) {
            return new ShopProductSize(in);
        }

        public ShopProductSize[] newArray(int size) {
            return new ShopProductSize[size];
        }
    };
}

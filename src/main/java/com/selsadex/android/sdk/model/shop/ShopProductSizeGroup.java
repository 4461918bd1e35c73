/*
 * Parcelable group of product sizes, identified by id and name, with a sequence number. It also
 * builds, on demand, a list of its sizes ordered by each size's order value. The sizes set is kept
 * by reference as passed in, and the sorted list is computed on the first call and never rebuilt.
 * Parcelling covers id, name, sizes and sequence in that order but not the cached list, so an
 * unparcelled group sorts again on its first request.
 */
package com.selsadex.android.sdk.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsadex.android.sdk.utils.ParcelableUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ShopProductSizeGroup implements Parcelable {
    private final String id;
    private final String name;
    private final Set<ShopProductSize> sizes;
    private final int sequence;
    private List<ShopProductSize> orderedSizes;

    public ShopProductSizeGroup(String id, String name, Set<ShopProductSize> sizes, int sequence) {
        this.id = id;
        this.name = name;
        this.sizes = sizes;
        this.sequence = sequence;
    }

    public ShopProductSizeGroup(Parcel in) {
        this.id = ParcelableUtils.readString(in);
        this.name = ParcelableUtils.readString(in);
        this.sizes = ParcelableUtils.readTypedSet(in, ShopProductSize.class);
        this.sequence = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Set<ShopProductSize> getSizes() {
        return sizes;
    }

    public List<ShopProductSize> getOrderedSizes() {
        if (orderedSizes == null) {
            // The copy is taken from the set at the first call, so later changes to the set do not
            // show in the cached list.
            orderedSizes = new ArrayList<>(getSizes());

            // Ascending by order, so orders 3, 1 and 2 give 1, 2, 3. Collections.sort is stable,
            // so sizes with equal orders keep the set's iteration order.
            Collections.sort(orderedSizes, (ShopProductSize o1, ShopProductSize o2) -> o1.getOrder() - o2.getOrder());
        }
        return orderedSizes;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ShopProductSizeGroup that = (ShopProductSizeGroup) object;
        // Only id and name decide equality, each compared null-safely; sizes and sequence are
        // ignored, and hashCode uses the same two fields.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
            return false;
        }
        return this.name != null ? this.name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        return 31 * result + (this.name != null ? this.name.hashCode() : 0);
    }

    public String toString() {
        // orderedSizes prints as null until getOrderedSizes() has been called.
        return "ShopProductSizeGroup{id='" + id + '\'' + ", name='" + name + '\'' + ", sizes=" + sizes + ", sequence=" + sequence + ", orderedSizes=" + orderedSizes + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.write(dest, this.id);
        ParcelableUtils.write(dest, this.name);
        ParcelableUtils.write(dest, this.sizes, flags);
        dest.writeInt(this.sequence);
    }

    public static final Creator<ShopProductSizeGroup> CREATOR = new Creator<ShopProductSizeGroup>() {
        public ShopProductSizeGroup createFromParcel(Parcel in) {
            return new ShopProductSizeGroup(in);
        }

        public ShopProductSizeGroup[] newArray(int size) {
            return new ShopProductSizeGroup[size];
        }
    };
}

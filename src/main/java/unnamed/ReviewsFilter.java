/*
 * Parcelable value object pairing a filter id with a list of ReviewFilter values; equals, hashCode
 * and toString cover both fields. writeToParcel writes the id, then the count, then each value.
 * ParcelCreator reads them back in the same order, so the two must change together. getValueIds
 * returns the values' ids as a set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ReviewsFilter implements Parcelable {
    public final String id;
    public final List<ReviewFilter> values;
    public static final Parcelable.Creator<ReviewsFilter> CREATOR = new ParcelCreator();

    public ReviewsFilter() {
        // The no-argument form uses an empty id and the shared empty list.
        this("", EmptyListValue.INSTANCE);
    }

    public final Set<String> getValueIds() {
        List<ReviewFilter> list = this.values;
        // Presizes the list to the collection's size, or to 10 when that size is unknown.
        Collection collectionMutableListOf = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ReviewFilter reviewFilter : list) {
            collectionMutableListOf.add(reviewFilter.id);
        }
        // Duplicate ids collapse into a single entry.
        return CollectionUtils2.toSet((Iterable) collectionMutableListOf);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsFilter)) {
            return false;
        }
        ReviewsFilter reviewsFilter = (ReviewsFilter) obj;
        return NullChecks.areEqual(this.id, reviewsFilter.id) && NullChecks.areEqual(this.values, reviewsFilter.values);
    }

    @Override
    public final int hashCode() {
        // 31 times the id hash plus the list hash, consistent with equals on both fields.
        return this.values.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReviewsFilter(id=" + this.id + ", values=" + this.values + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkNotNullParameter("dest", parcel);
        parcel.writeString(this.id);
        List<ReviewFilter> list = this.values;
        // The count written first tells the creator how many ReviewFilter entries to read.
        parcel.writeInt(list.size());
        for (ReviewFilter reviewFilter : list) {
            reviewFilter.writeToParcel(parcel, flags);
        }
    }

    public ReviewsFilter(String id, List<ReviewFilter> values) {
        NullChecks.checkNotNullParameter("id", id);
        NullChecks.checkNotNullParameter("values", values);
        this.id = id;
        this.values = values;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkNotNullParameter("parcel", parcel);
            String string = parcel.readString();
            int i = parcel.readInt();
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 != i; i2++) {
                // Each entry is read with ReviewFilter's creator, in the order it was written.
                arrayList.add(ReviewFilter.CREATOR.createFromParcel(parcel));
            }
            return new ReviewsFilter(string, arrayList);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ReviewsFilter[i];
        }
    }
}

/*
 * Parcelable model of one refine facet: an id, a title, flat filter items, grouped options and a
 * type. The main constructor flattens every group's options, keeps the selected ones, and joins
 * the labels of selected filters and then selected options into a summary. copyWith and
 * copyWithResetFilters both go through that constructor, so a copy's derived fields are recomputed
 * from its new lists. equals, hashCode, toString and the parcel format use only the five
 * constructor inputs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// `selectedOptions`, `summary` and `hasSummary` are derived from `facetGroups`/`filters`, and
// `hasStoreType` from `refineFacetType`, in the constructor.
public final class RefineFacet implements Parcelable {
    /**
     * The Android framework looks up CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<RefineFacet> CREATOR = new RefineFacetCreator();
    public final String facetId;
    public final String title;
    public final List<FacetItem> filters;
    public final List<FacetGroup> facetGroups;
    public final RefineFacetType refineFacetType;
    public final ArrayList selectedOptions;
    public final boolean hasStoreType;
    public final String summary;
    public final boolean hasSummary;

    /**
     * Mask 31 sets every default bit, giving empty id and title, EmptyList.a lists and the Normal type.
     */
    public RefineFacet() {
        this(null, null, null, 31);
    }

    /**
     * In i9, bit 1 replaces str, bit 2 replaces title and bit 8 replaces optionResults with
     * defaults. filters is always EmptyList.a and the type is always Normal.
     */
    public RefineFacet(
            String str,
            String title,
            ArrayList optionResults,
            int i9) {
        this(
                (i9 & 1) != 0 ? "" : str,
                (i9 & 2) != 0 ? "" : title,
                EmptyList.a,
                (i9 & 8) != 0 ? EmptyList.a : optionResults,
                RefineFacetType.Normal);
    }

    public RefineFacet(
            String facetId,
            String title,
            List<FacetItem> filters,
            List<FacetGroup> facetGroups,
            RefineFacetType refineFacetType) {
        // filters gets no explicit check here; a null list fails when it is iterated in the filter
        // loop below.
        Intrinsics.checkNotNullParameter("id", facetId);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("facetGroups", facetGroups);
        Intrinsics.checkNotNullParameter("refineFacetType", refineFacetType);
        this.facetId = facetId;
        this.title = title;
        this.filters = filters;
        this.facetGroups = facetGroups;
        this.refineFacetType = refineFacetType;
        // Flattens the options of every group, in group order and then option order, into one
        // list.
        ArrayList arrayList = new ArrayList();
        Iterator<FacetGroup> it = facetGroups.iterator();
        while (it.hasNext()) {
            arrayList.addAll(it.next().options);
        }
        // Only options whose selected flag is set go into selectedOptions.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((FacetOption) next).selected) {
                arrayList2.add(next);
            }
        }
        this.selectedOptions = arrayList2;
        this.hasStoreType = this.refineFacetType == RefineFacetType.Store;
        // The selected filter items, in list order, whose labels start the summary.
        ArrayList arrayList3 = new ArrayList();
        Iterator<FacetItem> it3 = this.filters.iterator();
        while (it3.hasNext()) {
            Object next2 = it3.next();
            if (((FacetItem) next2).selected) {
                arrayList3.add(next2);
            }
        }
        // collectionSizeOrDefault presizes the list from the source's size, or from 10 when the
        // source is not a Collection.
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            arrayList4.add(((FacetItem) it4.next()).label);
        }
        ArrayList arrayList5 = this.selectedOptions;
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList5, 10));
        Iterator it5 = arrayList5.iterator();
        while (it5.hasNext()) {
            arrayList6.add(((FacetOption) it5.next()).label);
        }
        // Filter labels come before option labels. For example, a selected filter "Sale" and a
        // selected option "Red" put "Sale" before "Red". With nothing selected, both label lists
        // are empty.
        String Q =
                CollectionUtils2.joinToString(
                        CollectionUtils2.plus(arrayList4, arrayList6), null, null, null, null, 63);
        this.summary = Q;
        this.hasSummary = Q.length() > 0;
    }

    /**
     * Bit 4 of i9 keeps refineFacet's filters and bit 8 keeps its facetGroups; a clear bit takes
     * the passed list instead. The id, title and type always come from refineFacet. Building
     * through the main constructor recomputes selectedOptions, summary and both flags.
     */
    public static RefineFacet copyWith(
            RefineFacet refineFacet,
            ArrayList arrayList,
            ArrayList arrayList2,
            int i9) {
        String str = refineFacet.facetId;
        String title = refineFacet.title;
        List filters = (i9 & 4) != 0 ? refineFacet.filters : arrayList;
        List facetGroups = (i9 & 8) != 0 ? refineFacet.facetGroups : arrayList2;
        RefineFacetType refineFacetType = refineFacet.refineFacetType;
        refineFacet.getClass();
        Intrinsics.checkNotNullParameter("id", str);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("filters", filters);
        Intrinsics.checkNotNullParameter("facetGroups", facetGroups);
        Intrinsics.checkNotNullParameter("refineFacetType", refineFacetType);
        return new RefineFacet(str, title, filters, facetGroups, refineFacetType);
    }

    /**
     * Builds new lists in which every item and every option is copied with false as the second
     * argument. Mask 19 is 16 + 2 + 1, so bits 4 and 8 are clear and copyWith uses both new lists.
     */
    public final RefineFacet copyWithResetFilters() {
        Iterable iterable = this.filters;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FacetItem facetItem = (FacetItem) it.next();
            facetItem.getClass();
            arrayList.add(FacetItem.copy(facetItem, false));
        }
        Iterable<FacetGroup> iterable2 = this.facetGroups;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (FacetGroup facetGroup : iterable2) {
            Iterable iterable3 = facetGroup.options;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it2 = iterable3.iterator();
            while (it2.hasNext()) {
                FacetOption facetOption = (FacetOption) it2.next();
                facetOption.getClass();
                arrayList3.add(FacetOption.copy(facetOption, false));
            }
            // Each group is copied with its own newly built option list.
            arrayList2.add(FacetGroup.copy(facetGroup, arrayList3));
        }
        return copyWith(this, arrayList, arrayList2, 19);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the five constructor inputs only. The derived fields are computed from them, so
     * they need no separate check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefineFacet)) {
            return false;
        }
        RefineFacet refineFacet = (RefineFacet) obj;
        if (!Intrinsics.areEqual(this.facetId, refineFacet.facetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, refineFacet.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, refineFacet.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facetGroups, refineFacet.facetGroups)) {
            return false;
        }
        return this.refineFacetType == refineFacet.refineFacetType;
    }

    /**
     * Mixes facetId, title, filters and facetGroups with multiplier 31 through the hash helpers,
     * then adds the type's hash. It covers the same fields that equals compares, so equal facets
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return this.refineFacetType.hashCode()
                + HashUtils2.combine(
                        HashUtils2.combine(
                                HashHelper.combine(
                                        this.facetId.hashCode() * 31, this.title, 31),
                                31,
                                this.filters),
                        31,
                        this.facetGroups);
    }

    /**
     * Prints the five constructor inputs; the derived fields are left out.
     */
    @Override
    public final String toString() {
        StringBuilder b12 =
                UriBuilder.builderOf(
                        "RefineFacet(id=", this.facetId, ", title=", this.title, ", filters=");
        b12.append(this.filters);
        b12.append(", facetGroups=");
        b12.append(this.facetGroups);
        b12.append(", refineFacetType=");
        b12.append(this.refineFacetType);
        b12.append(")");
        return b12.toString();
    }

    /**
     * Writes id, title, the filter count and items, the group count and groups, then the type's
     * constant name. createFromParcel reads in exactly this order, so the two must change
     * together. Renaming a RefineFacetType constant changes what valueOf accepts.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        parcel.writeString(this.facetId);
        parcel.writeString(this.title);
        List<FacetItem> list = this.filters;
        parcel.writeInt(list.size());
        Iterator<FacetItem> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, flags);
        }
        List<FacetGroup> list2 = this.facetGroups;
        parcel.writeInt(list2.size());
        Iterator<FacetGroup> it2 = list2.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(parcel, flags);
        }
        parcel.writeString(this.refineFacetType.name());
    }

    public static final class RefineFacetCreator
            implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter("parcel", parcel);
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            int readInt = parcel.readInt();
            // A negative count read here makes new ArrayList throw IllegalArgumentException before
            // the loop runs.
            ArrayList arrayList = new ArrayList(readInt);
            for (int i9 = 0; i9 != readInt; i9++) {
                arrayList.add(FacetItem.CREATOR.createFromParcel(parcel));
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i10 = 0; i10 != readInt2; i10++) {
                arrayList2.add(FacetGroup.CREATOR.createFromParcel(parcel));
            }
            return new RefineFacet(
                    readString,
                    readString2,
                    arrayList,
                    arrayList2,
                    RefineFacetType.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new RefineFacet[size];
        }
    }
}

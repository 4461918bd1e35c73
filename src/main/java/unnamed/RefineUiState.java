package unnamed;

import com.selsadex.android.extensions.BooleanExtensionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Parcelable UI state for a refine screen, holding a load state, request input and facet list. The
 * constructor derives two more fields from the facets: whether the first store-type facet has a
 * selected filter, and a map of facet ids to non-empty selected options. equals, hashCode,
 * toString and parceling use only the three stored inputs, and the derived fields are rebuilt
 * whenever the constructor runs, including during unparceling.
 */
public final class RefineUiState implements Parcelable {
	/**
	 * Reads back the fields in the order writeToParcel writes them.
	 */
	public static final Parcelable.Creator<RefineUiState> CREATOR = new Creator();
	public final List<RefineFacet> facets;
	public final boolean hasSelectedFacet;
	/**
	 * Maps facetId to selectedOptions, keeping only facets whose options are non-empty, in facet
	 * order.
	 */
	public final LinkedHashMap nonEmptyFacets;
	public final LoadState screenType;
	public final RequestParams2 input;

    public RefineUiState() {
        // Mask 7 has bit 2 set, so the null input is replaced by new RequestParams2(0).
        this((RequestParams2) null, 7);
    }

	/**
	 * Keeps screenType and input, swaps in the new facets and rebuilds the derived fields through
	 * the main constructor.
	 */
	public static RefineUiState copyWithFacets(RefineUiState refineUiState, ArrayList list) {
		LoadState loadState = refineUiState.screenType;
		RequestParams2 requestParams2 = refineUiState.input;
		Intrinsics.checkNotNullParameter("screenType", loadState);
		Intrinsics.checkNotNullParameter("input", requestParams2);
		return new RefineUiState(loadState, requestParams2, list);
	}

    @Override
    public final int describeContents() {
        return 0;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RefineUiState)) {
			return false;
		}
		RefineUiState refineUiState = (RefineUiState) obj;
		// LoadState values are compared by identity; the derived fields take no part in equality.
		if (screenType != refineUiState.screenType) {
			return false;
		}
		if (!Intrinsics.areEqual(input, refineUiState.input)) {
			return false;
		}
		return Intrinsics.areEqual(facets, refineUiState.facets);
	}

	@Override
	public final int hashCode() {
		int iHashCode = screenType.hashCode();
		// Standard 31-multiplier combination: (screenType hash * 31 + input hash) * 31 + facets
		// hash.
		int iHashCode2 = (input.hashCode() + (iHashCode * 31)) * 31;
		List<RefineFacet> list = facets;
		return iHashCode2 + list.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder append = new StringBuilder("RefineUiState(screenType=").append(screenType).append(", input=").append(input).append(", facets=");
		return StringUtils3.appendListAndSuffix(append, facets, ")");
	}

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter("dest", parcel);
		// Write order is the enum name, the input, the facet count, then each facet; Creator must
		// read in this order.
		parcel.writeString(screenType.name());
		input.writeToParcel(parcel, flags);
		List<RefineFacet> list = facets;
		parcel.writeInt(list.size());
		for (RefineFacet refineFacet : list) {
			refineFacet.writeToParcel(parcel, flags);
		}
	}

    public RefineUiState(RequestParams2 requestParams2, int i) {
        // screenType is always Loading and facets an empty list; the given input is used only when
        // bit 2 of the mask is clear.
        this(LoadState.Loading, (i & 2) != 0 ? new RequestParams2(0) : requestParams2, EmptyList.a);
    }

	public RefineUiState(LoadState loadState, RequestParams2 requestParams2, List<RefineFacet> list) {
		Intrinsics.checkNotNullParameter("screenType", loadState);
		Intrinsics.checkNotNullParameter("input", requestParams2);
		screenType = loadState;
		input = requestParams2;
		facets = list;
		// The first facet flagged with hasStoreType decides whether any of its filters is selected.
		Iterator<RefineFacet> it = list.iterator();
		Boolean anySelected = null;
		RefineFacet storeFacet;
		while (true) {
			if (!it.hasNext()) {
				storeFacet = null;
				break;
			}
			RefineFacet next = it.next();
			if (next.hasStoreType) {
				storeFacet = next;
				break;
			}
		}
		if (storeFacet != null) {
			List<FacetItem> list2 = storeFacet.filters;
			if (list2 != null) {
				boolean selected = false;
				if (!list2.isEmpty()) {
					Iterator<FacetItem> it2 = list2.iterator();
					while (it2.hasNext()) {
						if (it2.next().selected) {
							selected = true;
							break;
						}
					}
				}
				anySelected = selected;
			}
		}
		// False when no facet has hasStoreType, when its filters are null, or when none of its
		// filters is selected.
		hasSelectedFacet = BooleanExtensionsKt.orFalse(anySelected);
		Iterable iterable = facets;
		int iD = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		// Capacity is never below 16.
		if (iD < 16) {
			iD = 16;
		}
		LinkedHashMap linkedHashMap = new LinkedHashMap(iD);
		for (Object obj : iterable) {
			// For a repeated facetId, the later facet's options replace the earlier ones, keeping
			// the first insertion position.
			linkedHashMap.put(((RefineFacet) obj).facetId, ((RefineFacet) obj).selectedOptions);
		}
		LinkedHashMap linkedHashMap2 = new LinkedHashMap();
		for (Object o : linkedHashMap.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			Object value = entry.getValue();
			// selectedOptions must be a Collection; the cast fails otherwise.
			if (!((Collection) value).isEmpty()) {
				Object key = entry.getKey();
				linkedHashMap2.put(key, value);
			}
		}
		nonEmptyFacets = linkedHashMap2;
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter("parcel", parcel);
			// Reads back the name written by writeToParcel.
			LoadState loadState = LoadState.valueOf(parcel.readString());
			RequestParams2 requestParams2 = RequestParams2.CREATOR.createFromParcel(parcel);
			int i2 = parcel.readInt();
			// The count read here drives the loop, so it must match the number of facets that
			// follow.
			ArrayList arrayList = new ArrayList(i2);
			int i3 = 0;
			while (i3 != i2) {
				Parcelable.Creator creator = RefineFacet.CREATOR;
				arrayList.add(creator.createFromParcel(parcel));
				i3++;
			}
			return new RefineUiState(loadState, requestParams2, arrayList);
		}

		@Override
		public final Object[] newArray(int size) {
			return new RefineUiState[size];
		}
	}
}

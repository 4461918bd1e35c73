package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

enum class FilterAction { ShowFilters, SelectValues }

data class FilterValue(val id: String = "", val label: String = "", val selected: Boolean = false)

data class FilterItem(val id: String = "", val title: String = "", val values: List<FilterValue> = emptyList()) {
    fun clearSelection() = copy(values = values.map { it.copy(selected = false) })

    fun toFilterGroup() = FilterGroup(id, values.filter { it.selected }.map { it.id })
}

/** items = the reviews' height/weight groups; item = the sort group, applied only when flag is set. */
data class FilterUiState(
    val loadState: LoadState = LoadState.Default,
    val action: FilterAction = FilterAction.ShowFilters,
    val items: List<FilterItem> = emptyList(),
    val selectedItem: FilterItem = FilterItem(),
    val item: FilterItem = FilterItem(),
    val flag: Boolean = false,
)

data class FilterGroup(val id: String = "", val values: List<String> = emptyList()) : Serializable

data class ReviewFilters(val groups: List<FilterGroup> = emptyList()) : Serializable {
    /** (group id, value) of each chosen value, for analytics. */
    val analyticsPairs get() = groups.flatMap { group -> group.values.map { group.id to it } }
}

/** The filter screen's intent extra "reviews-input-key": the product's id and the filters chosen so far. */
class ReviewsFilterInput(val nickname: String, val filters: ReviewFilters) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeSerializable(filters)
    }

    companion object CREATOR : Parcelable.Creator<ReviewsFilterInput> {
        override fun createFromParcel(source: Parcel) =
            ReviewsFilterInput(source.readString().orEmpty(), source.readSerializable() as ReviewFilters)

        override fun newArray(size: Int) = arrayOfNulls<ReviewsFilterInput>(size)
    }
}

typealias ReviewsFilterLoadDataInput = ReviewsFilterInput

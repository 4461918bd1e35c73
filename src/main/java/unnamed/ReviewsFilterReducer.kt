/*
 * Turns a product's review form and the filters chosen so far into the filter screen's state. The
 * state holds at most one height field and one weight field, each mapped to a filter group, plus a
 * sort group that lists every SortOption. A value is marked selected when its id is in the chosen
 * list of the group with the same id.
 */
package unnamed

import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import com.selsadex.android.sdk.model.review.submission.ReviewSubmissionField
import com.selsadex.hollister.R
import com.selsadex.android.sdk.support.AFRegion
import com.selsadex.selsadex.environment.EnvironmentRepository

/** The review form's fields offered as filters: outside the US the height in cm replaces the other height fields. */
class ReviewsSubmissionFieldSelector(
    private val environmentRepository: EnvironmentRepository,
    private val resources: StringResources,
) {
    operator fun invoke(submission: ReviewSubmission): List<ReviewSubmissionField> {
        val fields = submission.data?.fields ?: return emptyList()
        // A cm field counts only when it has options.
        val cm = fields.heightFieldCm?.takeIf { !it.options.isNullOrEmpty() }
        val heights = if (environmentRepository.getRegion() != AFRegion.US && cm != null) listOf(cm)
        else fields.heightFields.filter { it !== fields.heightFieldCm }.ifEmpty { fields.heightFields }
        return heights.take(1) + fields.weightFields.take(1)
    }
}

class ReviewsSubmissionFieldMapper(private val resources: StringResources) {
    /**
     * A null option value becomes "", and so does a null field id.
     */
    operator fun invoke(field: ReviewSubmissionField, selected: List<String>) = FilterItem(
        field.id.orEmpty(),
        resources.getString(field.label),
        field.validOptions.map { FilterValue(it.value.orEmpty(), it.label.orEmpty(), it.value in selected) },
    )
}

class ReviewsSubmissionSortMapper(private val resources: StringResources) {
    operator fun invoke(selected: List<String>) = FilterItem(
        SORT_ID,
        resources.getString(R.string.ratings_and_reviews_sort_by),
        SortOption.entries.map {
            FilterValue(it.value, it.label, it.value in selected)
        },
    )

    companion object {
        const val SORT_ID = "Sort"
    }
}

/** (filters chosen so far, the product's review form) -> the filter screen's state. */
class ReviewsFilterReducer(
    private val fieldMapper: ReviewsSubmissionFieldMapper,
    private val sortMapper: ReviewsSubmissionSortMapper,
    private val fieldSelector: ReviewsSubmissionFieldSelector,
    private val resources: StringResources,
) {
    operator fun invoke(filters: ReviewFilters, submission: ReviewSubmission): FilterUiState {
        // When group ids repeat, the last group's values win. flag is set whenever a Sort group
        // was passed, even one with no values.
        val selected = filters.groups.associate { it.id to it.values }
        return FilterUiState(
            loadState = LoadState.Success,
            items = fieldSelector(submission).map { fieldMapper(it, selected[it.id].orEmpty()) },
            item = sortMapper(selected[ReviewsSubmissionSortMapper.SORT_ID].orEmpty()),
            flag = ReviewsSubmissionSortMapper.SORT_ID in selected,
        )
    }
}

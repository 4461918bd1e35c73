package unnamed

/** Review sort orders: the API's sort value and the label shown (res ratings_and_reviews_sort_values/_options). */
enum class SortOption(val value: String, val label: String) {
    MostRecent("SubmissionTime:desc", "Most Recent"),
    HighestRated("Rating:desc", "Highest Rated"),
    LowestRated("Rating:asc", "Lowest Rated"),
}

package unnamed

/** What the top categories load: the department whose categories are shown and the Algonomy placement that ranks them. */
data class CategoryInfo(
    val categoryId: String,
    val placement: String = "home_page.app_category_rr1",
)

/*
 * A callable that takes one filter value and removes it from every group of the view model's
 * current filters, then passes the result to setFilter.
 */
package unnamed


class RemoveFilterValue(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), (String) -> Unit {
    override fun invoke(filter: String) {
        val viewModel = receiver as ReviewsViewModel
        val state = viewModel.state
        // For example, with groups A:[x, y] and B:[x] and filter "x", the result is A:[y]. Group B
        // is dropped because it ends up empty.
        val updatedGroups = state.value.filtersResult.groups
            .map { group -> FilterGroup(group.id, group.values.filter { value -> value != filter }) }
            .filter { group -> group.values.isNotEmpty() }
        viewModel.setFilter(ReviewFilters(updatedGroups))
    }
}

package unnamed

/**
 * The user's answers for the four consent groups; [status] is the answer for targeting (group 4),
 * which governs attribution, recommendations and social proof.
 */
data class QueryResult(
    val groupC0001: QueryStatus,
    val groupC0002: QueryStatus,
    val groupC0003: QueryStatus,
    val groupC0004: QueryStatus,
) {
    val status: QueryStatus get() = groupC0004
}

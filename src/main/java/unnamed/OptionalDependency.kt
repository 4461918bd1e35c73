package unnamed

/**
 * A start-up dependency that a build may leave out.
 */
interface OptionalDependency

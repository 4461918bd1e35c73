/*
 * Combines CallableMember and Kotlin Function for result type R and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface CombinedResultHandler<R> extends CallableMember<R>, Function<R> {
}

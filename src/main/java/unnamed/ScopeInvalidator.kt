package unnamed

import java.util.ArrayList

/**
 * Holds movable content together with the invalidations taken over from its owning composition.
 *
 * @param scopeMap The movable content.
 * @param key The parameter of the movable content.
 * @param owner The composition owning the content.
 * @param slotTable The slot table used for tracking.
 * @param anchor The anchor representing the location of the content's group.
 * @param invalidScopes The invalidations belonging to the content.
 * @param changeSet The composition locals of the content.
 * @param pendingScopes The nested references.
 */
class ScopeInvalidator(
    val scopeMap: MovableBlock<Any?>,
    val key: Any?,
    val owner: ScopeInvalidatorOwner,
    val slotTable: SlotTable,
    val anchor: Anchor,
    var invalidScopes: List<Pair<TrackedScope, Any?>>,
    val changeSet: TypedMap,
    val pendingScopes: ArrayList<ScopeInvalidator>
) {
    /**
     * Moves the owner's invalidations whose scopes lie within the content's group into
     * the `invalidScopes` property, removing them from the owner.
     */
    fun invalidateScopes(): Unit {
        // This throws ClassCastException unless the owner is a TrackedComposition.
        val composition = owner as TrackedComposition
        val updatedInvalidScopes: Iterable<Pair<TrackedScope, Any?>> =
            if (composition.invalidations.size > 0) {
                val extracted = ArrayList<Pair<TrackedScope, Any?>>()
                val compositionTable = composition.slotTable

                // Takes the invalidation when its scope is anchored inside the content's group.
                fun extractIfInGroup(scope: TrackedScope, instance: Any?): Boolean {
                    // A scope with no anchor has no location, so its invalidation stays with the
                    // owner.
                    val scopeAnchor = scope.anchor ?: return false
                    val start = anchor.location
                    // The group covers locations from start up to, but not including, start plus
                    // its size. For example, start 10 with size 5 covers 10 through 14.
                    val end = compositionTable.groups.groupSize(start) + start
                    if (start <= scopeAnchor.location && scopeAnchor.location < end) {
                        extracted.add(scope to instance)
                        return true
                    }
                    return false
                }

                // An entry is removed from the owner when its predicate is true. For an
                // InstanceSet, only the instances inside the group are taken, and the entry is
                // dropped once the set is empty.
                composition.invalidations.removeIf { scopeKey, value ->
                    val scope = scopeKey as TrackedScope
                    if (value is InstanceSet) {
                        value.removeIf { instance -> extractIfInGroup(scope, instance) }
                        value.isEmpty()
                    } else {
                        extractIfInGroup(scope, value)
                    }
                }
                extracted
            } else {
                // With no invalidations there is nothing to take, so the scan is skipped.
                listOf() // Return an empty list if there are no invalidations
            }

        // Update the `invalidScopes` property.
        invalidScopes = invalidScopes + updatedInvalidScopes
    }
}

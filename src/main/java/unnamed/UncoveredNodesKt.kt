/*
 * Collects semantics nodes whose bounds are not covered by important nodes visited before them,
 * plus helpers for double significands and range-checked system properties. The entry point seeds
 * a region with the root bounds and calls addUncoveredNodes, which walks the tree depth first,
 * records each reachable node with its clipped bounds, and cuts important nodes' bounds out of the
 * shared region.
 */
package unnamed

import android.graphics.Region
import android.os.Trace

/**
 * Fallback rectangle for a transparent node whose parent does not merge descendants.
 */
public val defaultBounds: ChainInput = ChainInput(0.0f, 0.0f, 10.0f, 10.0f)

public fun getAllUncoveredSemanticsNodesToIntObjectMap(sessionFactory: SessionFactory): MutableIntObjectMap<ConfigBundle> {
    Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
    try {
        val createSession = sessionFactory.createSession()
        val config = createSession.config
        // Nothing is collected unless the root both merges descendants and is enabled; otherwise
        // the shared empty map is returned.
        if (config.isMergingDescendants() && config.isEnabled()) {
            val result = MutableIntObjectMap<ConfigBundle>(48)
            val region = PathRegion()
            region.set(RectConverter.toAndroidRect(createSession.boundsInRoot()))
            // The first region is the shrinking uncovered area; the second is scratch space that
            // every visited node overwrites with its own bounds.
            addUncoveredNodes(region, createSession, result, createSession, PathRegion())
            return result
        }
        @Suppress("UNCHECKED_CAST")
        return IntObjectMaps.EMPTY as MutableIntObjectMap<ConfigBundle>
    } finally {
        Trace.endSection()
    }
}

/**
 * availableRegion is shared by the whole recursion and only shrinks, while currentClip is reused
 * by every call, so a node's clip is snapshotted before its children run.
 */
public fun addUncoveredNodes(availableRegion: PathRegion, rootSemanticsNode: SemanticsNode, result: MutableIntObjectMap<ConfigBundle>, currentNode: SemanticsNode, currentClip: PathRegion) {
    val currentRegion = availableRegion.region
    val rootId = rootSemanticsNode.id
    val properties = currentNode.config
    var id = currentNode.id
    val value = properties.isMergingDescendants() && properties.isEnabled()
    val skipNode = value xor true
    if (!currentRegion.isEmpty || id == rootId) {
        if (!skipNode || currentNode.isTransparent) {
            val parent = currentNode.findCoordinator()
            val bounds: ChainInput
            // Without a coordinator the owner's bounds are used; a detached node gets empty
            // bounds; otherwise a replacement entry in the config selects plain boundsInRoot.
            if (parent == null) {
                bounds = properties.owner.coordinator.boundsInRoot()
            } else {
                val node = parent.node()
                val hasReplacement = SemanticsUtils.findNode(currentNode.unmergedConfig, ActionKeys.replacementKey) != null
                if (!node.node.isAttached) {
                    bounds = ChainInput.EMPTY
                } else if (!hasReplacement) {
                    val coordinates = NodeUtils.coordinatesOf(node, 8)
                    bounds = NodeCoordinator.boundsOf(coordinates).toBounds(coordinates, true)
                } else {
                    bounds = NodeUtils.coordinatesOf(node, 8).boundsInRoot()
                }
            }
            val rectTemp = RectConverter.toAndroidRect(bounds)
            currentClip.set(rectTemp)
            // the root node is stored under id -1
            if (id == rootId) {
                id = -1
            }
            // Region.op reports whether the intersection is non-empty, e.g. a clip spanning 0..100
            // against a remaining area spanning 50..200 keeps 50..100 and the node is recorded.
            if (currentClip.region.op(currentRegion, Region.Op.INTERSECT)) {
                result.set(id, ConfigBundle(currentNode, currentClip.snapshot()))
                val children = SemanticsNode.getChildren(4, currentNode)
                // Children are visited last first, so a later sibling removes its area from the
                // shared region before earlier siblings are clipped against it.
                var i = children.size - 1
                while (i >= 0) {
                    if (!children[i].mergedConfig().props.contains(SemanticsProperty.DisableTraversal)) {
                        addUncoveredNodes(availableRegion, rootSemanticsNode, result, children[i], currentClip)
                    }
                    i--
                }
                // Only important nodes subtract their full unclipped rectangle; other nodes leave
                // the area to nodes visited after them.
                if (isImportantForAccessibility(currentNode)) {
                    currentRegion.op(rectTemp.left, rectTemp.top, rectTemp.right, rectTemp.bottom, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                // A transparent node with no overlap is still recorded, using its merging parent's
                // bounds or defaultBounds.
                if (currentNode.isTransparent) {
                    val parentNode = currentNode.parent()
                    val parentConfig = parentNode?.config
                    val parentBounds: ChainInput
                    if (parentNode != null && parentConfig != null && parentConfig.isMergingDescendants()) {
                        parentBounds = parentNode.boundsInRoot()
                    } else {
                        parentBounds = defaultBounds
                    }
                    result.set(id, ConfigBundle(currentNode, RectConverter.toAndroidRect(parentBounds)))
                    return
                }
                if (id == -1) {
                    result.set(id, ConfigBundle(currentNode, currentClip.snapshot()))
                }
            }
        }
    }
}

/**
 * For 1.0 the fraction bits are 0 and the exponent is 0, so the result is 4503599627370496, the
 * implicit leading bit alone; zero and subnormals are shifted left by one instead.
 */
public fun toSignificandBits(a: Double): Long {
    Checks.checkArgument("not a normal value", isNormal(a))
    val i = Math.getExponent(a)
    val longBits = java.lang.Double.doubleToRawLongBits(a)
    val significand2 = 4503599627370495L and longBits
    // subnormal values carry no implicit leading bit
    if (i == -1023) {
        return (significand2 shl 1)
    }
    val shl2 = 4503599627370496L
    return (significand2 or shl2)
}

public fun isNormal(a: Double): Boolean {
    return if (Math.getExponent(a) <= 1023) {
        true
    } else {
        return false
    }
}

/**
 * True when the node has non-null empty bounds or carries InvisibleToUser or
 * HideFromAccessibility; a node without bounds is judged by those two properties alone.
 */
public fun hasClearAndSetSemantics(rootSemanticsNode: SemanticsNode): Boolean {
    val boundsOrNull = rootSemanticsNode.boundsOrNull()
    val unmergedConfig = rootSemanticsNode.unmergedConfig
    if (boundsOrNull == null || !boundsOrNull.isEmpty()) {
        if (!unmergedConfig.props.contains(SemanticsProperty.InvisibleToUser)) {
            if (!unmergedConfig.props.contains(SemanticsProperty.HideFromAccessibility)) {
                return false
            }
        }
    }
    return true
}

/**
 * Nodes hidden by hasClearAndSetSemantics are never important, a config marked
 * isMergeOfDescendants always is, and otherwise any key flagged isImportant makes the node
 * important.
 */
public fun isImportantForAccessibility(node: SemanticsNode): Boolean {
    if (!hasClearAndSetSemantics(node)) {
        val unmergedConfig = node.unmergedConfig
        if (!unmergedConfig.isMergeOfDescendants) {
            val map = unmergedConfig.props
            val keys = map.keys
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                // walks the occupied slots of the property map, eight per metadata word
                while (true) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for each word before lastIndex and 7 at lastIndex, since (i -
                        // lastIndex).inv() is negative only when i equals lastIndex.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            if ((0xffL and slot) < 128L) {
                                val index = (i shl 3) + j
                                if ((keys[index] as SemanticsKey<*>).isImportant) {
                                    return true
                                }
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            return false
                        }
                    }
                    if (i == lastIndex) {
                        return false
                    }
                    i++
                }
            }
            return false
        }
        return true
    }
    return false
}

/**
 * Returns defaultValue unchecked when the property is unset or unreadable; a set value must parse
 * as a long within minVersion..maxVersion or an IllegalStateException is thrown, e.g. "0" against
 * 1..10.
 */
public fun getLongProperty(name: String, defaultValue: Long, minVersion: Long, maxVersion: Long): Long {
    var value: String? = null
    try {
        value = System.getProperty(name)
    } catch (e: SecurityException) {
        // an unreadable property counts as unset
    }
    if (value == null) {
        return defaultValue
    }
    val parsed = TextParsing.parseLong(value)
        ?: throw IllegalStateException("System property '$name' has unrecognized value '$value'")
    if (minVersion > parsed || parsed > maxVersion) {
        throw IllegalStateException("System property '$name' should be in range $minVersion..$maxVersion, but is '$parsed'")
    }
    return parsed
}

/**
 * The range starts at 1 and ends at Int.MAX_VALUE when flag bit 8 is set, else at 0x1FFFFE, so
 * toInt() never overflows.
 */
public fun getIntProperty(defaultValue: Int, name: String, flags: Int): Int {
    val finalLong: Long
    if ((flags and 8) != 0) {
        finalLong = Integer.MAX_VALUE.toLong()
    } else {
        finalLong = 0x1FFFFE
    }
    return getLongProperty(name, defaultValue.toLong(), 1, finalLong).toInt()
}

/*
 * Handles pointer input for repeated presses. awaitAllItemsReady waits for a snapshot whose inputs
 * are all ready. handleDragUpdate counts consecutive presses that land close in time and distance
 * and picks a selection mode from that count. handleDragRelease follows the next press after a
 * release, and isAllSelected checks input kinds. The press count and the last input persist in the
 * SourceHolder between calls, so handleDragUpdate depends on its earlier invocations.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun awaitAllItemsReady(collector: StrokeCollector): StrokeInputList {
    var snapshot = collector.awaitInputs(ExecutionPolicy.Main)
    // Re-awaits a fresh snapshot until one full pass finds every input ready; an empty snapshot
    // returns at once.
    outer@ while (true) {
        for (input in snapshot.items) {
            if (!PointerUtils.isReady(input)) {
                snapshot = collector.awaitInputs(ExecutionPolicy.Main)
                continue@outer
            }
        }
        return snapshot
    }
}

suspend fun handleDragUpdate(
    collector: StrokeCollector,
    session: DragSession,
    holder: SourceHolder,
    snapshot: StrokeInputList
) {
    val invariant = holder.source
    // items[0] throws on an empty snapshot.
    val active = snapshot.items[0]
    val reference = holder.listener

    if (reference != null) {
        val barrier = invariant.timeoutMillis()
        // A press counts as consecutive only if it comes within the timeout of the previous one
        // and closer than the distance threshold, which is scaled by SCALE for kind 2. Any miss
        // restarts the count at 1, so counts of 1, 2 and 3 or more give Primary, Secondary and
        // Tertiary.
        if (active.time - reference.time < barrier) {
            val overflow = invariant.distanceThreshold()
            val ratio = if (reference.kind != 2) {
                overflow
            } else {
                TimingUtils.SCALE * overflow
            }
            val potential = reference.position - active.position
            if (potential.getDistance() < ratio) {
                holder.refCount++
            } else {
                holder.refCount = 1
            }
        } else {
            holder.refCount = 1
        }
    } else {
        holder.refCount = 1
    }

    holder.listener = active
    val count = holder.refCount
    val mode = if (count != 1) {
        if (count != 2) {
            SelectionModes.Tertiary
        } else {
            SelectionModes.Secondary
        }
    } else {
        SelectionModes.Primary
    }
    // If the update is rejected, the function returns without waiting and without calling
    // session.end().
    if (!session.update(active.position, mode, count)) {
        return
    }

    val changeFlag = ChannelBuffer()
    // Only the Secondary and Tertiary modes start with the flag set; the flag is also passed to
    // the timeout block.
    changeFlag.changed = mode != SelectionModes.Primary
    val result = TimingUtils.awaitWithTimeout(collector,
        active.timeout, DragTimeoutBlock(session, mode, changeFlag)
    )
    // Active inputs are deactivated only when the wait succeeded and the flag is still set.
    if (result && changeFlag.changed) {
        val snapshot2 = collector.currentInputs()
        for (input in snapshot2.items) {
            if (PointerUtils.isActive(input)) {
                input.deactivate()
            }
        }
    }
    session.end()
}

suspend fun handleDragRelease(
    collector: StrokeCollector,
    handler: DragReleaseHandler,
    snapshot: StrokeInputList
) {
    try {
        val reference = snapshot.items.lastItem()
        val resolved = TimingUtils.awaitNextInput(collector,
            reference.timeout) ?: return
        val candidate = resolved.position

        val config = collector.config()
        val overflow = config.distanceThreshold()
        val ratio = if (reference.kind != 2) {
            overflow
        } else {
            TimingUtils.SCALE * overflow
        }
        val potential = reference.position - candidate
        // A press at or beyond the threshold ends the function without notifying the handler.
        if (!(potential.getDistance() < ratio)) {
            return
        }

        handler.moveTo(candidate)
        val result = TimingUtils.awaitWithTimeout(collector,
            resolved.timeout, DragReleaseBlock(handler))
        if (result) {
            val snapshot2 = collector.currentInputs()
            for (input in snapshot2.items) {
                if (PointerUtils.isActive(input)) {
                    input.deactivate()
                }
            }

            handler.finish()
        } else {
            handler.onCancel()
        }
    } catch (e: CancellationException) {
        handler.onCancel()
        throw e
    }
}

/**
 * Returns true only if every input has kind 2, and also returns true for an empty list.
 */
fun isAllSelected(snapshot: StrokeInputList): Boolean {
    val items = snapshot.items
    var index = 0
    while (index < items.size) {
        val input = items[index]
        if (input.kind != 2) {
            return false
        }
        index++
    }
    return true
}

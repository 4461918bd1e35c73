/*
 * Records node-applier calls into two buffers and replays them in order onto another applier
 * through applyChanges. One buffer holds int op codes with their int arguments, the other holds
 * object operands. Each op code fixes how many ints and operands follow it, so recording and
 * replay must stay in step: 0 up, 1 down, 2 remove, 3 move, 4 clear, 5 bottom-up insert, 6
 * top-down insert, 7 applyTo, 8 reuse. A full replay empties both buffers, while a failure hands
 * them to OperationException with the position reached.
 */
package unnamed

/**
 * Records applier operations as int op codes so that they can be played back onto another applier later.
 */
internal class OperationRecorder<N>(private val node: N) : NodeApplier<N> {

    // Op codes, each followed by its int arguments.
    private val opcodes = IntVector()

    // Object arguments of the recorded operations, in recording order.
    private val operands = ObjectVector<Any?>()

    /**
     * Recording never moves anywhere, so current is always the node given at construction.
     */
    override val current: N
        get() = node

    override fun down(node: N) {
        opcodes.push(1)
        operands.push(node)
    }

    override fun up() {
        opcodes.push(0)
    }

    override fun insertTopDown(index: Int, instance: N) {
        opcodes.push(6)
        opcodes.push(index)
        operands.push(instance)
    }

    override fun insertBottomUp(index: Int, instance: N) {
        opcodes.push(5)
        opcodes.push(index)
        operands.push(instance)
    }

    /**
     * Remove and move carry only int arguments and push no operands.
     */
    override fun remove(index: Int, count: Int) {
        opcodes.push(2)
        opcodes.push(index)
        opcodes.push(count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        opcodes.push(3)
        opcodes.push(from)
        opcodes.push(to)
        opcodes.push(count)
    }

    override fun clear() {
        opcodes.push(4)
    }

    override fun reuse() {
        opcodes.push(8)
    }

    /**
     * opIndex walks the op codes and operandIndex walks the operands in step. Each cast to N
     * relies on operands sitting in the order they were recorded.
     */
    @Suppress("UNCHECKED_CAST")
    fun applyChanges(applier: NodeApplier<N>, rememberManager: RememberTracker) {
        var nodeApplier = applier
        var opIndex = 0
        try {
            // The size is read once, so replay covers only the ops recorded before it started.
            val offset = opcodes.size
            val forgetting = ObjectVector<Any?>()
            var operandIndex = 0
            try {
                while (opIndex < offset) {
                    when (opcodes[opIndex++]) {
                        0 -> nodeApplier.up()

                        1 -> nodeApplier.down(operands[operandIndex++] as N)

                        2 -> {
                            // Arguments are read back in push order: index, then count.
                            nodeApplier.remove(
                                opcodes[opIndex++],
                                opcodes[opIndex++],
                            )
                        }

                        3 -> {
                            // Arguments are read back in push order: from, to, count.
                            nodeApplier.move(
                                opcodes[opIndex++],
                                opcodes[opIndex++],
                                opcodes[opIndex++],
                            )
                        }

                        4 -> nodeApplier.clear()

                        5 -> nodeApplier.insertBottomUp(
                            opcodes[opIndex++],
                            operands[operandIndex++] as N,
                        )

                        6 -> {
                            nodeApplier.insertTopDown(
                                opcodes[opIndex++],
                                operands[operandIndex++] as N,
                            )
                        }

                        7 -> {
                            // Op 7 consumes two operands: first the function, then the value it is
                            // applied with.
                            val function = operands[operandIndex++] as Any?.(Any?) -> Unit
                            nodeApplier.applyTo(function, operands[operandIndex++])
                        }

                        8 -> {
                            // The current node gets onForgotten only if the tracker lists it among
                            // forgotten nodes. It is pushed to forgetting in every case, so a
                            // failure report can include it.
                            val instance = nodeApplier.current
                            if (instance is NodeLifecycleCallback &&
                                rememberManager.forgottenNodes.contains(instance)
                            ) {
                                instance.onForgotten()
                            }
                            forgetting.push(instance)
                            nodeApplier.reuse()
                        }
                    }
                }

                // Every operand should be consumed exactly once; a leftover means recording and
                // replay disagreed.
                if (operandIndex != operands.size) {
                    reportRuntimeError("Applier operation size mismatch")
                }

                // Buffers are cleared only after a full replay, so on failure the exception still
                // receives their contents.
                operands.clear()
                opcodes.clear()
            } catch (e: Exception) {
                // At this point opIndex is past the op code whose handling failed.
                throw OperationException(operands, forgetting, opcodes, opIndex, e)
            }
        } finally {
            // onEndChanges runs after both successful and failed replays.
            nodeApplier.onEndChanges()
        }
    }

    /**
     * The operation and value are pushed in the order op 7 reads them back.
     */
    override fun applyTo(operation: (N, Any?) -> Unit, value: Any?) {
        opcodes.push(7)
        operands.push(operation)
        operands.push(value)
    }
}

/*
 * Unwraps each Result: a failure is rethrown to whoever emitted it, and a success is passed
 * downstream as Unit, discarding its value.
 */
package com.talreria.profiling

import kotlinx.coroutines.flow.FlowCollector

class ResultEmitter(private val downstream: FlowCollector<Unit>) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        value.exceptionOrNull()
            ?.let { throw it }
        downstream.emit(Unit)
    }
}

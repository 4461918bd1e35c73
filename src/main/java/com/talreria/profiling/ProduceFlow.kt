@file:JvmName("ProduceFlow")

package com.talreria.profiling

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take

/**
 * The outcome of one HTTP call as a flow of one Result; the call is cancelled if the flow stops
 * first.
 */
fun produceFlow(source: ConsumeFlow): Flow<Result<Unit>> = callbackFlow<Result<Unit>> { source.run(this) }.take(1)

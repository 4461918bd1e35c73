package com.talreria.profiling

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.CallEnqueuer
import unnamed.HttpClient
import unnamed.HttpRequest

class ConsumeFlow(private val client: HttpClient, private val request: HttpRequest) {

    /**
     * Bridges a callback-style HTTP call into the producer's channel; the callback delivers the
     * call's outcome.
     */
    suspend fun run(producer: ProducerScope<*>) {
        val callback = ProducerCallback(producer)
        val call = client.newCall(request)
        CallEnqueuer.enqueue(call, callback)
        // Suspends until the channel closes, then runs the close action for the call
        producer.awaitClose(CloseCallAction(call))
    }
}

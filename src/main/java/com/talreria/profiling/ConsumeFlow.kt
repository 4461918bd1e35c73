package com.talreria.profiling

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.OkHttpClient
import okhttp3.Request

class ConsumeFlow(private val client: OkHttpClient, private val request: Request) {

    /**
     * Bridges a callback-style HTTP call into the producer's channel; the callback delivers the
     * call's outcome.
     */
    suspend fun run(producer: ProducerScope<*>) {
        val callback = HttpCallbackHandler(producer)
        val call = client.newCall(request)
        call.enqueue(callback)
        // Suspends until the channel closes, then runs the close action for the call
        producer.awaitClose(CloseCallAction(call))
    }
}

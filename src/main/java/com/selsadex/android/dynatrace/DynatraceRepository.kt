/*
 * Exposes a stable Dynatrace user id and a step that registers it.
 */
package com.selsadex.android.dynatrace

interface DynatraceRepository {
    val userId: String

    fun initialize()
}

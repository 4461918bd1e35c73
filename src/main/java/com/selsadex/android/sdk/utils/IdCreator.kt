/*
 * Produces a fresh random UUID string on each call to create.
 */
package com.selsadex.android.sdk.utils

import java.util.UUID

import javax.inject.Inject

class IdCreator @Inject constructor() {
    fun create() = UUID.randomUUID().toString()
}

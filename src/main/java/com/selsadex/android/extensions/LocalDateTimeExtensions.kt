package com.selsadex.android.extensions

import org.joda.time.LocalDateTime

/**
 * Get the [LocalDateTime]'s formatted string.
 *
 * @param outFormat The format to convert it into.
 */
fun LocalDateTime?.format(outFormat: String): String = this?.toString(outFormat).orEmpty()

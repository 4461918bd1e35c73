package com.selsadex.android.extensions

import org.joda.time.LocalDate

/**
 * Get the [LocalDate]'s formatted string.
 *
 * @param outFormat The format to convert it into.
 */
fun LocalDate?.format(outFormat: String): String = this?.toString(outFormat).orEmpty()

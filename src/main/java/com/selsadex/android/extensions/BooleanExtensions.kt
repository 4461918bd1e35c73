package com.selsadex.android.extensions

/** Return the value, or [false] if it is null. */
inline fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * Return the value, or true if it is null.
 */
inline fun Boolean?.orTrue(): Boolean = this ?: true

/** Convert to "1" or "0". */
inline fun Boolean.toAdobeBinary(): String = if (this) "1" else "0"

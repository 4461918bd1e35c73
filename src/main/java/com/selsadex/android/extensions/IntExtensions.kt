package com.selsadex.android.extensions

/** Return the value, or 0 if it is null. */
inline fun Int?.orZero(): Int = this ?: 0

/** Return the value, or 1 if it is null. */
inline fun Int?.orOne(): Int = this ?: 1

package com.selsadex.android.extensions

/** Return the value, or 0 if it is null. */
inline fun Double?.orZero(): Double = this ?: 0.0

/** Return the value, or 1 if it is null. */
inline fun Double?.orOne(): Double = this ?: 1.0

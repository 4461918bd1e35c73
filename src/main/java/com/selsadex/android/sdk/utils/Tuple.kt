package com.selsadex.android.sdk.utils

/**
 * Two values travelling together through an observable chain.
 */
data class Tuple<A, B>(val first: A, val second: B)

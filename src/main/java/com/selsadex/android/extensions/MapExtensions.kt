package com.selsadex.android.extensions

/** Return the list at the key, or an empty list. */
inline fun <K, V> Map<K, List<V>>.getOrEmpty(key: K): List<V> = this[key] ?: emptyList()

package com.selsadex.feature.fitguide.data.mapper

/**
 * Null-safe fallbacks used by the fit guide mappers.
 */
internal inline fun String?.safe(): String = this ?: ""

/**
 * A null list becomes empty, so callers can map over it without null checks.
 */
internal inline fun <T> List<T>?.safe(): List<T> = this ?: emptyList()

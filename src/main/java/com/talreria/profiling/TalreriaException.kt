/*
 * Sealed root of the package's profiling errors; each subclass adds its own message prefix.
 */
package com.talreria.profiling

sealed class TalreriaException(message: String?, cause: Throwable?) : Exception(message, cause)

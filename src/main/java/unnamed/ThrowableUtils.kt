/*
 * Holds stateless helpers for text sets, exceptions and nullable comparison. None of them depends
 * on another or on shared state.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

object ThrowableUtils : Marker {
    fun ofText(text: String): SingleTextSet {
        return SingleTextSet(NotificationParser.singletonSet(text))
    }

    fun addSuppressedException(primaryException: Throwable, newException: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when an exception would suppress
        // itself, so the same instance is skipped.
        if (primaryException !== newException) {
            primaryException.addSuppressed(newException)
        }
    }

    fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
        if (a === b) return 0
        // Nulls sort first, so compareNullable(null, x) returns -1.
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }

    fun toStringArray(textSet: TextSet): Array<String> {
        // Only a SingleTextSet is accepted, and any other TextSet throws ClassCastException.
        return (textSet as SingleTextSet).values.toTypedArray()
    }

    fun stackTraceToString(throwable: Throwable): String {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }
}

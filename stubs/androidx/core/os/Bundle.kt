// Stand-in for androidx.core's bundleOf (core-ktx): a Bundle holding each pair's value under its key.
package androidx.core.os

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Float, Short, Char, Byte and arrays go through putSerializable here, not AndroidX's typed puts.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
    for ((key, value) in pairs) {
        when (value) {
            null -> putString(key, null)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Double -> putDouble(key, value)
            is String -> putString(key, value)
            is Bundle -> putBundle(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }
}

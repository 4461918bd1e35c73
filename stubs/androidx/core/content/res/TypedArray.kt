// Stand-in for androidx.core's TypedArray extensions (core-ktx): required attribute values.
@file:JvmName("TypedArrayKt")

package androidx.core.content.res

import android.content.res.TypedArray

/** The string at [index]; throws IllegalArgumentException when the attribute is not set. */
fun TypedArray.getStringOrThrow(index: Int): String {
    require(hasValue(index)) { "Attribute not defined in set." }
    return getString(index) ?: throw IllegalArgumentException("Attribute value was not a string.")
}

package unnamed

import android.content.res.TypedArray

/** Fails when the styled attribute at [index] was not set. */
fun TypedArray.requireAttribute(index: Int) {
    require(hasValue(index)) { "Attribute not defined in set." }
}

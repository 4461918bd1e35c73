/*
 * Small helpers over arrays and reflection. They cover bounded copies that go to System.arraycopy,
 * range copies guarded by args, fills, and sorts that skip arrays too small to need sorting. A
 * completion-handler wrapper keeps the original failure attached when the handler itself throws.
 * The functions share no state, and each one delegates to the JDK or the Kotlin standard library.
 */
package unnamed

import java.lang.reflect.Modifier
import java.util.Arrays

/**
 * Rethrows the handler's exception. When a different, non-null cause was already present, cause
 * and t are first passed to ThrowableUtils.addSuppressedException.
 */
suspend fun invokeSafely(collector: EmitTarget, action: FlowCompletion.Handler, cause: Throwable?) {
    try {
        action.handle(collector, cause)
    } catch (t: Throwable) {
        when {
            cause == null || cause === t -> throw t
            else -> {
                ThrowableUtils.addSuppressedException(t, cause)
                throw t
            }
        }
    }
}
/**
 * asList wraps the array without copying it, so later writes to the array show through the list.
 */
fun Array<out Any?>.asFixedList(): List<Any?> {
    return this.asList()
}
/**
 * Copies endIndex minus startIndex bytes, so start 2 and end 5 copy three. The destination comes
 * last here, unlike the extension variants below. System.arraycopy throws on out-of-range indices
 * or a negative count.
 */
fun copyBytes(destinationOffset: Int, startIndex: Int, endIndex: Int, source: ByteArray, destination: ByteArray) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}
fun IntArray.copyIntsInto(destination: IntArray, destinationOffset: Int = 0, startIndex: Int = 0,
                          endIndex: Int = size) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}
fun Array<Any?>.copyObjectsInto(
    destination: Array<Any?>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = size) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}
fun CharArray.copyCharsInto(
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun LongArray.copyLongsInto(
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int
) {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

// toIndex is the exclusive end index and must be <= array.length.
fun copyOfRangeTo(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray {
    args(toIndex, array.size)
    return array.copyOfRange(fromIndex, toIndex)
}

// toIndex is the exclusive end index and must be <= array.length.
fun copyOfRangeTo(fromIndex: Int, toIndex: Int, array: Array<Any?>): Array<Any?> {
    args(toIndex, array.size)
    return array.copyOfRange(fromIndex, toIndex)
}

// Throws when toIndex lies past the end of an array of the given size.
fun args(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Only a public no-argument constructor is used. A non-public one throws a RuntimeException that
 * passes through the catch unchanged. A missing constructor and instantiation or access failures
 * are rethrown as a RuntimeException that names the class and carries the original exception as
 * its cause.
 */
fun instantiate(cls: Class<out Instantiable>): Instantiable {
    return try {
        val declaredConstructor = cls.getDeclaredConstructor()
        if (Modifier.isPublic(declaredConstructor.modifiers)) {
            declaredConstructor.newInstance()
        } else {
            throw RuntimeException("Cannot create an instance of $cls")
        }
    } catch (e: Throwable) {
        when (e) {
            is NoSuchMethodException,
            is InstantiationException,
            is IllegalAccessException -> throw RuntimeException("Cannot create an instance of $cls", e)
            else -> throw e
        }
    }
}
/**
 * end is exclusive, as in Array.fill.
 */
fun fillRange(start: Int, end: Int, value: Any?, array: Array<Any?>) {
    array.fill(value, start, end)
}

fun fillLongs(array: LongArray, value: Long) {
    array.fill(value)
}

fun fillWith(array: Array<Any?>, value: ArrayMarker) {
    fillRange(0, array.size, value, array)
}
fun ByteArray.concat(other: ByteArray): ByteArray {
    return this + other
}
/**
 * Arrays.sort needs mutually Comparable elements. Arrays of size 0 or 1 are left untouched, so
 * their elements are never compared.
 */
fun Array<out Any?>.sortAll() {
    if (size > 1) {
        Arrays.sort(this)
    }
}
fun <T> Array<out T>.sortAllWith(comparator: Comparator<in T>) {
    if (size > 1) {
        Arrays.sort(this, comparator)
    }
}
fun <T> Array<out T>.sortRangeWith(
    comparator: Comparator<in T>,
    fromIndex: Int,
    toIndex: Int
) {
    // toIndex is exclusive, and Arrays.sort throws on a range outside the array.
    Arrays.sort(this, fromIndex, toIndex, comparator)
}

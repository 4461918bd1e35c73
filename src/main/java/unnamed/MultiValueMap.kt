/*
 * Keeps several values per key in one scatter map without allocating a list for keys that have a
 * single value. A key maps either straight to its single value or to a MutableObjectList holding
 * two or more values. addValue turns a single value into a list on the second add. Both remove
 * functions turn a one-element list back into a bare value and drop the key once nothing is left.
 * flattenValues reads both forms.
 */
package unnamed

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.ObjectList
import androidx.collection.emptyObjectList
import androidx.collection.mutableObjectListOf
import java.util.NoSuchElementException

/** A map that holds lists instead of values but behaves as if for user it is a map of values */
@Suppress("UNCHECKED_CAST")
@JvmInline
value class MultiValueMap<K : Any, V : Any> (val map: MutableScatterMap<Any, Any>) {

    companion object {
        fun<K : Any, V : Any> newMap(): MultiValueMap<K, V> = MultiValueMap(MutableScatterMap())

        /**
         * For example, adding "a" then "b" to key k stores "a", then replaces it with the list [a,
         * b] (capacity 2). A third add appends to that same list.
         */
        fun<K : Any, V : Any> MultiValueMap<K, V>.addValue(key: K, value: V) {
            map.compute(key) { _, previous ->
                when (previous) {
                    null -> value
                    is MutableObjectList<*> -> {
                        (previous as MutableObjectList<V>).add(value)
                        previous
                    }
                    else -> MutableObjectList<V>(2).also { l ->
                        l.add(previous as V)
                        l.add(value)
                    }
                }
            }
        }

        fun<K : Any, V : Any> MultiValueMap<K, V>.removeValuesIf(key: K, predicate: (V) -> Boolean) {
            // An absent key is a no-op.
            val value = map[key] ?: return
            when (value) {
                is MutableObjectList<*> -> {
                    value as MutableObjectList<V>
                    value.removeIf(predicate)
                    // An empty list drops the key. A list of one element is replaced by that
                    // element, so the single-value form holds again.
                    if (value.isEmpty()) {
                        map.remove(key)
                    }
                    // For example, [a, b, c] with a predicate that matches b and c leaves k mapped
                    // directly to a.
                    if (value.size == 1) {
                        map[key] = value.first()
                    }
                }
                else -> {
                    if (predicate(value as V)) {
                        map.remove(key)
                    }
                }
            }
        }

        /**
         * Returns null for an absent key. For a list, it returns the value added most recently.
         */
        fun<K : Any, V : Any> MultiValueMap<K, V>.removeLastValue(key: K): V? {
            val value = map[key] ?: return null
            return when (value) {
                is MutableObjectList<*> -> {
                    value as MutableObjectList<V>
                    if (value.isEmpty()) {
                        // A stored empty list throws instead of returning null.
                        throw NoSuchElementException("List is empty.")
                    }
                    val lastIndex = value.lastIndex
                    value[lastIndex].also {
                        value.removeAt(lastIndex)
                        if (value.isEmpty()) {
                            map.remove(key)
                        }
                        // For example, [a, b] returns b and leaves k mapped to a.
                        if (value.size == 1) {
                            map[key] = value.first()
                        }
                    }
                }

                else -> {
                    // A single value is returned and its key is removed.
                    map.remove(key)
                    value as V
                }
            }
        }
    }

    /**
     * The order across keys follows the scatter map's iteration order, not insertion order. Values
     * under one key stay in the order they were added. An empty map returns an empty list without
     * building a new one.
     */
    fun flattenValues(): ObjectList<V> {
        if (map.isEmpty()) {
            return emptyObjectList()
        }
        val result = mutableObjectListOf<V>()
        map.forEachValue { value ->
            when (value) {
                is MutableObjectList<*> -> {
                    value as MutableObjectList<V>
                    if (value.isNotEmpty()) {
                        result.addAll(value)
                    }
                }
                else -> result.add(value as V)
            }
        }

        return result
    }
}

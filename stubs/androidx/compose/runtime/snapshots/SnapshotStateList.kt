// Stand-in for Compose's androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads subscribe the current
// composition and whose changes recompose it.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableStateOf

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    private val version = mutableStateOf(0)

    override val size: Int get() = version.value.let { items.size }
    override fun get(index: Int): T = version.value.let { items[index] }
    override fun add(index: Int, element: T) = items.add(index, element).also { version.value++ }
    override fun removeAt(index: Int): T = items.removeAt(index).also { version.value++ }
    override fun set(index: Int, element: T): T = items.set(index, element).also { version.value++ }

    fun toList(): List<T> = ArrayList(items)
}

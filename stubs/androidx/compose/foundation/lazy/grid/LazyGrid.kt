// Stand-in for Compose's androidx.compose.foundation.lazy.grid: a LazyVerticalGrid lays its items out in rows of the
// given column count inside a ScrollView (no recycling); a full-line span takes a row of its own.
package androidx.compose.foundation.lazy.grid

import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.onView

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}

class GridItemSpan(val currentLineSpan: Int)

class LazyGridItemSpanScope(val maxLineSpan: Int)

interface LazyGridItemScope {
    companion object : LazyGridItemScope
}

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) = items(items.size, span = span?.let { s -> { index: Int -> s(items[index]) } }) { itemContent(items[it]) }

private class GridItems(val columns: Int) : LazyGridScope {
    val entries = ArrayList<Pair<Int, @Composable () -> Unit>>()

    /**
     * key and contentType are dropped here and in items, so no cell keeps its remembered state by
     * key when the list changes, as it does in Compose.
     */
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries.add((span?.invoke(LazyGridItemSpanScope(columns))?.currentLineSpan ?: 1) to { LazyGridItemScope.content() })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                       contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        repeat(count) { i -> entries.add((span?.invoke(LazyGridItemSpanScope(columns), i)?.currentLineSpan ?: 1) to { LazyGridItemScope.itemContent(i) }) }
    }
}

/**
 * state and reverseLayout are ignored; Compose's grid reverses the item order when reverseLayout
 * is true and can be scrolled from code through its state.
 */
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit
) {
    val parent = Composition.current?.parents?.last() ?: return
    val count = (columns as GridCells.Fixed).count
    val grid = GridItems(count).apply(content)
    ViewEmitter.emit(ScrollView(parent.context), modifier) {
        Column(Modifier.fillMaxWidth().padding(contentPadding), verticalArrangement = verticalArrangement) {
            var row = ArrayList<Pair<Int, @Composable () -> Unit>>()
            val rows = ArrayList<List<Pair<Int, @Composable () -> Unit>>>()
            grid.entries.forEach { entry ->
                if (row.sumOf { it.first } + entry.first > count) { rows.add(row); row = ArrayList() }
                row.add(entry)
            }
            if (row.isNotEmpty()) rows.add(row)
            rows.forEach { cells ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = horizontalArrangement) {
                    cells.forEach { (span, cell) -> Box(Modifier.onView { it.weight = span.toFloat() }) { cell() } }
                    val rest = count - cells.sumOf { it.first }
                    if (rest > 0) Box(Modifier.onView { it.weight = rest.toFloat() })
                }
            }
        }
    }
}

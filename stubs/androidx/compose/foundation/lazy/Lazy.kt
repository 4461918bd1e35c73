// Stand-in for Compose's androidx.compose.foundation.lazy: LazyColumn/LazyRow lay every item out in a scrolling
// LinearLayout (no recycling), in the order the LazyListScope declares them.
package androidx.compose.foundation.lazy

import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.onView

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier =
        onView { it.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT }

    companion object : LazyItemScope
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

private class ItemList : LazyListScope {
    val entries = ArrayList<@Composable () -> Unit>()

    /**
     * key and contentType are dropped; Compose uses the key to keep an item's remembered state
     * when items move.
     */
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries.add { LazyItemScope.content() }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        repeat(count) { index -> entries.add { LazyItemScope.itemContent(index) } }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size) { itemContent(it, items[it]) }

class LazyListState(var firstVisibleItemIndex: Int = 0) {
    /**
     * Only stores the index: nothing scrolls, and no list reads this state, unlike Compose, which
     * moves the list to that item.
     */
    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    suspend fun animateScrollToItem(index: Int) = scrollToItem(index)
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

private fun lazyList(vertical: Boolean, modifier: Modifier, padding: PaddingValues, spacing: Int, gravity: Int, content: LazyListScope.() -> Unit) {
    val parent = Composition.current?.parents?.last() ?: return
    val scroller = if (vertical) ScrollView(parent.context) else HorizontalScrollView(parent.context)
    ViewEmitter.emit(scroller, modifier) {
        val list = LinearLayout(parent.context)
        list.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        list.gravity = gravity
        ViewEmitter.arrange(list, spacing)
        ViewEmitter.emit(list, Modifier.padding(padding).onView {
            if (vertical) it.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            else it.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        }) {
            ItemList().apply(content).entries.forEach { it() }
        }
    }
}

/**
 * state and reverseLayout are ignored, and only the arrangement's spacing is used; Compose also
 * applies its alignment and reverses the order when asked.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) = lazyList(true, modifier, contentPadding, Composition.current?.host?.let { verticalArrangement.spacing.toPx(it.context) } ?: 0,
    horizontalAlignment.gravity, content)

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) = lazyList(false, modifier, contentPadding, Composition.current?.host?.let { horizontalArrangement.spacing.toPx(it.context) } ?: 0,
    verticalAlignment.gravity, content)

/*
 * Modifier node that publishes a lazy layout's accessibility semantics: a traversal group, an
 * index-for-key lookup, a scroll axis range on the axis chosen by orientation, a scroll-by action,
 * collection info, and a scroll-to-index action when one exists. initScrollActions builds the
 * range and the scroll-to action at construction, and applySemantics reads them each time it runs.
 */
package unnamed

import androidx.compose.ui.Modifier

class LazyLayoutSemanticsNode(
    @JvmField var itemProviderLambda: () -> ItemProvider,
    @JvmField var itemProviderState: ItemProviderState,
    @JvmField var orientation: Orientation,
    @JvmField var reverseScrolling: Boolean
) : Modifier.Node(), SemanticsModifierNode {

    @JvmField
    val scrollCallback = IndexForKeyLambda(this)

    lateinit var scrollAxisRange: ScrollAxisRange

    @JvmField
    var scrollToItemAction: ScrollToItemAction? = null

    /**
     * With automatic invalidation off, changing the constructor properties does not by itself
     * re-run applySemantics.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    init {
        initScrollActions()
    }

    fun initScrollActions() {
        scrollAxisRange = ScrollAxisRange(ScrollValueLambda(this), NodeLambdaGroup(1, this))

        // The scroll-to action is created only when reverseScrolling is true, so otherwise
        // ScrollToIndex is not set.
        scrollToItemAction = if (reverseScrolling) {
            ScrollToItemAction(this)
        } else {
            null
        }
    }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        receiver.setTraversalGroup()

        receiver.setProperty(SemanticsProperties.IndexForKey, scrollCallback)

        if (orientation == Orientation.Vertical) {
            receiver.setProperty(SemanticsProperties.VerticalScrollAxisRange, this.scrollAxisRange)
        } else {
            receiver.setProperty(SemanticsProperties.HorizontalScrollAxisRange, this.scrollAxisRange)
        }

        // Copied into a local so the null check holds for the mutable field.
        val scrollToAction = scrollToItemAction
        if (scrollToAction != null) {
            receiver.setProperty(
                SemanticsActions.ScrollToIndex,
                AccessibilityActionHolder(
                    null, scrollToAction
                )
            )
        }

        // A new scroll-by lambda and wrapper are built on every applySemantics call.
        val semanticsScrollBy = ScrollLambda(this)
        val wrappedAction = ActionWrapper(semanticsScrollBy)

        receiver.setProperty(
            SemanticsActions.ScrollBy,
            AccessibilityActionHolder(
                null, wrappedAction
            )
        )

        val collectionInfo = itemProviderState.collectionInfo()
        receiver.setProperty(SemanticsProperties.CollectionInfo, collectionInfo)
    }
}

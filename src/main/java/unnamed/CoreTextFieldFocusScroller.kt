/*
 * Computes the rectangle for the selection's cursor and dispatches it to the scroller step.
 */
package unnamed

/**
 * Brings the cursor rectangle of the text field into view.
 */
class CoreTextFieldFocusScroller(
    private val textFieldScrollerPosition: ChainStep,
    private val selection: ScreenUiState,
    private val state: VideoPlayerState,
    private val layoutState: ViewportClamp,
    private val offsetMapping: OffsetMapping
) {
    suspend fun scrollToFocus() {
        val inputState = state.sessionState
        val layoutResult = layoutState.grid

        val offsetCursor = offsetMapping.transform(selection.textRange.toIntOffset())
        // An offset inside the text uses its own rectangle; at or past the end it steps back one
        // character, so offset 5 in a 5-character string uses rectangle 4.
        val rect = if (offsetCursor < layoutResult.input.annotated.string.length) {
            layoutResult.cursorRect(offsetCursor)
        } else if (offsetCursor != 0) {
            layoutResult.cursorRect(offsetCursor - 1)
        } else {
            // Offset 0 in empty text has no character to measure, so the rect is built from the
            // measured default text size instead.
            val defaultSize =
                TextSizeMeasurer.measureDefaultSize(
                    inputState.textStyle,
                    inputState.density,
                    inputState.fontFamilyResolver
                )
            ChainInput(0f, 0f, 1.0f, defaultSize.height)
        }

        textFieldScrollerPosition.dispatch(rect)
    }
}

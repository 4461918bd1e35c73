/*
 * Asks the provider for a selection suggested at position in text and maps the start and end
 * offsets through converter. The new range is applied only if it differs from previousSelection
 * and the manager still holds the same text and converter. It is then stored as
 * lastSuggestedSelection.
 */
package unnamed

class SelectionSuggestionJob(
    private val suggestionProvider: SuggestionProvider,
    private val text: String,
    private val position: Long,
    private val previousSelection: SelectionOffset,
    private val selectionManager: SelectionManager,
    private val converter: Converter
) {

    suspend fun invoke() {
        // A null suggestion ends the job with no change.
        val suggestion = suggestionProvider.suggestSelection(text, position) ?: return

        // The suggested range packs start and end into the high and low 32 bits.
        val start = suggestion.packedValue
        val startOffset = start shr 32
        // The mask keeps the low 32 bits; for example, a packed value of 0x0000000500000009 gives
        // start 5 and end 9.
        val endOffset = start and 4294967295L

        val newSelection =
            EmptyObjects.packRange(converter.mapOffset(startOffset.toInt()), converter.mapOffset(endOffset.toInt()))

        // A suggestion is dropped if the manager's text or converter changed while it was being
        // computed.
        if (!SelectionOffset.isSameRange(newSelection, previousSelection) &&
            selectionManager.currentValue().annotatedText.text == text &&
            converter === selectionManager.converter
        ) {
            val manager = selectionManager.currentValue()

            selectionManager.onValueChange.invoke(
                SelectionManager.createValue(
                    manager.annotatedText,
                    newSelection
                )
            )

            val selectionOffset = SelectionOffset(newSelection)
            selectionManager.lastSuggestedSelection = selectionOffset
        }
    }
}

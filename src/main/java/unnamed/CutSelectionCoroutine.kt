/*
 * Cuts the current selection as a coroutine body. It copies the selected text to the clipboard
 * when one exists, then rebuilds the text from the parts before and after the selection. It places
 * a collapsed cursor at the old selection start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CutSelectionCoroutine(
    private val manager: iih,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val m = this.manager
        // Nothing is selected, so there is nothing to cut.
        if (m.m().selection.isCollapsed) {
            return
        }
        val clipboard = m.g
        // Without a clipboard the text is still removed, so the cut text is lost.
        if (clipboard != null) {
            val clipEntry = ClipEntries.fromText(EditorValues.selectedText(m.m()))
            clipboard.setClipEntry(clipEntry)
        }
        val textBefore = EditorValues.textBeforeSelection(m.m(), m.m().annotatedText.text.length)
        val textAfter = EditorValues.textAfterSelection(m.m(), m.m().annotatedText.text.length)
        val builder = StyledText.Builder(textBefore)
        builder.append(textAfter)
        val remainingText = builder.build()
        val cursor = m.m().selection.start
        // Start and end both equal the old start, so no text stays selected.
        val newValue = iih.e(remainingText, SelectionRanges.of(cursor, cursor))
        m.c.invoke(newValue)
        val newSelection = newValue.selection
        m.w = newSelection
        m.p(SelectionHandleState.None)
        m.a_4?.forceNextEntry = true
    }
}

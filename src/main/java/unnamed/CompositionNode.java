/*
 * Text-selection node built from a screen state and optional viewport layout data. It turns the
 * current selection into a list of commands and maps the cursor, stepped by a number of lines,
 * back to an original text offset. Offsets move between original and transformed text through the
 * OffsetMapping.
 */
package unnamed;

import java.util.List;

public final class CompositionNode extends SelectionNodeBase<CompositionNode> {
    public final ScreenUiState params;
    public final ViewportClamp sizeInfo;

    public CompositionNode(ScreenUiState screenUiState, OffsetMapping offsetMapping, ViewportClamp viewportClamp, NullableFloatHolder holder) {
        super(screenUiState.text, screenUiState.selection, viewportClamp != null ? viewportClamp.grid : null, offsetMapping, holder);
        this.params = screenUiState;
        this.sizeInfo = viewportClamp;
    }

    /**
     * A collapsed selection lets the block supply at most one command, and a null command gives
     * null. A non-collapsed selection yields an empty-string InsertTextCommand followed by a
     * CursorMoveCommand to the selection end.
     */
    public final List<ResultCallback2> buildChildren(Function1<? super CompositionNode, ? extends ResultCallback2> block) {
        if (TextRanges.isCollapsed(selection)) {
            ResultCallback2 command = block.invoke(this);
            if (command != null) {
                return SetUtils.listOfOne(command);
            }
            return null;
        }
        return SetUtils.listOfAll(new ResultCallback2[]{new InsertTextCommand("", 0), new CursorMoveCommand(TextRanges.end(selection), TextRanges.end(selection))});
    }

    /**
     * Adds i times the float in the low 32 bits of the relative bounds' packed size to the cursor
     * rectangle's top. For example, top 100, value 20 and i = 2 give y = 140; the grid then
     * returns the offset at (left, y).
     */
    public final int computeIndex(ViewportClamp viewportClamp, int i) {
        ChainInput bounds;
        FragmentResult primary = viewportClamp.primaryTransform;
        LayoutGrid grid = viewportClamp.grid;
        // Without a primary or secondary transform, or when the relative bounds are null, ZERO
        // bounds are used.
        if (primary != null) {
            FragmentResult secondary = viewportClamp.secondaryTransform;
            ChainInput relative = secondary != null ? secondary.boundsRelativeTo(primary, true) : null;
            bounds = relative == null ? ChainInput.ZERO : relative;
        } else {
            bounds = ChainInput.ZERO;
        }
        long selectionRange = this.params.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        // The low 32 bits of the selection long give the offset. It is transformed before the
        // cursor lookup and mapped back to original afterwards.
        ChainInput cursor = grid.cursorRect(offsetMapping.toTransformed((int) (selectionRange & 4294967295L)));
        float left = cursor.left;
        float top = cursor.top;
        float y = Float.intBitsToFloat((int) (bounds.packedSize() & 4294967295L)) * i + top;
        // Pack (x, y) as two float bit patterns in one long
        long xBits = Float.floatToRawIntBits(left);
        // x takes the high 32 bits and y the low 32 bits; masking y stops sign extension from
        // overwriting x.
        long position = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
        return offsetMapping.toOriginal(grid.lines.offsetAt(position));
    }
}

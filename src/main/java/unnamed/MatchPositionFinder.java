/*
 * Searches a node's text for the next match, starting from the low 32 bits of the node's range. It
 * returns null when findNext reports -1.
 */
package unnamed;

public final class MatchPositionFinder implements Function1 {
    @Override
    public final Object invoke(Object value) {
        NodeBase node = (CompositionNode)value;
        String text = node.value.text;
        long range = node.range;
        int defaultRange = TextRanges.defaultRange;
        int match = TextOffsets.findNext((int)(range & 0xFFFFFFFFL), text);
        if(match != -1) {
            // The delta is the distance from the start to the match: a start of 4 and a match at 9
            // give EditDelta(0, 5).
            return new EditDelta(0, match - (int)(node.range & 0xFFFFFFFFL));
        }

        return null;
    }
}

/*
 * Computes a point for the dragged selection handle. It finds the handle's text offset, maps it
 * into the displayed text, and returns that line's vertical middle, with x set to the drag
 * position clamped to the line's horizontal extent. A missing drag, empty text, no handle, no
 * layout, or a drag too far from the line gives the unspecified offset.
 */
package unnamed;

public final class SelectionOffsetCalculator implements Thunk {
    public final SelectionManager state;
    public final BooleanState lazyValue;

    public SelectionOffsetCalculator(SelectionManager state, BooleanState lazyValue) {
        this.state = state;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Packed size whose high 32 bits hold a width used as a distance limit below. A zero size
        // turns the limit off.
        long slop = ((PackedSize) lazyValue.getValue()).packed;
        SelectionManager selectionManager = state;
        Offset i = selectionManager.dragPosition();
        // Packed pair of NaN floats: no position.
        long j = 9205357640488583168L;
        if (i != null) {
            long j2 = i.packedValue;
            VariantResult l = selectionManager.visibleText();
            if (l != null && l.text.length() != 0) {
                HandleType cursorHandle = (HandleType) selectionManager.draggingHandle.getValue();
                // A null handle maps to -1 and falls through to the unspecified result.
                int i2 = cursorHandle == null ? -1 : SelectionMappings.WhenMappings.$SwitchMap$unnamed$HandleType[cursorHandle.ordinal()];
                if (i2 != -1) {
                    long j3;
                    // Mapped values 1 and 2 take the selection start from the high 32 bits, and 3
                    // takes the end from the low bits. For example, a packed (5<<32)|9 gives 5 or
                    // 9.
                    if (i2 != 1 && i2 != 2) {
                        if (i2 != 3) {
                            throw new NoWhenBranchException();
                        }
                        long j4 = selectionManager.fieldValue().selection;
                        int i3 = TextRanges.zero;
                        j3 = j4 & 4294967295L;
                    } else {
                        long j5 = selectionManager.fieldValue().selection;
                        int i4 = TextRanges.zero;
                        j3 = j5 >> 32;
                    }
                    int i5 = (int) j3;
                    VideoPlayerState state = selectionManager.textState;
                    if (state != null) {
                        ViewportClamp item = state.getSelectedItem();
                        if (item != null) {
                            VideoPlayerState state2 = selectionManager.textState;
                            if (state2 != null) {
                                VariantResult variantResult = state2.sessionState.content;
                                if (variantResult != null) {
                                    // Maps the original offset through the offset mapping and
                                    // clamps it to the shown text, so offset 12 in 10-character
                                    // text becomes 10.
                                    int here = RangeUtils.clampInt(selectionManager.offsetMapping.originalToTransformed(i5), 0, variantResult.text.length());
                                    // Only the x coordinate of the drag, converted into the item's
                                    // local space, is used.
                                    float intBitsToFloat = Float.intBitsToFloat((int) (item.toLocal(j2) >> 32));
                                    TextLayout layoutResult = item.layout;
                                    ParagraphSet paragraphs = layoutResult.paragraphs;
                                    int d = paragraphs.lineForOffset(here);
                                    float end = layoutResult.lineStart(d);
                                    float f = layoutResult.lineEnd(d);
                                    // Clamps x between line start and end in either order, which
                                    // also covers lines where the start lies to the right of the
                                    // end.
                                    float begin = RangeUtils.clampFloat(intBitsToFloat, Math.min(end, f), Math.max(end, f));
                                    // The width is truncated to int before halving. With width
                                    // 100, a drag 60 past the clamped x gives unspecified, while
                                    // 40 keeps the point.
                                    if (PackedSize.areEqual(slop, 0L) || !(Math.abs(intBitsToFloat - begin) > (int) (slop >> 32) / 2)) {
                                        float x1 = paragraphs.lineTop(d);
                                        // Uses the line's midpoint: top 20 and bottom 50 give 35.
                                        float x2 = (paragraphs.lineBottom(d) - x1) / 2 + x1;
                                        // Packs x into the high 32 bits and y into the low 32
                                        // bits, which is Offset's float-pair layout.
                                        j = (long) Float.floatToRawIntBits(begin) << 32
                                                | Float.floatToRawIntBits(x2) & 4294967295L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return new Offset(j);
    }
}

/*
 * Groups a static scope-tracker factory with three interface implementations: a selection adjuster
 * that moves one handle and, if the selection collapses, shifts it to a neighbouring text break; a
 * mapper from timed entries to their time; and an extractor factory.
 */
package unnamed;

public final class SelectionHandleCalculator implements ValueMapper, SelectionAdjuster, ExtractorSource {
    /**
     * The new tracker is stored as the composer's remembered value, and the same instance is
     * returned.
     */
    public static ScopeTracker createTracker(ScopedContext scopedContext, UiComposerImpl composerImpl) {
        ScopeTracker tracker = new ScopeTracker(scopedContext);
        composerImpl.updateRememberedValue(tracker);
        return tracker;
    }

    @Override
    public TextSelection adjust(SelectionHandleLayout selectionHandleLayout) {
        SelectableInfo info = selectionHandleLayout.info;
        TextSelection previous = selectionHandleLayout.previousSelection;
        // With no previous selection, the whole selection is built by adjustToBoundaries using the
        // fallback adjustment.
        if (previous == null) {
            return SelectionAdjustments.adjustToBoundaries(selectionHandleLayout, FallbackAdjustment.INSTANCE);
        }
        TextSelection.Anchor previousEnd = previous.end;
        TextSelection.Anchor newStart = previous.start;
        TextSelection.Anchor updatedAnchor;
        TextSelection.Anchor newEnd;
        TextSelection.Anchor previousAnchor;
        // Only the dragged handle's anchor is recomputed; the other anchor is kept, and
        // previousAnchor holds the old value for the comparison below.
        if (selectionHandleLayout.startHandle) {
            updatedAnchor = SelectionAdjustments.updateBoundary(selectionHandleLayout, info, newStart);
            newEnd = previousEnd;
            previousAnchor = newStart;
            newStart = updatedAnchor;
        } else {
            updatedAnchor = SelectionAdjustments.updateBoundary(selectionHandleLayout, info, previousEnd);
            newEnd = updatedAnchor;
            previousAnchor = previousEnd;
        }
        // If the dragged anchor did not move, the previous selection object is returned as is.
        if (NullChecks.areEqual(updatedAnchor, previousAnchor)) {
            return previous;
        }
        // Handles count as crossed when the layout reports CROSSED, or when it reports COLLAPSED
        // and the start offset lies past the end offset.
        boolean crossed = selectionHandleLayout.crossStatus() == CrossStatus.CROSSED
                || selectionHandleLayout.crossStatus() == CrossStatus.COLLAPSED && newStart.offset > newEnd.offset;
        TextSelection adjusted = new TextSelection(newStart, newEnd, crossed);
        TextSelection previousSelection = selectionHandleLayout.previousSelection;
        SelectableInfo selectableInfo = selectionHandleLayout.info;
        boolean z = selectionHandleLayout.startHandle;
        TextSelection.Anchor startAnchor = adjusted.start;
        long j = startAnchor.selectableId;
        TextSelection.Anchor endAnchor = adjusted.end;
        boolean collapsed = false;
        // In one selectable, the selection is collapsed when both offsets are equal. Across
        // selectables, it is collapsed when one anchor is at offset 0 and the other is at this
        // text's length; for example, an uncrossed start at 5 in a 5-character text with the end
        // at 0.
        if (j == endAnchor.selectableId) {
            collapsed = startAnchor.offset == endAnchor.offset;
        } else {
            boolean z2 = adjusted.handlesCrossed;
            if ((z2 ? startAnchor : endAnchor).offset == 0) {
                if (z2) {
                    startAnchor = endAnchor;
                }
                if (selectableInfo.textLayoutResult.layoutInput.text.value.length() == startAnchor.offset) {
                    new BooleanHolder().value = true;
                    collapsed = true;
                }
            }
        }
        if (collapsed) {
            String str = selectableInfo.textLayoutResult.layoutInput.text.value;
            // A collapsed selection with non-empty text has its dragged anchor moved to a text
            // break next to rawOffset.
            if (previousSelection != null && str.length() != 0) {
                String str2 = selectableInfo.textLayoutResult.layoutInput.text.value;
                int i = selectableInfo.rawOffset;
                int length = str2.length();
                // At offset 0, the anchor moves to the following break, and the start handle marks
                // the handles crossed while the end handle does not; at the text end it moves to
                // the preceding break, with those flags reversed.
                if (i == 0) {
                    int following = TextBreaks.following(0, str2);
                    if (z) {
                        adjusted = TextSelection.copy(adjusted, SelectionAdjustments.changeOffset(adjusted.start, selectableInfo, following), null, true, 2);
                    } else {
                        adjusted = TextSelection.copy(adjusted, null, SelectionAdjustments.changeOffset(adjusted.end, selectableInfo, following), false, 1);
                    }
                } else if (i == length) {
                    int preceding = TextBreaks.preceding(length, str2);
                    if (z) {
                        adjusted = TextSelection.copy(adjusted, SelectionAdjustments.changeOffset(adjusted.start, selectableInfo, preceding), null, false, 2);
                    } else {
                        adjusted = TextSelection.copy(adjusted, null, SelectionAdjustments.changeOffset(adjusted.end, selectableInfo, preceding), true, 1);
                    }
                } else {
                    boolean z3 = previousSelection != null && previousSelection.handlesCrossed;
                    // In the middle, the preceding break is chosen when exactly one of startHandle
                    // and the previous crossed flag is true; dragging the start of an uncrossed
                    // selection therefore goes back, and the crossed flag is kept.
                    boolean z4 = z ^ z3;
                    int breakOffset = z4 ? TextBreaks.preceding(i, str2) : TextBreaks.following(i, str2);
                    if (z) {
                        adjusted = TextSelection.copy(adjusted, SelectionAdjustments.changeOffset(adjusted.start, selectableInfo, breakOffset), null, z3, 2);
                    } else {
                        adjusted = TextSelection.copy(adjusted, null, SelectionAdjustments.changeOffset(adjusted.end, selectableInfo, breakOffset), z3, 1);
                    }
                }
            }
        }
        return adjusted;
    }

    @Override
    public Object apply(Object obj) {
        long timeUs = ((TimedEntry) obj).timeUs;
        // An unset time maps to zero.
        return timeUs == -9223372036854775807L ? 0L : timeUs;
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // Each call returns a new one-element array holding a new DefaultContainerExtractor.
        return new ContainerExtractor[]{new DefaultContainerExtractor()};
    }
}

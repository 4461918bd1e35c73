/*
 * Composes a row of bead indicators inside a constraints scope. The parent's maximum size is
 * converted through the display config and remembered. A per-column layout of colors, spacings and
 * positions is then remembered for the current column count and selected index. Each target value
 * gets its own spring animation, and the three animated lists are zipped into per-bead items that
 * drive a fill-size layout. The selected bead gets the primary color, and its group is spaced out
 * and shifted into the visible row.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class BeadIndicatorContent implements Function3 {
    /**
     * Supplies the column count and selected index, which are read again on every composition.
     */
    public final BeadIndicatorState gridSpec;

    public BeadIndicatorContent(BeadIndicatorState gridSpec) {
        this.gridSpec = gridSpec;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkParam("$this$BoxWithConstraints", scope);
        // When the caller passed no stability bits for the scope (bits 1–2 clear), it is compared
        // now: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The masked flags equal 18 only when the scope is unchanged, bit 0x10 is set and the
        // force bit is clear; the composer uses this together with the force bit to decide whether
        // the body must run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DisplayConfig config = (DisplayConfig) composer.consume(ComposeKeys.localDisplayConfig);
            boolean invalid = composer.changed(config);
            Object cached = composer.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // Recomputed only when the display config changes, or on first composition while the
            // slot still holds the empty marker.
            if (invalid || cached == empty) {
                // width in the high 32 bits, height in the low 32 bits
                long size = (long) config.toPx(scope.getMaxWidth()) << 32 | config.toPx(scope.getMaxHeight()) & 0xffffffffL;
                cached = new ParentSize(size);
                composer.updateRememberedValue(cached);
            }
            long packedSize = ((ParentSize) cached).packedSize;
            BeadIndicatorState gridSpec = this.gridSpec;
            int columnCount = gridSpec.getColumnCount();
            int selectedIndex = gridSpec.getSelectedIndex();
            long defaultBeadColor = ((AppColors) composer.consume(ColorKeys.localAppColors)).primaryColor;
            // The non-short-circuit | makes both changedInt calls run every time, so their slots
            // are recorded in the same order on each composition.
            boolean layoutInvalid = composer.changedInt(columnCount) | composer.changedInt(selectedIndex);
            Object cachedLayout = composer.rememberedValue();
            if (layoutInvalid || cachedLayout == empty) {
                long greyColor = ColorValue.withAlpha(0.5F, defaultBeadColor);
                IndexProgression beadColumnGroupRange = RangeUtil.until(0, columnCount);
                // first group start whose four-bead window contains the selected index
                Iterator iterator = beadColumnGroupRange.iterator();
                Object groupStart;
                // Starts climb by one from 0, so this finds max(0, selectedIndex - 3); for
                // selectedIndex 5, start 2 is the first with 2 <= 5 < 6. A negative index,
                // columnCount 0, or an index of columnCount + 3 or more exhausts the range and
                // leaves null.
                while (true) {
                    if (!((ProgressionIterator) iterator).hasMore) {
                        groupStart = null;
                        break;
                    }
                    groupStart = ((IntValueIterator) iterator).next();
                    int start = ((Number) groupStart).intValue();
                    if (selectedIndex < start) {
                        continue;
                    }
                    start += 4;
                    if (selectedIndex < start) {
                        break;
                    }
                }
                Number selectedGroupStart = (Integer) groupStart;
                IndexRange selectedRange;
                if (selectedGroupStart != null) {
                    int start = selectedGroupStart.intValue();
                    selectedRange = new IndexRange(start, start + 4, 1);
                } else {
                    // When no start matched, the shared empty range is used.
                    selectedRange = IndexRange.EMPTY;
                }
                ArrayList colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beadColumnGroupRange, 10));
                Iterator colorIterator = beadColumnGroupRange.iterator();
                while (((ProgressionIterator) colorIterator).hasMore) {
                    long color;
                    // Only the bead at selectedIndex keeps the full primary color; every other
                    // bead gets the half-alpha variant.
                    if (((IntValueIterator) colorIterator).nextInt() == selectedIndex) {
                        color = defaultBeadColor;
                    } else {
                        color = greyColor;
                    }
                    colors.add(new ColorValue(color));
                }
                ArrayList spacings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beadColumnGroupRange, 10));
                Iterator spacingIterator = beadColumnGroupRange.iterator();
                while (((ProgressionIterator) spacingIterator).hasMore) {
                    int groupIndex = ((IntValueIterator) spacingIterator).nextInt();
                    int first = selectedRange.first;
                    // A bead at the range's first index (unless that is column 0) or at its last
                    // index (unless that is the final column) gets 4. Other beads between first
                    // and last, or at selectedIndex, get 6. All remaining beads get 0.
                    boolean atStartEdge = groupIndex == first && first != 0;
                    int last = selectedRange.last;
                    boolean atEndEdge = groupIndex == last && last != columnCount - 1;
                    boolean inRange = groupIndex == selectedIndex || groupIndex <= last && first <= groupIndex;
                    spacings.add(Float.valueOf(!atStartEdge && !atEndEdge ? inRange ? 6.0F : 0.0F : 4.0F));
                }
                // half of the packed height
                float centerY = (int) ((packedSize >> 33 << 32 | packedSize << 32 >> 33 & 0xffffffffL) & 0xffffffffL);
                ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beadColumnGroupRange, 10));
                Iterator offsetIterator = beadColumnGroupRange.iterator();
                while (((ProgressionIterator) offsetIterator).hasMore) {
                    int col = ((IntValueIterator) offsetIterator).nextInt();
                    // At most five beads are visible. rowWidth is 12 plus 36 for each extra bead
                    // (12-wide beads with 24 gaps), so five beads give 156.
                    int visibleCount = 5;
                    if (columnCount <= 5) {
                        visibleCount = columnCount;
                    }
                    Iterator visibleIterator = RangeUtil.until(1, visibleCount).iterator();
                    float rowWidth = 12.0F;
                    while (((ProgressionIterator) visibleIterator).hasMore) {
                        ((IntValueIterator) visibleIterator).nextInt();
                        rowWidth = rowWidth + 12.0F + 24.0F;
                    }
                    float position = col;
                    // Reduces to 36*col + width/2 - rowWidth/2 + 6 - 36*first, which puts bead
                    // first at the center of the row's left slot; e.g. width 400, five visible,
                    // first 2 and col 2 give 200 - 78 + 6 = 128.
                    long x = Float.floatToRawIntBits(position * 12.0F
                            + (24.0F * position + ((int) (packedSize >> 32) / 2.0F - rowWidth / 2.0F + 6.0F)) - selectedRange.first * 36.0F);
                    int y = Float.floatToRawIntBits(centerY);
                    // Packs x's float bits in the high half and centerY's in the low half, so
                    // every bead shares the vertical center.
                    offsets.add(new PackedOffset(y & 0xffffffffL | x << 32));
                }
                // Cached as one object, so the per-column lists stay fixed until columnCount or
                // selectedIndex changes.
                cachedLayout = new BeadLayout(columnCount, defaultBeadColor, greyColor, selectedRange, selectedIndex, colors, spacings, offsets);
                composer.updateRememberedValue(cachedLayout);
            }
            BeadLayout layout = (BeadLayout) cachedLayout;
            // Each animation loop sits in its own keyed replaceable group, because the number of
            // animation calls follows the list size, which changes with columnCount.
            composer.startReplaceableGroup(-1477482837);
            ArrayList spacingValues = layout.spacings;
            ArrayList spacingStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spacingValues, 10));
            for (Number number : (ArrayList<Number>) spacingValues) {
                spacingStates.add(Animations.animateFloat(number.floatValue(), AnimationSpecs.springSpec(7, null), null, composer, 48, 28));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1477480484);
            ArrayList offsetValues = layout.offsets;
            ArrayList offsetStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsetValues, 10));
            for (PackedOffset offset : (ArrayList<PackedOffset>) offsetValues) {
                long target = offset.packedValue;
                // Visibility threshold of 0.5 on both axes, packed the same way as the offsets.
                long threshold = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
                AnimSpec spec = AnimationSpecs.springSpec(3, new PackedOffset(threshold));
                AnimSpec<Float> defaultFloatSpec = Animations.defaultFloatSpec;
                offsetStates.add(Animations.animateValue(new PackedOffset(target), Converters.OFFSET, spec, null, "OffsetAnimation", composer, 0, 8));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1477476725);
            ArrayList colorValues = layout.colors;
            ArrayList colorStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorValues, 10));
            for (ColorValue color : (ArrayList<ColorValue>) colorValues) {
                colorStates.add(ColorAnimations.animateColor(color.packedValue, AnimationSpecs.springSpec(7, null), composer, 48));
            }
            composer.endReplaceableGroup();
            // All three lists come from the same column range, so the zip keeps every bead; if the
            // lengths differed, trailing beads would drop, since iteration stops at the shorter
            // side.
            ArrayList pairs = ListOps.zip(spacingStates, offsetStates);
            Iterator pairIterator = pairs.iterator();
            Iterator colorIterator = colorStates.iterator();
            ArrayList items = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(pairs, 10), CollectionsKt.collectionSizeOrDefault(colorStates, 10)));
            while (pairIterator.hasNext() && colorIterator.hasNext()) {
                Object next = pairIterator.next();
                ValueState colorAnimatable = (ValueState) colorIterator.next();
                ValuePair pair = (ValuePair) next;
                ValueState spacingAnimatable = (ValueState) pair.first;
                ValueState offsetAnimatable = (ValueState) pair.second;
                items.add(new ItemAnimation(spacingAnimatable, offsetAnimatable, colorAnimatable));
            }
            FillElement fill = androidx.compose.foundation.layout.f.c;
            boolean itemsChanged = composer.changedInstance(items);
            Object content = composer.rememberedValue();
            // Rebuilds the content lambda only when the composer sees a different items instance,
            // or on first composition.
            if (itemsChanged || content == empty) {
                content = new ItemsContent(items);
                composer.updateRememberedValue(content);
            }
            ContainerKt.layout(fill, (OneArgFunction) content, composer, 6);
        } else {
            // Skips the whole group and reuses the previous output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

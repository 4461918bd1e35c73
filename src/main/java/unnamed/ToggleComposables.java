/*
 * Composable that lays out content using arrangements, a cross-axis alignment and an item limit,
 * with a defaults wrapper and a per-item measure helper alongside. ToggleContent records which of
 * eight compared values changed in 3-bit slots and skips when none did. Otherwise it remembers a
 * ValuesHolder, a MeasureState, an item list and a measure policy, each rebuilt only when its own
 * inputs change, and then emits a layout node. ToggleContentWithDefaults fills in omitted
 * arguments and calls it. Both register a restart block so the composer can run them again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ToggleComposables {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int defaultMode = FlowAlignment.defaultMode;
        BiasedAlignment.HorizontalBias defaultHorizontal = Alignments.Defaults.defaultHorizontal;
        new FlowAlignment.HorizontalCross(defaultHorizontal);
        BiasedAlignment.VerticalBias defaultVertical = Alignments.Defaults.defaultVertical;
        new FlowAlignment.VerticalCross(defaultVertical);
    }

    @ComposableEntry
    public static final void ToggleContent(androidx.compose.ui.Modifier modifier, LayoutArrangement.Horizontal horizontalArrangement,
            LayoutArrangement.Vertical verticalArrangement, int maxItems, OverflowSettings overflow, ComposableLambda content,
            Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1956591841);
        int dirty;
        // Each compared value owns three bits of changed above bit 0: modifier bits 1–3,
        // horizontal arrangement bits 4–6, and so on. When the caller left a slot at zero, the
        // composer compares the value and records 4 if it changed or 2 if not; e.g. changed 0 with
        // a new modifier gives dirty 4. Nonzero caller bits are kept.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(verticalArrangement) ? 256 : 128;
        }
        int alignmentBits = changed & 0xc00;
        // The alignment and Integer.MAX_VALUE are not parameters, but they still take slots 4 and
        // 6 and are compared like the rest.
        BiasedAlignment.HorizontalBias horizontalAlignment = Alignments.Defaults.defaultHorizontal;
        if (alignmentBits == 0) {
            dirty |= startRestartGroup.changed(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(maxItems) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(Integer.MAX_VALUE) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 1048576 : 524288;
        }
        // content is compared with changedInstance, unlike the other values, and takes the top
        // slot (0x400000 unchanged, 0x800000 changed).
        int flags = (0xc00000 & changed) == 0
                ? dirty | (startRestartGroup.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // Skipping needs bit 0 clear and the unchanged bit at the bottom of each slot (2, 16, 128,
        // …) set in all eight slots, i.e. flags & 0x492493 equal to 0x492492. Bit 0 set, or any
        // slot holding 4 instead, makes the body run.
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // An overflow slot equal to 0x100000 means overflow changed. In that case, or on first
            // composition, a new ValuesHolder is remembered from its type.
            int overflowBits = flags & 0x380000;
            int overflowChanged = overflowBits == 1048576 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (overflowChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ValuesHolder(overflow.type);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ValuesHolder valuesHolder = (ValuesHolder) rememberedValue;
            // Shifting by three drops the modifier slot, so the slots line up with horizontal
            // arrangement, vertical arrangement, alignment, maxItems and Integer.MAX_VALUE. For
            // each slot, (slot ^ 6) > 4 asks the composer when the slot is 0, (slot & 6) == 4
            // accepts a change the caller recorded, and slots 2 and 6 add nothing.
            int shifted = flags >> 3;
            boolean invalid = ((shifted & 0xe ^ 6) > 4 && startRestartGroup.changed(horizontalArrangement) || (shifted & 6) == 4)
                    | ((shifted & 0x70 ^ 0x30) > 32 && startRestartGroup.changed(verticalArrangement) || (shifted & 0x30) == 32)
                    | ((shifted & 0x380 ^ 0x180) > 256 && startRestartGroup.changed(horizontalAlignment) || (shifted & 0x180) == 256)
                    | ((shifted & 0x1c00 ^ 0xc00) > 2048 && startRestartGroup.changed(maxItems) || (shifted & 0xc00) == 2048)
                    | ((0xe000 & shifted ^ 0x6000) > 16384 && startRestartGroup.changed(Integer.MAX_VALUE)
                            || (shifted & 0x6000) == 16384)
                    | startRestartGroup.changed(valuesHolder);
            // MeasureState is rebuilt when any of those values or the ValuesHolder changed, taking
            // its spacing from both arrangements; otherwise the remembered one is reused.
            Object measureValue = startRestartGroup.rememberedValue();
            if (invalid || measureValue == empty) {
                float horizontalSpacing = horizontalArrangement.spacing();
                int defaultMode = FlowAlignment.defaultMode;
                FlowAlignment.HorizontalCross crossAxisAlignment = new FlowAlignment.HorizontalCross(horizontalAlignment);
                float verticalSpacing = verticalArrangement.spacing();
                MeasureState created = new MeasureState(horizontalArrangement, verticalArrangement, horizontalSpacing,
                        crossAxisAlignment, verticalSpacing, maxItems, valuesHolder);
                startRestartGroup.updateRememberedValue(created);
                measureValue = created;
            }
            MeasureState measureState = (MeasureState) measureValue;
            // The one-item list is rebuilt when the overflow, content (0x800000) or
            // Integer.MAX_VALUE (0x20000) slot is marked changed, or on first composition. It
            // wraps content in one ComposableLambda built from ItemFactory.
            int itemsChanged = (overflowBits == 1048576 ? 1 : 0) | ((flags & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((flags & 0x70000) == 131072 ? 1 : 0);
            Object itemsValue = startRestartGroup.rememberedValue();
            if (itemsChanged != 0 || itemsValue == empty) {
                ArrayList items = new ArrayList<>();
                itemsValue = items;
                ItemFactory itemFactory = new ItemFactory(content);
                items.add(new ComposableLambda(-1192950673, true, itemFactory));
                overflow.type.ordinal();
                startRestartGroup.updateRememberedValue(itemsValue);
            }
            List list = (List) itemsValue;
            ItemListContent itemListContent = new ItemListContent(list);
            ComposableLambda composableLambda2 = new ComposableLambda(1271844412, true, itemListContent);
            // The measure policy is recreated only when the remembered MeasureState differs from
            // the one on the last pass.
            boolean policyChanged = startRestartGroup.changed(measureState);
            Object policyValue = startRestartGroup.rememberedValue();
            if (policyChanged || policyValue == empty) {
                policyValue = new ItemListMeasurePolicy(measureState);
                startRestartGroup.updateRememberedValue(policyValue);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) policyValue;
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            TypedMap typedMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup,
                    modifier);
            LayoutNodeFactory.Creator ctor = NodeUpdaters.Companion.constructor;
            // Nodes are emitted in a fixed order. A reusable node is started, then created when
            // inserting or reused otherwise. The policy, locals, key hash and modifier are set
            // next, and the children run before end(true) closes the node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(ctor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeUpdaters.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(startRestartGroup, NodeUpdaters.Companion.setLocalMap, typedMap);
            NodeUpdaters.Companion.KeyHashSetter setCompositeKeyHash = NodeUpdaters.Companion.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(startRestartGroup, NodeUpdaters.Companion.setModifier, materialized);
            composableLambda2.invoke(startRestartGroup, 0);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block calls ToggleContent again with the same
        // arguments and the caller's original changed, not the computed flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleContentUpdate(modifier, horizontalArrangement, verticalArrangement, maxItems, overflow,
                    content, changed);
        }
    }

    /**
     * defaults marks omitted arguments: value 1 for modifier, 2 for horizontal arrangement, 4 for
     * vertical arrangement and 0x10 for maxItems. An omitted argument's slot is set to 6 (0x6,
     * 0x30, 0x180 or 0x6000) so it is never compared. The real default is substituted only on the
     * executing path.
     */
    public static final void ToggleContentWithDefaults(androidx.compose.ui.Modifier modifier,
            LayoutArrangement.Horizontal horizontalArrangement, LayoutArrangement.Vertical verticalArrangement,
            Alignments.HorizontalAlignment horizontalAlignment, int maxItems, int maxLines, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1303174015);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int horizontalDefault = defaults & 2;
        LayoutArrangement.Horizontal horizontalValue;
        if (horizontalDefault != 0) {
            dirty |= 0x30;
            horizontalValue = horizontalArrangement;
        } else if ((changed & 0x30) == 0) {
            horizontalValue = horizontalArrangement;
            dirty |= startRestartGroup.changed(horizontalArrangement) ? 32 : 16;
        } else {
            horizontalValue = horizontalArrangement;
        }
        int verticalDefault = defaults & 4;
        LayoutArrangement.Vertical verticalValue;
        if (verticalDefault != 0) {
            dirty |= 0x180;
            verticalValue = verticalArrangement;
        } else if ((changed & 0x180) == 0) {
            verticalValue = verticalArrangement;
            dirty |= startRestartGroup.changed(verticalArrangement) ? 256 : 128;
        } else {
            verticalValue = verticalArrangement;
        }
        // The alignment slot is always set to 6, and the maxLines slot is set the same way just
        // below, so neither is compared here.
        int dirtyWithAlignment = dirty | 0xc00;
        int maxItemsDefault = defaults & 0x10;
        if (maxItemsDefault != 0) {
            dirtyWithAlignment = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithAlignment |= startRestartGroup.changed(maxItems) ? 16384 : 8192;
        }
        int flags = dirtyWithAlignment | 0x30000;
        Alignments.HorizontalAlignment alignmentValue;
        // Skipping needs bit 0 clear and the unchanged bit set in all seven slots, i.e. flags &
        // 0x92493 equal to 0x92492.
        if (startRestartGroup.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion.$$INSTANCE;
            }
            if (horizontalDefault != 0) {
                horizontalValue = LayoutArrangement.defaultHorizontal;
            }
            if (verticalDefault != 0) {
                verticalValue = LayoutArrangement.defaultVertical;
            }
            if (maxItemsDefault != 0) {
                maxItems = Integer.MAX_VALUE;
            }
            // The forwarded changed keeps this call's modifier, arrangement and maxItems slots,
            // which sit at the same positions in ToggleContent. It sets the alignment,
            // Integer.MAX_VALUE, overflow and content slots to 6, so ToggleContent does not
            // compare them.
            ToggleContent(modifierValue, horizontalValue, verticalValue, maxItems, OverflowSettings.DEFAULT, content,
                    startRestartGroup, flags & 0xe | 0x180000 | flags & 0x70 | flags & 0x380 | 0xc00 | 0xe000 & flags | 0xc30000);
            // Only after executing are alignment and maxLines replaced by their defaults for the
            // restart block. On skip, the caller's raw values are stored, and because defaults
            // travels with them, the restart substitutes the omitted arguments again.
            alignmentValue = Alignments.Defaults.defaultHorizontal;
            maxLines = Integer.MAX_VALUE;
        } else {
            startRestartGroup.skipToGroupEnd();
            alignmentValue = horizontalAlignment;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleContentWithDefaultsUpdate(modifierValue, horizontalValue, verticalValue,
                    alignmentValue, maxItems, maxLines, content, changed, defaults);
        }
    }

    /**
     * When findMre's value for the item, or zero, is 0, the item is measured with constraints, the
     * Placeable goes to onMeasured, and measureState records it as both measured and placed.
     * Otherwise nothing is measured or recorded: only mainAxisSize at Integer.MAX_VALUE and
     * crossAxisSize of that result are queried.
     */
    public static final void measureAndPlace(MeasurableItem item, MeasureState measureState, long constraints,
            Function1 onMeasured) {
        if (ComponentHelpers.valueOrZero(ComponentHelpers.findMre(item)) == 0.0f) {
            ComponentHelpers.findMre(item);
            androidx.compose.ui.layout.Placeable placeable = item.measure(constraints);
            onMeasured.invoke(placeable);
            measureState.recordMeasured(placeable);
            measureState.recordPlaced(placeable);
            return;
        }
        item.crossAxisSize(item.mainAxisSize(Integer.MAX_VALUE));
    }
}

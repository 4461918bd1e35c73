/*
 * Draws the order-pickup header rows through the Composer API in restartable form. The three
 * screen functions each fold their arguments' change state into a dirty bit set, and when a
 * parameter changed or skipping is not allowed they emit layout nodes: a box with a centred title,
 * icon buttons for up and close, and the fade-animated loading indicator from showAnimatedPanel.
 * Nodes are opened with startReusableNode and closed with end(true) innermost first. All four
 * functions end by attaching a block built from their original arguments to the scope returned by
 * endRestartGroup.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class OrderPickupScreens {
    /**
     * Change state uses three bits per argument in this order: isLoading at bits 1-3, the details
     * title resource at 4-6, onUpPressed at 7-9, onClosePressed at 10-12 and showUpButton at
     * 13-15; the parameter order of the signature does not follow this.
     */
    public static final void showPickupDetailsScreen(int changed, Composer composer, Function0 onUpPressed, Function0 onClosePressed, boolean isLoading, boolean showUpButton) {
        Intrinsics.checkNotNullParameter("onUpPressed", onUpPressed);
        Intrinsics.checkNotNullParameter("onClosePressed", onClosePressed);
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1498301031);
        // Each comparison adds the slot's changed value (4, 32, 256, 2048, 16384) or its same
        // value (2, 16, 128, 1024, 8192) on top of the caller's flags; unlike the other functions,
        // every argument is compared regardless of what changed already holds.
        int dirty = changed | (startRestartGroup.changed(isLoading) ? 4 : 2)
                | (startRestartGroup.changed(R.string.checkout_order_pickup_details) ? 32 : 16)
                | (startRestartGroup.changedInstance(onUpPressed) ? 256 : 128)
                | (startRestartGroup.changedInstance(onClosePressed) ? 2048 : 1024)
                | (startRestartGroup.changed(showUpButton) ? 16384 : 8192);
        // The mask keeps bit 0 and each slot's same bit; with all five unchanged dirty is
        // 2+16+128+1024+8192 = 9362, which equals the target so the body may skip, while a new
        // onUpPressed gives 9490, masked 9234, and the body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slot bits 7-9 equal 256 only when onUpPressed was compared and found different.
            int upPressedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The handler is rebuilt when the callback changed or nothing was remembered yet, so
            // it never keeps an outdated onUpPressed.
            if (upPressedChanged != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ActionHandler(1, onUpPressed);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting by 12 moves showUpButton's bits 13-15 down to bits 1-3 for the callee; the
            // same flag is also passed as the boolean.
            BackHandlerKt.BackHandler(dirty >> 12 & 0xe, 0, startRestartGroup, (Function0) rememberedValue, showUpButton);
            InspectorInfoDefaults.NoInspector noInspectorInfo = InspectorInfoDefaults.NO_INSPECTOR_INFO;
            ComposedModifierFactory modifierFactory = new ComposedModifierFactory();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // The composed modifier is built without inspector info and becomes the outer column's
            // modifier.
            androidx.compose.ui.e composed = androidx.compose.ui.c.a(companion, noInspectorInfo, modifierFactory);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            // The compound key hash identifies this node's position and is written to the node
            // below.
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e materialize = androidx.compose.ui.c.c(startRestartGroup, composed);
            ComposeNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing one is
            // reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            // Measure policy and composition locals are handed to Updater.set on every pass.
            Updater.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeNode.Companion.LocalMapSetter setCompositionLocalMap = ComposeNode.Companion.SetCompositionLocalMap;
            Updater.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // matches it, sparing the write on unchanged recompositions.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.SetModifier;
            Updater.set(startRestartGroup, setModifier, materialize);
            // A second node, the box, nests inside the column and repeats the same create-or-reuse
            // and setter sequence.
            androidx.compose.ui.e padding = androidx.compose.foundation.layout.e.e(companion, 4);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e materialize2 = androidx.compose.ui.c.c(startRestartGroup, padding);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, startRestartGroup, hashCode2, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, setModifier, materialize2);
            BiasAlignment centerStart = Alignment.Companion.CenterStart;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            // Separate replace-group keys for the two branches keep their slot contents apart, so
            // toggling showUpButton replaces the start item instead of reusing it.
            if (showUpButton) {
                startRestartGroup.startReplaceGroup(719500990);
                // The up button is disabled while loading; dirty >> 6 & 0xe moves onUpPressed's
                // bits 7-9 into bits 1-3.
                ButtonKt.IconButton(onUpPressed, boxScope.a(companion, centerStart), !isLoading, OrderPickupHeaderContent.upIcon, startRestartGroup, dirty >> 6 & 0xe | 0x6000, 8);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(719731971);
                // Without an up button the loading indicator takes the CenterStart position,
                // getting isLoading's bits unchanged.
                showAnimatedPanel(isLoading, boxScope.a(companion, centerStart), startRestartGroup, dirty & 0xe);
                startRestartGroup.end(false);
            }
            androidx.compose.ui.e titleModifier = boxScope.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(companion,
                    1.0F), 48, 0.0F, 2), Alignment.Companion.Center);
            // The title always comes from the fixed pickup-details string resource, with
            // titleModifier built on Alignment.Center.
            TextKt.Text(ComposeResources.getStringRes(R.string.checkout_order_pickup_details, startRestartGroup), titleModifier, 0L, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, TextDefaults.textStyle(startRestartGroup), startRestartGroup, 0, 0, 65020);
            androidx.compose.ui.e endModifier = boxScope.a(companion, Alignment.Companion.CenterEnd);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // A row aligned CenterEnd holds the optional indicator and the close button side by
            // side.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
            int hashCode3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e materialize3 = androidx.compose.ui.c.c(startRestartGroup, endModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap3);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode3)) {
                TransitionHelper.applyTransition(hashCode3, startRestartGroup, hashCode3, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, setModifier, materialize3);
            // When the up button occupies the start, the indicator moves into this row; otherwise
            // an empty group with its own key keeps the group structure balanced.
            if (showUpButton) {
                startRestartGroup.startReplaceGroup(-667046804);
                // Setting 0x30 fills the modifier's slot, so showAnimatedPanel skips its own
                // changed(modifier) check for this constant modifier.
                showAnimatedPanel(isLoading, companion, startRestartGroup, 0x30 | dirty & 0xe);
            } else {
                startRestartGroup.startReplaceGroup(793396073);
            }
            startRestartGroup.end(false);
            // Close button: shifting by 9 moves onClosePressed's bits 10-12 into bits 1-3; it is
            // disabled while loading.
            ButtonKt.IconButton(onClosePressed, null, !isLoading, OrderPickupHeaderContent.detailsCloseIcon, startRestartGroup, dirty >> 9 & 0xe | 0x6000, 10);
            // The first end(true) closes the row and the second the box, so the spacer below lands
            // in the column under the box before the column is closed.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
            PriceComposables.Spacer(null, startRestartGroup, 0, 1);
            startRestartGroup.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            startRestartGroup.skipToGroupEnd();
        }
        // The attached block holds the caller's original changed value, not dirty, together with
        // the four arguments.
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowPickupDetailsUpdate(changed, onUpPressed, onClosePressed, isLoading, showUpButton);
        }
    }

    /**
     * Slots are isLoading at bits 1-3, titleRes at 4-6 and onClosePressed at 7-9, again differing
     * from the parameter order.
     */
    public static final void showCloseOnlyScreen(int titleRes, int changed, Composer composer, Function0 onClosePressed, boolean isLoading) {
        Intrinsics.checkNotNullParameter("onClosePressed", onClosePressed);
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1666975302);
        int dirty;
        // An argument is compared only when the caller left its slot bits clear; for example a
        // caller passing changed = 4 has isLoading taken as changed without a call.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onClosePressed) ? 256 : 128;
        }
        // With all three unchanged dirty is 2+16+128 = 146, matching the masked target, so the
        // body may skip.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            // DismissHandler depends on no argument, so it is created once on first composition
            // and reused afterwards.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DismissHandler();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 dismissHandler = (Function0) rememberedValue;
            int loadingFlags = dirty & 0xe;
            // Back handling receives isLoading's change bits and isLoading itself as its flag.
            BackHandlerKt.BackHandler(loadingFlags | 0x30, 0, startRestartGroup, dismissHandler, isLoading);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e padding = androidx.compose.foundation.layout.e.e(companion, 4);
            // This header has a single box node and no enclosing column or spacer.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e materialize = androidx.compose.ui.c.c(startRestartGroup, padding);
            ComposeNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(startRestartGroup, ComposeNode.Companion.SetCompositionLocalMap, currentCompositionLocalMap);
            ComposeNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, ComposeNode.Companion.SetModifier, materialize);
            BiasAlignment centerStart = Alignment.Companion.CenterStart;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            // Loading indicator sits at CenterStart and the title centred; the close button goes
            // at CenterEnd.
            showAnimatedPanel(isLoading, boxScope.a(companion, centerStart), startRestartGroup, loadingFlags);
            androidx.compose.ui.e titleModifier = boxScope.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(companion,
                    1.0F), 48, 0.0F, 2), Alignment.Companion.Center);
            TextKt.Text(ComposeResources.getStringRes(titleRes, startRestartGroup), titleModifier, 0L, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, TextDefaults.textStyle(startRestartGroup), startRestartGroup, 0, 0, 65020);
            // dirty >> 6 & 0xe moves onClosePressed's bits 7-9 into bits 1-3 for the button.
            ButtonKt.IconButton(onClosePressed, boxScope.a(companion, Alignment.Companion.CenterEnd), !isLoading, OrderPickupHeaderContent.closeIcon, startRestartGroup, dirty >> 6 & 0xe | 0x6000, 8);
            // Closes the only node, the box.
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowCloseOnlyUpdate(titleRes, changed, onClosePressed, isLoading);
        }
    }

    /**
     * Slots are isLoading at bits 1-3 and modifier at bits 4-6; either is compared only if the
     * caller left its slot clear.
     */
    public static final void showAnimatedPanel(boolean isLoading, androidx.compose.ui.e modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1176141485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Both unchanged gives 2+16 = 18, which matches the masked target and allows skipping.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // isLoading's bits (dirty & 0xe) and the modifier's (dirty & 0x70) pass through in
            // place, combined with fixed flags, alongside fade-in and fade-out specs and
            // loadingIndicator as content.
            androidx.compose.animation.a.d(isLoading, modifier, AnimationSpecs.fadeIn(null, 3), AnimationSpecs.fadeOut(null, 3), null, OrderPickupHeaderContent.loadingIndicator, startRestartGroup,
                    dirty & 0xe | 0x30d80 | dirty & 0x70, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowAnimatedPanelUpdate(isLoading, modifier, changed);
        }
    }

    /**
     * Slots are isLoading at bits 1-3, titleRes at 4-6 and onUpPressed at 7-9.
     */
    public static final void showUpOnlyScreen(int titleRes, int changed, Composer composer, Function0 onUpPressed, boolean isLoading) {
        Intrinsics.checkNotNullParameter("onUpPressed", onUpPressed);
        ComposerImpl startRestartGroup = composer.startRestartGroup(1809812559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(titleRes) ? 32 : 16;
        }
        // onUpPressed is compared only when bits 7-9 of changed are clear, as in the two checks
        // above.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (startRestartGroup.changedInstance(onUpPressed) ? 256 : 128) : dirty;
        if (startRestartGroup.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // 256 in bits 7-9 marks onUpPressed as changed, which forces a new UpPressHandler.
            int upPressedChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (upPressedChanged != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new UpPressHandler(0, onUpPressed);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Back handling here gets fixed flags and false, so it does not vary with isLoading.
            BackHandlerKt.BackHandler(0, 1, startRestartGroup, (Function0) rememberedValue, false);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // Unlike the details header, the column uses the bare modifier companion.
            androidx.compose.ui.e materialize = androidx.compose.ui.c.c(startRestartGroup, companion);
            ComposeNode.Companion.getClass();
            LayoutNode.NodeConstructor constructor = ComposeNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            Updater.set(startRestartGroup, setMeasurePolicy, columnMeasurePolicy);
            ComposeNode.Companion.LocalMapSetter setCompositionLocalMap = ComposeNode.Companion.SetCompositionLocalMap;
            Updater.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap);
            ComposeNode.Companion.KeyHashSetter setCompositeKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, startRestartGroup, hashCode, setCompositeKeyHash);
            }
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.SetModifier;
            Updater.set(startRestartGroup, setModifier, materialize);
            androidx.compose.ui.e padding = androidx.compose.foundation.layout.e.e(companion, 4);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            androidx.compose.ui.e materialize2 = androidx.compose.ui.c.c(startRestartGroup, padding);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(startRestartGroup, setCompositionLocalMap, currentCompositionLocalMap2);
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, startRestartGroup, hashCode2, setCompositeKeyHash);
            }
            Updater.set(startRestartGroup, setModifier, materialize2);
            BiasAlignment centerStart = Alignment.Companion.CenterStart;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            // Up button at CenterStart, with onUpPressed's bits moved from 7-9 to 1-3.
            ButtonKt.IconButton(onUpPressed, boxScope.a(companion, centerStart), false, OrderPickupHeaderContent.upOnlyIcon, startRestartGroup, dirty2 >> 6 & 0xe | 0x6000, 12);
            androidx.compose.ui.e titleModifier = boxScope.a(androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.f.c(companion,
                    1.0F), 48, 0.0F, 2), Alignment.Companion.Center);
            TextKt.Text(ComposeResources.getStringRes(titleRes, startRestartGroup), titleModifier, 0L, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, TextDefaults.textStyle(startRestartGroup), startRestartGroup, 0, 0, 65020);
            // The loading indicator is at CenterEnd in this header, since no close button is
            // shown.
            showAnimatedPanel(isLoading, boxScope.a(companion, Alignment.Companion.CenterEnd), startRestartGroup, dirty2 & 0xe);
            // Closes the box; the spacer then goes inside the column, which the next end(true)
            // closes.
            startRestartGroup.end(true);
            PriceComposables.Spacer(null, startRestartGroup, 0, 1);
            startRestartGroup.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShowUpOnlyUpdate(titleRes, changed, onUpPressed, isLoading);
        }
    }
}

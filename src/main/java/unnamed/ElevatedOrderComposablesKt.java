/*
 * Builds an elevated-order sheet in Compose. d stacks a close icon, the order card from b and the
 * button row from a in one column, and b lays out a row with c's image surface beside a column
 * holding an icon-and-title row, a status line and a subtitle. Each function opens a restart
 * group, packs per-parameter change bits into a dirty int, skips its body when the composer
 * allows, and installs a restart lambda that re-invokes it with the original arguments and caller
 * flags. Click and semantics lambdas are remembered and rebuilt only when what they capture
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.selsadex.hollister.R;

public final class ElevatedOrderComposablesKt {

    /**
     * Draws the button row: a track-order button only when the state's tracking URL is valid, then
     * an order-details button in every case. Each parameter owns a three-bit group in the flags,
     * 4/2 for the state, 32/16 for function1 and 256/128 for function12, where the higher value
     * means changed and the lower means unchanged. The state is always compared, but the two
     * callbacks are compared only when the caller left their group empty. Flags from d fill every
     * group, so they are used as given.
     */
    public static final void a(final ElevatedOrderState elevatedOrderState, final Function1<? super ElevatedOrderState, Unit> function1, final Function1<? super String, Unit> function12, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1568142976);
        int dirty = (composerImpl.changed(elevatedOrderState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the three unchanged bits, and 146 means all three are
        // unchanged with bit 0 clear, so only that case can skip. For example, a changed state
        // with unchanged callbacks gives dirty 148, which masks to 144, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean isTrackingUrlValid = elevatedOrderState.isTrackingUrlValid;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            Composer$Companion$Empty empty = Composer.Companion.Empty;
            int unchanged;
            // The two branches open replace groups with different keys, so the composer treats the
            // button and its absence as distinct content. The end(false) after the branch closes
            // whichever group was opened.
            if (isTrackingUrlValid) {
                composerImpl.startReplaceGroup(-187923471);
                // The track lambda captures both function1 and the state, so it is rebuilt when
                // either group reads as changed (32 or 4) or the slot is Empty.
                int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
                Object rememberedValue = composerImpl.rememberedValue();
                if (invalid != 0 || rememberedValue == empty) {
                    rememberedValue = new CallbackLambda(1, function1, elevatedOrderState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Thunk onTrackOrder = (Thunk) rememberedValue;
                androidx.compose.ui.e trackModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(companion, 0.0f, 32, 0.0f, 0.0f, 13), 1.0f);
                ColorRole secondary = ColorRole.Secondary;
                unchanged = 0;
                ButtonsKt.ResourceTextButton(onTrackOrder, R.string.elevated_order_track_order, trackModifier, secondary, false, false, false, composerImpl, 1576320, 48);
            } else {
                unchanged = 0;
                composerImpl.startReplaceGroup(-192335422);
            }
            composerImpl.end(false);
            // unchanged holds 0 from both branches and acts as the false value here. The details
            // lambda captures function12 and the state, so a group value of 256 or 4 forces a
            // rebuild.
            int invalid2 = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : unchanged);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new OrderDetailsClickLambda(function12, elevatedOrderState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ButtonsKt.ResourceTextButton((Thunk) rememberedValue2, R.string.elevated_order_order_details, androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.i(companion, 0.0f, 16, 0.0f, 24, 5), 1.0f), ColorRole.Tertiary, false, false, false, composerImpl, 3456, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the caller's original flags i, not dirty, so a
            // recomposition starting here compares the arguments afresh.
            endRestartGroup.block = new ButtonRowRestartLambda(elevatedOrderState, function1, function12, i);
        }
    }

    /**
     * Draws the order card row: c's image surface, then a column holding a row of a tinted icon
     * and the title, followed by the status text and the subtitle. Nodes are opened three deep
     * (row, column, title row), and the end(true) calls close them innermost first, so new content
     * must sit inside the matching open node.
     */
    public static final void b(final ElevatedOrderData elevatedOrderData, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1188021352);
        int dirty = i | (composerImpl.changed(elevatedOrderData) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a.a;
            // The modifier carries a string built from the order id; for example, an id of abc
            // gives elevated-order-abc.
            androidx.compose.ui.e cardModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.e.i(companion, 0.0f, 12, 0.0f, 0.0f, 13), "elevated-order-" + elevatedOrderData.id);
            Alignments.Horizontal start = Alignments.start;
            BiasAlignment.Vertical centerVertically = Arrangements.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materializedCard = androidx.compose.ui.c.c(composerImpl, cardModifier);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            // Each layout node is created on first insertion and reused afterwards, then receives
            // its measure policy, composition locals, key hash and modifier in that order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setCompositionLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            ComposerUpdater.set(composerImpl, setCompositionLocalMap, localMap);
            MeasurePolicySetter setKeyHash = ComposeUiNode.Companion.SetResolvedCompositionLocal;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is left without a new write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ComposeUiNode$Companion$SetModifier setModifier = ComposeUiNode.Companion.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, materializedCard);
            // Passing dirty & 14 forwards this call's change bits for elevatedOrderData to c.
            c(elevatedOrderData, composerImpl, dirty & 14);
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.f.c(androidx.compose.foundation.layout.e.g(companion, 16, 0.0f, 2), 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Alignments.top, Arrangements.Companion.start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materializedColumn = androidx.compose.ui.c.c(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocalMap, localMap1);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                TransitionHelper.applyTransition(hashCode1, composerImpl, hashCode1, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, materializedColumn);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materializedTitleRow = androidx.compose.ui.c.c(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocalMap, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                TransitionHelper.applyTransition(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, materializedTitleRow);
            Painter icon = PainterKt.painterResource(elevatedOrderData.iconRes, composerImpl, 0);
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.f.i(companion, 20);
            long iconColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).primary;
            ImageKt.Image(icon, null, iconModifier, null, null, 0.0f, new ColorFilterFunction(5, iconColor), composerImpl, 432, 56);
            String title = elevatedOrderData.title;
            float startPadding;
            // The same value 8 goes into both the title modifier and the status modifier, so
            // changing it affects both.
            float topPadding = startPadding = 8;
            androidx.compose.ui.e titleModifier = androidx.compose.foundation.layout.e.i(companion, startPadding, 0.0f, 0.0f, 0.0f, 14);
            float defaultSpacing = Dimens.spacing;
            StaticCompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            TextKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).title, composerImpl, 48, 0, 65532);
            // Closes the title row; the column stays open for the status and subtitle.
            composerImpl.end(true);
            String statusDescription = ComposeResources.getStringRes(elevatedOrderData.statusDescriptionRes, composerImpl);
            String status = ComposeResources.getStringRes(elevatedOrderData.statusRes, composerImpl);
            androidx.compose.ui.e statusModifier = androidx.compose.foundation.layout.e.i(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            // The semantics lambda captures the status description string and is rebuilt whenever
            // that string changes, which keeps the accessibility text in step with the shown
            // status.
            boolean changed = composerImpl.changed(statusDescription);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new StatusSemanticsLambda(statusDescription);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextKt.Text(status, SemanticsModifierKt.semantics(statusModifier, false, (Function1) rememberedValue), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 65532);
            TextKt.Text(elevatedOrderData.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 65534);
            // Closes the column and then the outer row, mirroring the order in which they were
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderCardRestartLambda(elevatedOrderData, i);
        }
    }

    /**
     * Draws a Surface in the secondary color role, whose content lambda receives elevatedOrderData
     * under a fixed composable-lambda key. Only the data's change bits decide skipping, using the
     * same (dirty & 3) != 2 test as b.
     */
    public static final void c(final ElevatedOrderData elevatedOrderData, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1284187401);
        int dirty = (composerImpl.changed(elevatedOrderData) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceKt.Surface(androidx.compose.foundation.layout.f.d(androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, 64), 80), ColorSchemeKt.colorFor(ColorRoles.Secondary), 0L, null, 0, ComposableLambdaKt.composableLambda(43542324, new OrderImageContentLambda(0, elevatedOrderData), composerImpl), composerImpl, 1769478, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderImageRestartLambda(i, 0, elevatedOrderData);
        }
    }

    /**
     * Entry point for the sheet. After null checks on its four arguments, it always compares all
     * four, filling groups 4/2, 32/16, 256/128 and 2048/1024. The mask 1171 keeps bit 0 and the
     * four unchanged bits, and 1170 means all four are unchanged, so any single change runs the
     * body.
     */
    public static final void d(final ElevatedOrderState elevatedOrderState, final Function1<? super String, Unit> function1, final Function1<? super ElevatedOrderState, Unit> function12, final Thunk<Unit> closeListener, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter("orderState", elevatedOrderState);
        Intrinsics.checkNotNullParameter("navigateListener", function1);
        Intrinsics.checkNotNullParameter("trackOrderListener", function12);
        Intrinsics.checkNotNullParameter("closeListener", closeListener);
        ComposerImpl composerImpl = composer.startRestartGroup(2120197589);
        int dirty = i | (composerImpl.changed(elevatedOrderState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changedInstance(closeListener) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.e.e(androidx.compose.ui.e.a.a, 24);
            ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Alignments.top, Arrangements.Companion.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.e materialized = androidx.compose.ui.c.c(composerImpl, padded);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.SetCompositionLocalMap, localMap);
            MeasurePolicySetter setKeyHash = ComposeUiNode.Companion.SetResolvedCompositionLocal;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                TransitionHelper.applyTransition(hashCode, composerImpl, hashCode, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.SetModifier, materialized);
            Painter closeIcon = PainterKt.painterResource(R.drawable.ic_close, composerImpl, 0);
            String closeDescription = ComposeResources.getStringRes(R.string.close, composerImpl);
            HorizontalAlignElement element = new HorizontalAlignElement(Arrangements.Companion.end);
            // Only closeListener is captured, so its changed value 2048 alone forces a new click
            // lambda.
            int closeChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (closeChanged != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new CloseClickLambda(closeListener);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.e closeModifier = androidx.compose.foundation.d.d(element, false, null, null, (Thunk) rememberedValue, 15);
            long closeColor = ((AppColors) composerImpl.consume(AppColorsKt.LocalAppColors)).secondary;
            ImageKt.Image(closeIcon, closeDescription, closeModifier, null, null, 0.0f, new ColorFilterFunction(5, closeColor), composerImpl, 0, 56);
            // Flags of 0 make b compare orderCard itself.
            b(elevatedOrderState.orderCard, composerImpl, 0);
            // d takes the navigate listener before the track listener, while a takes them the
            // other way round, so the flags are remapped. dirty & 14 keeps the state group, (dirty
            // >> 3) & 112 moves function12's 128/256 down to a's 16/32 slot, and (dirty << 3) &
            // 896 moves function1's 16/32 up to a's 128/256 slot. For example, a changed navigate
            // listener sets 32, which becomes 256 in a.
            a(elevatedOrderState, function12, function1, composerImpl, ((dirty << 3) & 896) | ((dirty & 14) | ((dirty >> 3) & 112)));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderSheetRestartLambda(elevatedOrderState, function1, function12, closeListener, i);
        }
    }
}

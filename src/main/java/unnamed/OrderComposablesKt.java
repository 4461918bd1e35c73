/*
 * Compose UI for a profile order section. orderTrackerContent draws a column: a title, a
 * horizontal order list from orderList, a clickable row with button text and an optional chevron,
 * and a divider. orderCard wraps content for one order in a clickable rounded surface, and
 * orderItem draws an image with a small round badge showing the subtitle. Every function opens a
 * restart group, builds its changed bits with 3 bits per parameter (4 changed, 2 unchanged), runs
 * or skips the body, then gives the returned scope a callback that holds the same arguments. Nodes
 * are emitted in one order: policy, locals, key hash, modifier, children, end.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class OrderComposablesKt {

    public static final void chevronIcon(int i, Composer composer) {
        ComposerImpl composerImpl = composer.startRestartGroup(830897924);
        // Any nonzero i makes the body run; with i 0, as orderTrackerContent passes, the composer
        // decides whether it may skip.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            // Draws the chevron drawable, tagged order-button-chevron so tests can find it.
            Images.image(PainterResources.painterResource(R.drawable.ic_chevron_right, composerImpl, 0), null,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.i(
                            androidx.compose.foundation.layout.SizeKt.l(androidx.compose.ui.Modifier.Companion.a, 20),
                            4, 0.0F, 0.0F, 0.0F, 14), "order-button-chevron"),
                    null, ContentScale.Companion.iconScale, 0.0F, null, composerImpl, 25008, 104);
        } else {
            composerImpl.skipToGroupEnding();
        }
        // A null scope means nothing will restart this call, so a callback is set only when a
        // scope exists.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ChevronIconUpdate();
        }
    }

    public static final void orderCard(OrderItem orderItem, float f, Function1<? super OrderItem, Unit> function1, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-649572034);
        // Bits for orderItem sit at 4/2, for f at 32/16 and for function1 at 256/128, each OR-ed
        // onto the caller's i.
        int changed = (composerImpl.changed(orderItem) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128);
        int one = 1;
        // Skips only when the bits under 0x93 equal 146 (128+16+2): all three arguments unchanged
        // and bit 1 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The click lambda is rebuilt when function1 changed (bits under 0x380 equal 256) or
            // orderItem changed (bits under 0xe equal 4). A change to f alone keeps it; for
            // example, changed 2|32|128 gives 0 and reuses it.
            int invalid = ((changed & 0x380) == 256 ? 1 : 0) | ((changed & 0xe) != 4 ? 0 : one);
            Object rememberedValue = composerImpl.rememberedValue();
            // The Empty marker means no value has been remembered yet in this slot, so the first
            // composition always builds the lambda.
            if (invalid != 0 || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new DeferredInvoker(function1, orderItem);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The test tag ends with the item id, for example id 42 gives order-card-42; f and 80
            // are passed into the size chain before it.
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.SizeKt.d(androidx.compose.foundation.layout.SizeKt.l(
                            androidx.compose.foundation.layout.PaddingKt.f(androidx.compose.ui.Modifier.Companion.a, 6, 0), f), 80),
                    "order-card-" + orderItem.id);
            RoundedCornerShape roundedCornerShapeA = RoundedCornerShapes.roundedCornerShape(Radii.cardCorner);
            // The card's content is OrderCardLambda holding the item, wrapped under a fixed key so
            // the composer can reuse it.
            ComposableLambda composableLambdaC = ComposableLambdas.composableLambda(-1894423772, new OrderCardLambda(1, orderItem), composerImpl);
            // The surface color comes from LocalColorScheme, and contentColorFor picks the
            // matching content color from it.
            long surfaceColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LocalColorScheme)).getSurface();
            Surfaces.clickableSurface(onClick, modifierA, true, roundedCornerShapeA, surfaceColor,
                    ColorSchemes.contentColorFor(surfaceColor, composerImpl), null, 3, null, composableLambdaC, composerImpl,
                    817889280, 0);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback gets the original i, not the computed changed bits, so a restart
            // recomputes them.
            scope.updateScope = new PreviewContentLambda2(orderItem, f, function1, i);
        }
    }

    public static final void orderItem(OrderItem orderItem, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(1081902640);
        int changed = i | (composerImpl.changed(orderItem) ? 4 : 2);
        // Skips only when orderItem is unchanged (2) and bit 1 is clear; for example, changed 2
        // skips and 4 runs.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            // Outer box from the top start; the 64 goes into its size modifier.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.l(companion, 64);
            BiasAlignment topStart = Alignment.Companion.TopStart;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap typedMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier after = androidx.compose.ui.ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, typedMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, after);
            String str = orderItem.title;
            // The key is a constant drawable id, so after the first composition the remembered
            // PlaceholderFallback is reused.
            boolean placeholderChanged = composerImpl.changed(R.drawable.primary_brand_placeholder);
            Object objectRememberedValue = composerImpl.rememberedValue();
            if (placeholderChanged || objectRememberedValue == Composer.Companion.Empty) {
                objectRememberedValue = new PlaceholderFallback();
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            Function1 onState = (Function1) objectRememberedValue;
            // The item's title string is what the image call receives as its first argument, along
            // with the remembered state callback.
            AsyncImages.asyncImage(str, null, null, ContentScale.Companion.imageScale, null, null, onState, composerImpl, 24624, 492);
            BiasAlignment bottomEnd = Alignment.Companion.BottomEnd;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            float badgeInset;
            // The badge is aligned bottom-end in the outer box. badgeInset is set inside the
            // argument list and reused for the next argument, so both get 6. It is clipped to a
            // circle and filled with badgeColor.
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.BackgroundKt.b(ClipModifier.clip(
                    androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.PaddingKt.i(boxScope.align(companion,
                            bottomEnd), 0.0F, 0.0F, badgeInset = 6, badgeInset, 3), 16), RoundedCornerShapes.CircleShape),
                    ((AppColors) composerImpl.consume(AppColorLocals.LocalAppColors)).badgeColor, RectangleShapeKt.RectangleShape);
            // Inner badge box that holds the subtitle text, emitted with the same steps as the
            // outer one.
            MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap badgeMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.c(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, badgePolicy);
            Updater.set(composerImpl, setLocals, badgeMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                ComposeNodes.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, badgeMaterialized);
            // The subtitle is centered in the badge with the caption style.
            Texts.text(orderItem.subtitle, boxScope.align(companion, Alignment.Companion.Center), 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).caption,
                    composerImpl, 0, 0, 65532);
            // The first end closes the badge box and the second closes the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OrderItemLambda(orderItem, i);
        }
    }

    public static final void orderTrackerContent(ProfileOrderState profileOrderState, Function1<? super OrderItem, Unit> function1,
                                                 Function1<? super String, Unit> function12, Composer composer, int i) {
        // The three arguments are checked for null before any group opens, so a null one fails
        // before anything is composed.
        Intrinsics.checkNotNullParameter("orderState", profileOrderState);
        Intrinsics.checkNotNullParameter("orderListener", function1);
        Intrinsics.checkNotNullParameter("navigateListener", function12);
        ComposerImpl composerImpl = composer.startRestartGroup(-516485611);
        // orderState bits sit at 4/2, function1 at 32/16 and function12 at 256/128.
        int changed = i | (composerImpl.changed(profileOrderState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(function12) ? 256 : 128);
        // Skips only when the bits under 0x93 equal 146: all three unchanged and bit 1 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // topPadding 40 is used by the column's modifier and again for the divider below.
            float topPadding = 40;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.i(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap typedMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier after = androidx.compose.ui.ComposedModifierKt.c(composerImpl, modifier);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.Factory constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, typedMap);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImpl, setModifier, after);
            String str = ComposeResources.stringResource(R.string.profile_order_tracker_title, composerImpl);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.i(companion, horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            // The semantics callback captures no argument, so it is remembered once with no keys
            // and kept across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new ClickHandler(2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            androidx.compose.ui.Modifier semantics = ModifierHelper.semantics(titleModifier, false, (Function1) rememberedValue);
            float baseSpacing = Dimens.baseSpacing;
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            Texts.text(str, semantics, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(localTypography)).title, composerImpl, 0, 0, 65532);
            // Keeping the bits under 0x7e passes orderState's (0xe) and function1's (0x70) flags
            // in the same slots orderList uses. For example, 2|16 lets orderList see both as
            // unchanged.
            orderList(profileOrderState, function1, composerImpl, changed & 0x7e);
            androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.PaddingKt.i(companion, horizontalPadding, horizontalPadding, 0.0F, 0.0F, 12);
            // The navigate callback is rebuilt when function12 changed (bits under 0x380 equal
            // 256) or orderState changed (bits under 0xe equal 4).
            int invalid = ((changed & 0x380) == 256 ? 1 : 0) | ((changed & 0xe) == 4 ? 1 : 0);
            Object navigateValue = composerImpl.rememberedValue();
            if (invalid != 0 || navigateValue == empty) {
                navigateValue = new NavigateLambda(1, function12, profileOrderState);
                composerImpl.updateRememberedValue(navigateValue);
            }
            // The row's modifier is built from the padded modifier and the remembered navigate
            // callback, so tapping the row uses the current function12 and state.
            androidx.compose.ui.Modifier modifierClickable = androidx.compose.foundation.ClickableKt.d(buttonPadding, false, null, null,
                    (Function0) navigateValue, 15);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            // The row is laid out from the start with its children centered vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            TypedMap rowMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.c(composerImpl, modifierClickable);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeNodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, rowMaterialized);
            Texts.text(ComposeResources.stringResource(R.string.profile_order_tracker_button, composerImpl), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0,
                    TextStyles.themed(((Typography) composerImpl.consume(localTypography)).button, composerImpl),
                    composerImpl, 0, 0, 65534);
            // The chevron appears only when showChevron is true; the two branches use different
            // group keys so the composer can tell them apart.
            if (profileOrderState.showChevron) {
                composerImpl.startReplaceableGroup(-141394710);
                chevronIcon(0, composerImpl);
            } else {
                composerImpl.startReplaceableGroup(-91611597);
            }
            // end(false) closes the replaceable group, and end(true) closes the row's node.
            composerImpl.end(false);
            composerImpl.end(true);
            float dividerSpacing = Dimens.dividerPadding;
            // The divider modifier gets dividerPadding, topPadding 40 and dividerPadding, and uses
            // the app divider color and thickness.
            Dividers.horizontalDivider(androidx.compose.foundation.layout.PaddingKt.h(companion, dividerSpacing, topPadding, dividerSpacing, 0),
                    ((AppColors) composerImpl.consume(AppColorLocals.LocalAppColors)).dividerColor, Dimens.dividerThickness, 0.0F,
                    composerImpl, 390, 8);
            // Closes the column opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionComposable(profileOrderState, function1, function12, i);
        }
    }

    public static final void orderList(ProfileOrderState profileOrderState, Function1<? super OrderItem, Unit> function1, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1637192415);
        int changed = (composerImpl.changed(profileOrderState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // Skips when the bits under 0x13 equal 18: orderState unchanged (2), function1 unchanged
        // (16) and bit 1 clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The list state is remembered across recompositions, and the snapping fling is built
            // on the same state so snapping follows its scroll position.
            LazyListState lazyListState = LazyListStates.rememberLazyListState(composerImpl);
            androidx.compose.ui.Modifier modifierIModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.ui.Modifier.Companion.a,
                    0.0F, 16, 0.0F, 0.0F, 13);
            FlingBehavior flingBehavior = SnapFlingBehaviors.rememberSnapFlingBehavior(lazyListState, composerImpl);
            // The content lambda is rebuilt when orderState changed (bits under 0xe equal 4) or
            // function1 changed (bits under 0x70 equal 32).
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) != 32 ? 0 : 1);
            Object objectRememberedValue = composerImpl.rememberedValue();
            if (invalid != 0 || objectRememberedValue == Composer.Companion.Empty) {
                objectRememberedValue = new OrderListLambda(profileOrderState, function1);
                composerImpl.updateRememberedValue(objectRememberedValue);
            }
            // The horizontal lazy list gets the padded modifier, shared state, fling and
            // remembered content lambda.
            LazyLists.lazyRow(modifierIModifier, lazyListState, null, null, null, flingBehavior, false, null,
                    (Function1) objectRememberedValue, composerImpl, 6, 444);
        } else {
            composerImpl.skipToGroupEnding();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback holds the original i so a restart recomputes the changed bits.
            scope.updateScope = new OrderListUpdate(profileOrderState, function1, i);
        }
    }
}

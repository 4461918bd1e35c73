/*
 * Composes a screen-sized area holding a floating button that can be dragged. Screen size comes
 * from the current Configuration in dp, while button size and padding are remembered once and
 * converted to pixels with the current density. The button's position lives in a remembered offset
 * state. An offset modifier reads that state, and a drag handler receives it along with the screen
 * and button sizes. Clicks go through a remembered wrapper around onClick. When the restart scope
 * exists, it is given the same arguments so that this function can be recomposed.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class FloatingButtonAreaKt {

    /**
     * Displays FloatingButtonArea that consists of spacing and floating button components.
     * The floating button is draggable.
     *
     * @param settings FloatingButtonSettings instance
     * @param graphic floating button graphic
     * @param initialOffset initial floating button position over the floating button area
     * @param onClick floating button click action handler
     * @param callbacks callbacks used by the floating button drag handling
     */
    public static final void floatingButtonArea(final FloatingButtonSettings settings, final AnimatedValue graphic, final long initialOffset, final Action0 onClick, final FloatingButtonCallbacks callbacks, Composer composer, final int changedFlags) {
        // Each of these checks throws if its argument is null; callbacks is passed on unchecked
        // and may be null.
        Intrinsics.checkNotNullParameter("settings", settings);
        Intrinsics.checkNotNullParameter("graphic", graphic);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl restartComposer = composer.startRestartGroup(-1368059556);
        // Not remembered: each composition builds a new state from the current screen height in
        // dp, so the area follows configuration changes.
        MutableState heightState = ComposeStates.mutableStateOf(new Result2(
                ((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.a_4))
                        .screenHeightDp));
        MutableState widthState = ComposeStates.mutableStateOf(new Result2(
                ((Configuration) restartComposer.consume(AndroidCompositionLocals_androidKt.a_4))
                        .screenWidthDp));
        // The remember idiom: on first composition rememberedValue returns Empty, so the value is
        // created and stored. Because there is no key, later changes to settings.buttonHeight are
        // ignored while this group stays composed.
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedHeight = restartComposer.rememberedValue();
        if (rememberedHeight == Composer.Companion.Empty) {
            rememberedHeight = new Result2(settings.buttonHeight);
            restartComposer.updateRememberedValue(rememberedHeight);
        }
        restartComposer.end(false);
        float buttonHeight = ((Result2) rememberedHeight).value;
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedWidth = restartComposer.rememberedValue();
        if (rememberedWidth == Composer.Companion.Empty) {
            rememberedWidth = new Result2(settings.buttonWidth);
            restartComposer.updateRememberedValue(rememberedWidth);
        }
        restartComposer.end(false);
        float buttonWidth = ((Result2) rememberedWidth).value;
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedPadding = restartComposer.rememberedValue();
        if (rememberedPadding == Composer.Companion.Empty) {
            // The padding is a fixed 4; it is converted to pixels below, together with the button
            // width.
            rememberedPadding = new Result2(4);
            restartComposer.updateRememberedValue(rememberedPadding);
        }
        restartComposer.end(false);
        float buttonPadding = ((Result2) rememberedPadding).value;
        // Each pixel conversion is nested in its own group, and both the inner and outer groups
        // must be closed in the same order they were opened.
        restartComposer.startReplaceableGroup(1952321679);
        final ScrollConfig density = (ScrollConfig) restartComposer.consume(ComposeKeys.localDensity);
        restartComposer.startReplaceableGroup(-492369756);
        Object screenWidthPx = restartComposer.rememberedValue();
        if (screenWidthPx == Composer.Companion.Empty) {
            // Screen width in pixels is computed once from the width state and density, then
            // reused on later compositions even if the density changes.
            screenWidthPx = Float.valueOf(density.toPx(((Result2) widthState.getValue()).value));
            restartComposer.updateRememberedValue(screenWidthPx);
        }
        restartComposer.end(false);
        float floatValue = ((Number) screenWidthPx).floatValue();
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(1952321764);
        final ScrollConfig density2 = (ScrollConfig) restartComposer.consume(ComposeKeys.localDensity);
        restartComposer.startReplaceableGroup(-492369756);
        Object buttonWidthPx = restartComposer.rememberedValue();
        if (buttonWidthPx == Composer.Companion.Empty) {
            buttonWidthPx = Float.valueOf(density2.toPx(buttonWidth));
            restartComposer.updateRememberedValue(buttonWidthPx);
        }
        restartComposer.end(false);
        float floatValue2 = ((Number) buttonWidthPx).floatValue();
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(1952321845);
        final ScrollConfig density3 = (ScrollConfig) restartComposer.consume(ComposeKeys.localDensity);
        restartComposer.startReplaceableGroup(-492369756);
        Object buttonPaddingPx = restartComposer.rememberedValue();
        if (buttonPaddingPx == Composer.Companion.Empty) {
            buttonPaddingPx = Float.valueOf(density3.toPx(buttonPadding));
            restartComposer.updateRememberedValue(buttonPaddingPx);
        }
        restartComposer.end(false);
        float floatValue3 = ((Number) buttonPaddingPx).floatValue();
        restartComposer.end(false);
        restartComposer.startReplaceableGroup(-492369756);
        Object rememberedOffset = restartComposer.rememberedValue();
        // On first composition, if initialOffset equals the constant compared here, the button
        // starts at the top with its right edge inset by the padding. For example, a screen of
        // 1080 px, a button of 168 px and padding of 12 px give x = 1080 - 168 - 12 = 900 and y =
        // 0. Any other initialOffset is used as given.
        if (rememberedOffset == Composer.Companion.Empty) {
            rememberedOffset = new Offset(Offset.isSameOffset(initialOffset, 9205357640488583168L) ?
                    PackedFloatUtils.packFloats((floatValue - floatValue2) - floatValue3, 0.0f) : initialOffset);
            restartComposer.updateRememberedValue(rememberedOffset);
        }
        restartComposer.end(false);
        long startOffset = ((Offset) rememberedOffset).packedValue;
        restartComposer.startReplaceableGroup(-492369756);
        // The offset is wrapped in a state only once; later compositions reuse the same state
        // object, so drag updates persist across recompositions.
        Object rememberedOffsetState = restartComposer.rememberedValue();
        if (rememberedOffsetState == Composer.Companion.Empty) {
            rememberedOffsetState = ComposeStates.mutableStateOf(new Offset(startOffset));
            restartComposer.updateRememberedValue(rememberedOffsetState);
        }
        restartComposer.end(false);
        final MutableFloatState offsetState = (MutableFloatState) rememberedOffsetState;
        float areaHeight = ((Result2) heightState.getValue()).value;
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a.a;
        // The area modifier is built from the screen height and width, the base color, the default
        // shape, and the string "floatingButtonArea".
        androidx.compose.ui.e areaModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.f.l(androidx.compose.foundation.layout.f.d(modifier,
                areaHeight), ((Result2) widthState.getValue()).value), ColorValues.BASE_COLOR, ShapeDefaults.DEFAULT_SHAPE), "floatingButtonArea");
        restartComposer.startReplaceableGroup(733328855);
        // The following lines open a layout node with a default-aligned measure policy. The node
        // is created when composing for the first time and reused otherwise, and then its measure
        // policy, density, layout direction and view configuration are set.
        LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.DEFAULT, restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        ScrollConfig nodeDensity = (ScrollConfig) restartComposer.consume(ComposeKeys.localDensity);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) restartComposer.consume(ComposeKeys.localLayoutDirection);
        ViewConfig viewConfiguration = (ViewConfig) restartComposer.consume(ComposeKeys.localViewConfiguration);
        UiNode.COMPANION.getClass();
        LayoutNodes.Constructor constructor = UiNode.Companion.CONSTRUCTOR;
        ButtonStyle materialized = LayoutModifiers.materializerOf(areaModifier);
        restartComposer.startReusableNode();
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.reusing = false;
        Updaters.set(restartComposer, UiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
        Updaters.set(restartComposer, UiNode.Companion.SET_DENSITY, nodeDensity);
        Updaters.set(restartComposer, UiNode.Companion.SET_LAYOUT_DIRECTION, layoutDirection);
        materialized.invoke(UpdaterHelper.update(restartComposer, viewConfiguration, UiNode.Companion.SET_VIEW_CONFIGURATION, restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The button modifier uses the remembered height, width and padding in dp, not the pixel
        // values.
        androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.f.p(androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.f.l(androidx.compose.foundation.layout.f.d(modifier,
                buttonHeight), buttonWidth), buttonPadding), null, 3);
        restartComposer.startReplaceableGroup(1157296644);
        // The offset lambda is rebuilt only when the offset state object changes, so the modifier
        // keeps reading the same state.
        boolean offsetChanged = restartComposer.changed(offsetState);
        Object offsetLambda = restartComposer.rememberedValue();
        if (offsetChanged || offsetLambda == Composer.Companion.Empty) {
            offsetLambda = new ButtonOffsetLambda(0, offsetState);
            restartComposer.updateRememberedValue(offsetLambda);
        }
        restartComposer.end(false);
        androidx.compose.ui.e offsetModifier = androidx.compose.foundation.layout.d.a(buttonModifier, (Action1) offsetLambda);
        Unit pointerKey = Unit.INSTANCE;
        // The drag handler is keyed on six values: callbacks, offset state, both screen-size
        // states and both button sizes. It is recreated whenever any of them reports a change, so
        // it never holds stale sizes.
        Object[] keys = new Object[6];
        keys[0] = callbacks;
        Result2 widthKey = new Result2(buttonWidth);
        Result2 heightKey = new Result2(buttonHeight);
        keys[1] = offsetState;
        keys[2] = widthState;
        keys[3] = widthKey;
        keys[4] = heightState;
        keys[5] = heightKey;
        restartComposer.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        // The loop uses |=, not ||, so changed is called on every key even after one has reported
        // a change.
        for (int index = 0; index < 6; index++) {
            keysChanged |= restartComposer.changed(keys[index]);
        }
        Object dragLambda = restartComposer.rememberedValue();
        if (keysChanged || dragLambda == Composer.Companion.Empty) {
            dragLambda = new ButtonDragLambda(callbacks, offsetState, widthState, buttonWidth, heightState, buttonHeight, null);
            restartComposer.updateRememberedValue(dragLambda);
        }
        restartComposer.end(false);
        Action2 dragHandler = (Action2) dragLambda;
        PointerEventValue emptyEvent = PointerInputs.EMPTY_EVENT;
        androidx.compose.ui.e floatingButtonModifier = androidx.compose.ui.platform.d.a(offsetModifier.p(new SuspendPointerInputElement(pointerKey, null, null,
                new PointerInputs.Handler(dragHandler), 6)), "floatingButton");
        // The masks are constants: 0xc is binary 1100, so bits 1 and 2 are clear. That leaves
        // paddingStart = 0 and paddingTop = 0, while end and bottom are 8.
        float paddingTop = 0;
        float paddingStart;
        if ((0xc & 1) != 0) {
            paddingStart = 6;
        } else {
            paddingStart = paddingTop;
        }
        if ((0xc & 2) != 0) {
            paddingTop = 12;
        }
        float paddingEnd = 8;
        float paddingBottom = 8;
        // The constants decide the first two terms: 0x36 & 0xe is 6, and 6 ^ 6 = 0 is not > 4,
        // while 0x36 & 6 is 6, not 4; likewise 0x36 & 0x70 ^ 0x30 = 0 and 0x36 & 0x30 = 48, not
        // 32. So changedFloat is never called for start or top, and only end or bottom can trigger
        // a rebuild.
        boolean paddingChanged = ((0x36 & 0xe ^ 6) > 4 && restartComposer.changedFloat(paddingStart) || (0x36 & 6) == 4)
                | ((0x36 & 0x70 ^ 0x30) > 32 && restartComposer.changedFloat(paddingTop) || (0x36 & 0x30) == 32)
                | restartComposer.changedFloat(paddingEnd) | restartComposer.changedFloat(paddingBottom);
        Object rememberedPaddingSpec = restartComposer.rememberedValue();
        if (paddingChanged || rememberedPaddingSpec == Composer.Companion.Empty) {
            rememberedPaddingSpec = new PaddingSpec(paddingStart, paddingTop, paddingEnd, paddingBottom);
            restartComposer.updateRememberedValue(rememberedPaddingSpec);
        }
        PaddingSpec padding = (PaddingSpec) rememberedPaddingSpec;
        // Corner rounding follows settings.cornerSize on every composition; it is not remembered.
        CornerShape shape = CornerShapes.rounded(settings.cornerSize);
        long containerColor = ColorValues.BASE_COLOR;
        restartComposer.startReplaceableGroup(1157296644);
        // The click wrapper is rebuilt only when a different onClick instance arrives.
        boolean clickChanged = restartComposer.changed(onClick);
        Object clickLambda = restartComposer.rememberedValue();
        if (clickChanged || clickLambda == Composer.Companion.Empty) {
            clickLambda = new ButtonClickLambda(onClick);
            restartComposer.updateRememberedValue(clickLambda);
        }
        restartComposer.end(false);
        // The button content is a composable lambda that wraps the graphic; the button's container
        // color is the base color.
        FloatingButtons.floatingButton((Action0) clickLambda,
                floatingButtonModifier,
                shape,
                containerColor,
                0L,
                padding,
                ComposableLambdas.create(restartComposer, -1818417068, new ButtonContentLambda(graphic)), restartComposer, 12607488);
        // These calls close, in reverse order, the inner replaceable group, the layout node
        // (end(true)), and the two groups opened before it; any other order would leave the
        // composer's groups unbalanced.
        restartComposer.end(false);
        restartComposer.end(true);
        restartComposer.end(false);
        restartComposer.end(false);
        // A null scope means nothing here needs recomposition, so no restart block is stored.
        ScopeUpdateRecord scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        BoundPreviewContent restart = new BoundPreviewContent(
                settings, graphic, initialOffset, onClick, callbacks, changedFlags);
        scope.block = restart;
    }
}

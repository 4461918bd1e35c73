/*
 * Composable that shows an in-app message frame above the current activity. It walks the
 * composition's Context down to an Activity; if there is none, it calls onDisposed, logs and draws
 * nothing. Otherwise it sizes the frame in dp from the activity's content view and the percentages
 * in the settings. It remembers sizes, drag offsets and flags across recompositions, and hands
 * mutableState, the transitions and a content lambda running in an AnimatedVisibilityScope on for
 * display. Both branches close the restart group and, when Compose returns a scope, install a
 * block that calls showMessageFrame again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public final class MessageFrameKt {
    /**
     * changed holds Compose's change flags for the parameters; each restart block passes changed |
     * 1 through updateChangedFlags before calling back in.
     */
    public static final void showMessageFrame(MutableState<Boolean> mutableState, InAppMessageSettings inAppMessageSettings, GestureTracker gestureTracker, Function1<? super WebView, Unit> function1, Function0<Unit> function0, Composer composer, int changed) {
        Float zero = 0.0F;
        Intrinsics.checkNotNullParameter("visibility", mutableState);
        Intrinsics.checkNotNullParameter("inAppMessageSettings", inAppMessageSettings);
        Intrinsics.checkNotNullParameter("gestureTracker", gestureTracker);
        Intrinsics.checkNotNullParameter("onCreated", function1);
        Intrinsics.checkNotNullParameter("onDisposed", function0);
        ComposerImpl composerImpl = composer.startRestartGroup(1004155363);
        // Reads a Context from a composition local; it may be a wrapper around the activity rather
        // than the activity itself.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
        Activity activity;
        // Unwrap context wrappers until the hosting activity is found
        while (true) {
            // An Activity is itself a ContextWrapper, so it passes this test and is caught by the
            // next one. A context that is not a wrapper ends the walk with no activity.
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            // Steps one layer inward; e.g. a ContextThemeWrapper around an Activity ends on the
            // next pass.
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue("context.baseContext", context);
        }
        // With no activity nothing is drawn. onDisposed runs right away, before the log line,
        // rather than when a frame leaves composition.
        if (activity == null) {
            function0.invoke();
            AdobeLogger.log("Services", "MessageFrame", "Unable to get the current activity. Dismissing the message.");
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                final class DismissRestartBlock extends Lambda implements Function2 {
                    public DismissRestartBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer restartComposer = (Composer) p0;
                        ((Number) p1).intValue();
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        MessageFrameKt.showMessageFrame(mutableState, inAppMessageSettings, gestureTracker, function1, function0, restartComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new DismissRestartBlock();
                return;
            }
        } else {
            // The density object from LocalDensity converts the content view's pixel sizes to dp.
            // heightDp and widthDp feed the size and offset arithmetic below.
            ScrollConfig scrollConfig = (ScrollConfig) composerImpl.consume(Keys.LocalDensity);
            // The size read here is whatever the content view has at this moment. Before its first
            // layout both dimensions are 0, which makes every derived size 0.
            View findViewById = activity.findViewById(android.R.id.content);
            float heightDp = scrollConfig.toDp(findViewById.getHeight());
            float widthDp = scrollConfig.toDp(findViewById.getWidth());
            // Each startReplaceableGroup/rememberedValue/end(false) block stores its value on
            // first composition, when the slot still holds Empty, and returns that stored value
            // afterwards. Later changes to the settings or the view size therefore do not resize a
            // frame already shown.
            composerImpl.startReplaceableGroup(-492369756);
            Object heightValue = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (heightValue == empty) {
                // Height is a percentage of the content height in dp; e.g. height 50 with an 800
                // dp content view gives 400 dp.
                float frameHeight = inAppMessageSettings.height * heightDp / 100;
                heightValue = SnapshotStateKt.mutableStateOf(new SpacingValue(frameHeight));
                composerImpl.updateRememberedValue(heightValue);
            }
            composerImpl.end(false);
            BooleanState booleanState = (BooleanState) heightValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object widthValue = composerImpl.rememberedValue();
            if (widthValue == empty) {
                // Width is a percentage of the content width in pixels, capped by maxWidth in
                // pixels, then converted to dp. E.g. width 90 of 1080 px is 972 px, and a maxWidth
                // of 900 lowers it to 900 px before toDp.
                float frameWidth = scrollConfig.toDp(Math.min(findViewById.getWidth() * inAppMessageSettings.width / 100, inAppMessageSettings.maxWidth));
                widthValue = SnapshotStateKt.mutableStateOf(new SpacingValue(frameWidth));
                composerImpl.updateRememberedValue(widthValue);
            }
            composerImpl.end(false);
            BooleanState booleanState2 = (BooleanState) widthValue;
            InAppMessageSettings.MessageAlignment horizontalAlignment = inAppMessageSettings.horizontalAlignment;
            Intrinsics.checkNotNullParameter("horizontalAlignment", horizontalAlignment);
            // verticalOffset starts as the offset percentage for both axes and is later reused as
            // the vertical result. At 0, every shift below works out to 0, e.g. 400 dp × 0 / 100.
            float verticalOffset = 0;
            float percentScale = 100;
            float horizontalOffset = widthDp * verticalOffset / percentScale;
            // The branch depends on the enum's declaration order, so reordering MessageAlignment
            // changes the result. Ordinal 0 gives no shift, 1 keeps the positive shift, 2 negates
            // it, and any other ordinal takes verticalOffset.
            int ordinal = horizontalAlignment.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        horizontalOffset = -horizontalOffset;
                    } else {
                        horizontalOffset = verticalOffset;
                    }
                }
            } else {
                horizontalOffset = verticalOffset;
            }
            InAppMessageSettings.MessageAlignment verticalAlignment = inAppMessageSettings.verticalAlignment;
            Intrinsics.checkNotNullParameter("verticalAlignment", verticalAlignment);
            float verticalShift = heightDp * verticalOffset / percentScale;
            // The vertical case uses different ordinals: 3 takes the positive shift, 4 the negated
            // one, and 0, 1, 2 or any other ordinal leave verticalOffset at its starting value.
            int ordinal1 = verticalAlignment.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 3) {
                    if (ordinal1 == 4) {
                        verticalOffset = -verticalShift;
                    }
                } else {
                    verticalOffset = verticalShift;
                }
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object gesturesValue = composerImpl.rememberedValue();
            if (gesturesValue == empty) {
                // Gestures are enabled only when the settings list at least one gesture; like the
                // sizes, this flag is fixed at first composition.
                gesturesValue = !inAppMessageSettings.gestures.isEmpty();
                composerImpl.updateRememberedValue(gesturesValue);
            }
            composerImpl.end(false);
            boolean booleanValue = (Boolean) gesturesValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object offsetXValue = composerImpl.rememberedValue();
            // Two float states start at 0 and are wrapped by the drag handlers below: offsetX for
            // horizontal drags and offsetY for vertical ones.
            if (offsetXValue == empty) {
                offsetXValue = SnapshotStateKt.mutableStateOf(zero);
                composerImpl.updateRememberedValue(offsetXValue);
            }
            composerImpl.end(false);
            BooleanState booleanState3 = (BooleanState) offsetXValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object offsetYValue = composerImpl.rememberedValue();
            if (offsetYValue == empty) {
                offsetYValue = SnapshotStateKt.mutableStateOf(zero);
                composerImpl.updateRememberedValue(offsetYValue);
            }
            composerImpl.end(false);
            BooleanState booleanState4 = (BooleanState) offsetYValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object thirdValue = composerImpl.rememberedValue();
            // This third float state is not wrapped by either drag handler; it is passed to both
            // drag-end handlers along with the two offsets.
            if (thirdValue == empty) {
                thirdValue = SnapshotStateKt.mutableStateOf(zero);
                composerImpl.updateRememberedValue(thirdValue);
            }
            composerImpl.end(false);
            BooleanState booleanState5 = (BooleanState) thirdValue;
            composerImpl.startReplaceableGroup(-492369756);
            Object alphaValue = composerImpl.rememberedValue();
            // Stored as false on first composition; nothing in this function writes it again.
            if (alphaValue == empty) {
                alphaValue = Boolean.FALSE;
                composerImpl.updateRememberedValue(alphaValue);
            }
            composerImpl.end(false);
            boolean applyAlpha = (Boolean) alphaValue;
            Object enterTransitions = ScreenTransitions.enterTransitions;
            InAppMessageSettings.MessageAnimation animation = inAppMessageSettings.animation;
            Intrinsics.checkNotNullParameter("animation", animation);
            // The enter transition is looked up by the settings' animation and falls back to
            // EnterTransition.None when the animation is unmapped; the exit transition comes from
            // the gesture tracker.
            EnterTransition enterTransition = (EnterTransition) ((Map) ScreenTransitions.enterTransitions).get(animation);
            EnterTransition enterTransition2 = enterTransition == null ? EnterTransition.None : enterTransition;
            ExitTransition exitTransition = gestureTracker.exitTransition;
            // horizontalOffset and verticalOffset are reassigned above, so the local class below
            // can capture only these unchanged copies.
            float xOffset = horizontalOffset;
            float yOffset = verticalOffset;
            // Content for the AnimatedVisibilityScope. It builds the frame modifier, emits a row
            // layout node by hand, and fills that node with a draggable surface whose content is
            // FrameContent.
            final class VisibleContent extends Lambda implements Function3 {
                public VisibleContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p0, Object p1, Object p2) {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p0;
                    Composer frameComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                    FillElement fillElement = androidx.compose.foundation.layout.f.c;
                    BooleanState<SpacingValue> widthState = booleanState2;
                    View view = findViewById;
                    InAppMessageSettings settings = inAppMessageSettings;
                    BooleanState<SpacingValue> heightState = booleanState;
                    ScrollConfig config = scrollConfig;
                    // The frame is measured by FrameMeasureBlock, which gets the settings, both
                    // remembered size states, the density object and the content view. The result
                    // is then passed with the x and y offsets to a further modifier call.
                    androidx.compose.ui.e offsetModifier = androidx.compose.foundation.layout.d.b(androidx.compose.ui.layout.t.a(fillElement,
                            new FrameMeasureBlock(settings, heightState, config, widthState, view)), xOffset, yOffset);
                    long backgroundColor = Colors.BACKGROUND;
                    androidx.compose.ui.e frameModifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.a.b(offsetModifier, backgroundColor,
                            Shapes.DEFAULT), "messageFrame");
                    Object horizontalArrangements = HorizontalArrangements.byAlignment;
                    InAppMessageSettings frameSettings = inAppMessageSettings;
                    InAppMessageSettings.MessageAlignment alignment = frameSettings.horizontalAlignment;
                    Intrinsics.checkNotNullParameter("alignment", alignment);
                    // Both alignments go through lookup maps. A value missing from its map falls
                    // back to the default horizontal arrangement or vertical alignment.
                    Arrangement.Horizontal mappedArrangement = (Arrangement.Horizontal) ((Map) HorizontalArrangements.byAlignment).get(alignment);
                    Arrangement.Horizontal arrangement = mappedArrangement == null ? Arrangement.DEFAULT_HORIZONTAL : mappedArrangement;
                    Object verticalAlignments = VerticalAlignments.byAlignment;
                    InAppMessageSettings.MessageAlignment alignment2 = frameSettings.verticalAlignment;
                    Intrinsics.checkNotNullParameter("alignment", alignment2);
                    Alignment.Vertical mappedAlignment = (Alignment.Vertical) ((Map) VerticalAlignments.byAlignment).get(alignment2);
                    Alignment.Vertical rowAlignment = mappedAlignment == null ? Alignment.Companion.DEFAULT_VERTICAL : mappedAlignment;
                    frameComposer.startReplaceableGroup(693286680);
                    // The row's measure policy comes from the mapped arrangement and alignment.
                    // The node below receives it together with density, layout direction and view
                    // configuration read from composition locals.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, frameComposer, 0);
                    frameComposer.startReplaceableGroup(-1323940314);
                    ScrollConfig config2 = (ScrollConfig) frameComposer.consume(Keys.LocalDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) frameComposer.consume(Keys.LocalLayoutDirection);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) frameComposer.consume(Keys.LocalViewConfiguration);
                    ComposeUiNode.COMPANION.getClass();
                    LayoutNode.Factory constructor = ComposeUiNode.Setters.Constructor;
                    ComposableLambdaImpl materialized = LayoutKt.materializerOf(frameModifier);
                    if (frameComposer.getApplier() != null) {
                        frameComposer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and only updated.
                        if (frameComposer.getInserting()) {
                            frameComposer.createNode(constructor);
                        } else {
                            frameComposer.useNode();
                        }
                        frameComposer.disableReusing();
                        Updater.set(frameComposer, ComposeUiNode.Setters.SetMeasurePolicy, measurePolicy);
                        Updater.set(frameComposer, ComposeUiNode.Setters.SetDensity, config2);
                        Updater.set(frameComposer, ComposeUiNode.Setters.SetLayoutDirection, layoutDirection);
                        Updater.set(frameComposer, ComposeUiNode.Setters.SetViewConfiguration, viewConfiguration);
                        frameComposer.enableReusing();
                        materialized.invoke(new SkippableUpdater<>(frameComposer), frameComposer, 0);
                        frameComposer.startReplaceableGroup(2058660585);
                        float elevation = 0;
                        RoundedShape shape = RoundedCornerShapes.create(0.0F);
                        androidx.compose.ui.e clipped = Clip.clip(androidx.compose.ui.e.a.a, shape);
                        // The surface is clipped to a zero-radius rounded shape; alpha 0.99 is
                        // applied only when applyAlpha is true.
                        androidx.compose.ui.e faded = applyAlpha ? Alpha.alpha(clipped, 0.99F) : clipped;
                        frameComposer.startReplaceableGroup(1157296644);
                        BooleanState<Float> offsetXState = booleanState3;
                        boolean changedX = frameComposer.changed(offsetXState);
                        Object adder = frameComposer.rememberedValue();
                        Composer.Companion.EmptyMarker empty2 = Composer.Companion.Empty;
                        // The delta handler is rebuilt only on first composition or when the
                        // composer reports that offsetXState changed, so drags keep writing to the
                        // current state.
                        if (changedX || adder == empty2) {
                            adder = new FloatStateAdder(offsetXState);
                            frameComposer.updateRememberedValue(adder);
                        }
                        frameComposer.endReplaceableGroup();
                        DraggableState horizontalDragState = DraggableDefaults.rememberDraggableState((Function1) adder, frameComposer);
                        Orientation horizontal = Orientation.Horizontal;
                        GestureTracker tracker = gestureTracker;
                        BooleanState<Float> offsetYState = booleanState4;
                        BooleanState<Float> thirdState = booleanState5;
                        HorizontalDragEnd horizontalDragEnd = new HorizontalDragEnd(tracker, offsetXState, offsetYState, thirdState, null);
                        boolean gesturesEnabled = booleanValue;
                        // Horizontal dragging is active only when gesturesEnabled is true;
                        // HorizontalDragEnd receives the tracker and all three float states.
                        androidx.compose.ui.e horizontallyDraggable = DraggableDefaults.draggable(faded, horizontalDragState, horizontal, gesturesEnabled, null, false, horizontalDragEnd, false, 184);
                        frameComposer.startReplaceableGroup(1157296644);
                        boolean changedY = frameComposer.changed(offsetYState);
                        Object accumulator = frameComposer.rememberedValue();
                        if (changedY || accumulator == empty2) {
                            accumulator = new FloatAccumulator(offsetYState);
                            frameComposer.updateRememberedValue(accumulator);
                        }
                        frameComposer.endReplaceableGroup();
                        // Vertical dragging wraps the horizontally draggable modifier, so one
                        // frame responds on both axes, each with its own state and end handler.
                        androidx.compose.ui.e draggableModifier = DraggableDefaults.draggable(horizontallyDraggable, DraggableDefaults.rememberDraggableState((Function1) accumulator, frameComposer), Orientation.Vertical, gesturesEnabled, null, false,
                                new VerticalDragEnd(tracker, offsetXState, offsetYState, thirdState, null), false, 184);
                        BooleanState<SpacingValue> heightState2 = booleanState;
                        BooleanState<SpacingValue> widthState2 = booleanState2;
                        Function1<? super WebView, Unit> onCreated = function1;
                        int changedFlags = changed;
                        // The surface uses the same background colour and zero elevation.
                        // FrameContent receives both size states, the settings, onCreated and the
                        // caller's change flags.
                        HorizontalLayout.surface(draggableModifier, null, backgroundColor, null, elevation, ComposableLambdaKt.composableLambda(frameComposer, -582408732, new FrameContent(heightState2, widthState2, frameSettings, onCreated, changedFlags)), frameComposer,
                                1769856, 26);
                        Unit unit = Unit.INSTANCE;
                        frameComposer.startReplaceableGroup(1157296644);
                        Function0<Unit> onDisposed = function0;
                        boolean changedDispose = frameComposer.changed(onDisposed);
                        Object disposeEffect = frameComposer.rememberedValue();
                        // The effect's key is Unit, which never changes; the remembered effect
                        // object is rebuilt only when onDisposed changes.
                        if (changedDispose || disposeEffect == empty2) {
                            disposeEffect = new OnDisposeEffect(onDisposed);
                            frameComposer.updateRememberedValue(disposeEffect);
                        }
                        frameComposer.endReplaceableGroup();
                        ComponentIdRecorders.disposableEffect(unit, (Function1) disposeEffect, frameComposer);
                        // These four closing calls must mirror, in reverse order, the two groups,
                        // the node and the group opened above. Adding or removing a start needs a
                        // matching end.
                        frameComposer.endReplaceableGroup();
                        frameComposer.endNode();
                        frameComposer.endReplaceableGroup();
                        frameComposer.endReplaceableGroup();
                        return unit;
                    }
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            }
            // mutableState, both transitions and VisibleContent, wrapped as a keyed composable
            // lambda, are handed to this call.
            androidx.compose.animation.a.b(mutableState, null, enterTransition2, exitTransition, null, ComposableLambdaKt.composableLambda(composerImpl, -813844469, new VisibleContent()), composerImpl,
                    0x30000 | changed & 0xe, 18);
            // Same restart handling as the no-activity path: the block reruns showMessageFrame
            // with bit 0 of changed set.
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                final class RestartBlock extends Lambda implements Function2 {
                    public RestartBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object p0, Object p1) {
                        Composer restartComposer = (Composer) p0;
                        ((Number) p1).intValue();
                        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                        MessageFrameKt.showMessageFrame(mutableState, inAppMessageSettings, gestureTracker, function1, function0, restartComposer, flags);
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new RestartBlock();
                return;
            }
        }
    }
}

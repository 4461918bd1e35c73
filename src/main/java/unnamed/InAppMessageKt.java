/*
 * Compose entry points for showing an in-app message overlay. AppMessageOverlayWithState remembers
 * a gesture tracker built once from the settings' animation and trigger keys, rebuilds its
 * dispose, created and detach callbacks only when their inputs change, forwards back handling with
 * the current visibility, and passes everything to AppMessageOverlay, which renders the message
 * frame. Both functions register a restart block holding their own arguments so Compose can
 * recompose each one alone.
 */
package unnamed;

import java.util.Map;

public final class InAppMessageKt {

    public static final void AppMessageOverlay(
            MutableState isVisible,
            InAppMessageSettings inAppMessageSettings,
            GestureTracker2 gestureTracker,
            Function1 onCreated,
            Function0 onDisposed,
            PresentationState presentationState,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter("isVisible", isVisible);
        Intrinsics.checkNotNullParameter("inAppMessageSettings", inAppMessageSettings);
        Intrinsics.checkNotNullParameter("gestureTracker", gestureTracker);
        Intrinsics.checkNotNullParameter("onCreated", onCreated);
        Intrinsics.checkNotNullParameter("onDisposed", onDisposed);
        // The integer keys identify these groups to the composer and must stay stable between
        // compositions.
        ComposerImpl composerImpl = composer.startRestartGroup(-509574427);
        composerImpl.startReplaceableGroup(1613317521);
        // The mask keeps only the caller's bits for isVisible (0xe), onCreated (0x1c00) and
        // onDisposed (0xe000), and ORs in 0x240, fixed bits in the slots of the settings and
        // tracker parameters.
        MessageFrameKt.showMessageFrame(isVisible, inAppMessageSettings, gestureTracker, onCreated, onDisposed, composerImpl, changed & 0xe | 0x240 | changed & 0x1c00 | 0xe000 & changed);
        composerImpl.endReplaceableGroup(false);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart is needed, and then no block is registered.
        if (scope == null) {
            return;
        }
        // The block captures the original arguments and mask so a recomposition can call this
        // function again with them.
        scope.block = new AppMessageOverlayArgs(isVisible, inAppMessageSettings, gestureTracker, onCreated, onDisposed, presentationState, changed);
    }

    public static final void AppMessageOverlayWithState(
            PresentationStateManager presentationStateManager,
            InAppMessageSettings inAppMessageSettings,
            WebViewConfigurer webViewConfigurer,
            DetachCleanupLambda detachCleanup,
            PresentationState presentationState,
            AnimationHolder animationHolder,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter("presentationStateManager", presentationStateManager);
        Intrinsics.checkNotNullParameter("inAppMessageSettings", inAppMessageSettings);
        ComposerImpl composerImpl = composer.startRestartGroup(119985709);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered across recompositions: the tracker is built only on the first composition,
        // when the slot still holds the EMPTY marker.
        Object tracker = composerImpl.rememberedValue();
        Composer.ComposerCompanion.EmptyMarker emptyMarker = Composer.ComposerCompanion.EMPTY;
        if (tracker == emptyMarker) {
            Object enterTransitions = ScreenTransitions.enterTransitions;

            // Looks up the exit animation for the settings' animation type, falling back to
            // AnimationSpec.DEFAULT when the map has no entry.
            Map exitTransitions = (Map) ScreenTransitions.exitTransitions;
            InAppMessageSettings.AnimationType animation = inAppMessageSettings.animation;
            Intrinsics.checkNotNullParameter("animation", animation);
            AnimationSpec animationSpec = (AnimationSpec) exitTransitions.get(animation);
            if (animationSpec == null) {
                animationSpec = AnimationSpec.DEFAULT;
            }
            // This remember has no keys, so later changes to the settings or animation holder do
            // not rebuild the tracker; it keeps the trigger names and back forwarder it was first
            // given.
            tracker = new GestureTracker2(animationSpec, inAppMessageSettings.triggers.keySet(), new BackEventForwarder(animationHolder));
            composerImpl.updateRememberedValue(tracker);
        }
        composerImpl.endReplaceableGroup(false);
        GestureTracker2 gestureTracker2 = (GestureTracker2) tracker;

        // Only the VISIBLE value counts; every other visibility yields false.
        boolean isVisible = presentationStateManager.visibility.getValue() == PresentationVisibility.Value.VISIBLE;

        // The same pattern recurs for all three callbacks: rebuild when the single key changed or
        // on first composition, otherwise reuse the stored one so its identity stays stable.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changedInvalidated = composerImpl.changed(presentationState);
        Object disposeCallback = composerImpl.rememberedValue();
        if (changedInvalidated || disposeCallback == emptyMarker) {
            disposeCallback = new DisposeCallbackFactory(presentationState);
            composerImpl.updateRememberedValue(disposeCallback);
        }
        composerImpl.endReplaceableGroup(false);
        Function0 onDisposed = (Function0) disposeCallback;
        // Back handling receives the dispose callback and the current visibility.
        AppMessageDisposer.handleBack(
                0,
                0,
                composerImpl,
                onDisposed,
                isVisible
        );
        MutableState<Boolean> isVisibleState = presentationStateManager.isVisible;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed1 = composerImpl.changed(webViewConfigurer);
        Object createdCallback = composerImpl.rememberedValue();
        if (changed1 || createdCallback == emptyMarker) {
            createdCallback = new CreatedCallbackFactory(webViewConfigurer);
            composerImpl.updateRememberedValue(createdCallback);
        }
        composerImpl.endReplaceableGroup(false);
        Function1 onCreated = (Function1) createdCallback;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed2 = composerImpl.changed(detachCleanup);
        Object detachCallback = composerImpl.rememberedValue();
        if (changed2 || detachCallback == emptyMarker) {
            detachCallback = new InvokeAction2(detachCleanup);
            composerImpl.updateRememberedValue(detachCallback);
        }
        composerImpl.endReplaceableGroup(false);
        Function0 onDispose = (Function0) detachCallback;
        // 576 is 0x240, the same fixed bits the overlay adds itself, so none of this caller's
        // changed bits are forwarded.
        AppMessageOverlay(isVisibleState, inAppMessageSettings, gestureTracker2, onCreated, onDispose, presentationState, composerImpl, 576);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart block with the original arguments and mask, as in AppMessageOverlay.
        scope.block = new AppMessageOverlayState(presentationStateManager, inAppMessageSettings, webViewConfigurer, detachCleanup, presentationState, animationHolder, changed);
    }
}

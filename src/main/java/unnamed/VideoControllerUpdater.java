/*
 * Coroutine body that recomputes whether the controller's player may play: it may only while the
 * controller is visible, the enabled state is true, it isn't loading and playback hasn't ended.
 * create makes a fresh instance bound to the same controller and enabled state for each run, and
 * invoke builds one and runs it straight away. The body never suspends and returns Unit, and a
 * null controller makes it a no-op.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.widgets.video.VideoControllerKt$rememberVideoController$5$1", f = "VideoController.kt", l = {}, m = "invokeSuspend", v = 1)
public final class VideoControllerUpdater extends CoroutineLambda implements BinaryComposable {
    public final PreviewState $controller;
    public final BooleanState<Boolean> $enabledState;

    public VideoControllerUpdater(PreviewState PreviewState, BooleanState<Boolean> booleanState, Continuation2<? super VideoControllerUpdater> continuation) {
        super(2, continuation);
        this.$controller = PreviewState;
        this.$enabledState = booleanState;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        // Each launch gets its own instance, since a coroutine lambda carries its own run state.
        return (Continuation2<Unit>) (Continuation2) new VideoControllerUpdater(this.$controller, this.$enabledState, (Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoControllerUpdater) (Object) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume before any state is read.
        ResultKt.throwOnFailure(obj);
        PreviewState PreviewState = this.$controller;
        if (PreviewState == null) {
            return Unit.INSTANCE;
        }
        // The states are read once per run, so this run does not track later changes to them.
        // Example: visible and enabled but loading gives false, so playback is disallowed.
        PreviewState.player.setPlaybackAllowed(((Boolean) PreviewState.visibleState.getValue()).booleanValue() && this.$enabledState.getValue().booleanValue() && !((Boolean) PreviewState.loadingState.getValue()).booleanValue() && !PreviewState.isEnded());
        return Unit.INSTANCE;
    }
}

/*
 * Mutable state for a video player: it stores the session, source handle and clock passed in, an
 * editing controller seeded with empty text and the default range, and many StateHolder flags and
 * values made with mutableStateOf. It also owns surface, track and error listeners that are each
 * given this instance, a clock binding, a timeline canvas, and start and end offsets held as
 * PackedRange. Getters cast holder values to their types, and setters wrap longs in a new
 * PackedRange.
 */
package unnamed;

public final class VideoPlayerState {
    public StateTransitionGuard dragState;
    public FragmentResult currentTrack;
    public VariantResult playbackScope;
    public PlayerSession sessionState;
    public final SourceHandle sourceHandle;
    public final PlayerClock clock;
    public final EditingState playbackController;
    public final StateHolder isMuted;
    public final StateHolder seekPosition;
    public final StateHolder selectedItem;
    public final StateHolder playbackMode;
    public final StateHolder isBuffering;
    public final StateHolder isSeeking;
    public final StateHolder isFullscreen;
    public final StateHolder isControlsVisible;
    public boolean isReady;
    public final StateHolder isPlayingAd;
    public final ClockBinding eventBus;
    public final StateHolder isLooping;
    public final StateHolder isAudioOnly;
    public OneArgFunction<? super ScreenUiState, UnitValue> onStateChanged;
    public final SurfaceListener surfaceListener;
    public final TrackListener trackListener;
    public final ErrorCallback errorListener;
    public final Canvas2 timeline;
    public long lastUpdateTime;
    public final StateHolder startOffset;
    public final StateHolder endOffset;

    public VideoPlayerState(PlayerSession tlaVideoPlayer, SourceHandle session, PlayerClock clock) {
        // The same 0 is passed to all three listener constructors.
        final int i = 0;
        this.sessionState = tlaVideoPlayer;
        this.sourceHandle = session;
        this.clock = clock;
        EditingState editingState = new EditingState();
        VariantResult emptyText = AnnotatedStringFilter.EMPTY;
        long defaultRange = PackedRange.DEFAULT;
        ScreenUiState screenUiState = new ScreenUiState(emptyText, defaultRange, null);
        editingState.value = screenUiState;
        // The buffer gets the same empty text and the range taken from screenUiState, so the
        // controller's value and buffer start in agreement.
        editingState.buffer = new EditingBuffer(emptyText, screenUiState.range);
        this.playbackController = editingState;
        this.isMuted = ComposeStates.mutableStateOf(Boolean.FALSE);
        this.seekPosition = ComposeStates.mutableStateOf(new SpacingValue(0));
        this.selectedItem = ComposeStates.mutableStateOf(null);
        this.playbackMode = ComposeStates.mutableStateOf(PlaybackMode.None);
        this.isBuffering = ComposeStates.mutableStateOf(Boolean.FALSE);
        this.isSeeking = ComposeStates.mutableStateOf(Boolean.FALSE);
        this.isFullscreen = ComposeStates.mutableStateOf(Boolean.FALSE);
        this.isControlsVisible = ComposeStates.mutableStateOf(Boolean.FALSE);
        // isReady is a plain boolean, unlike the StateHolder flags around it.
        this.isReady = true;
        // isPlayingAd is the only StateHolder flag that starts true; all the others start false.
        this.isPlayingAd = ComposeStates.mutableStateOf(Boolean.TRUE);
        this.eventBus = new ClockBinding(clock);
        this.isLooping = ComposeStates.mutableStateOf(Boolean.FALSE);
        this.isAudioOnly = ComposeStates.mutableStateOf(Boolean.FALSE);
        // A default callback is set so onStateChanged is never null at construction.
        this.onStateChanged = new EmptyStateCallback();
        this.surfaceListener = new SurfaceListener(i, this);
        this.trackListener = new TrackListener(i, this);
        this.errorListener = new ErrorCallback(i, this);
        this.timeline = CanvasFactory.create();
        this.lastUpdateTime = DefaultValues.UNSET;
        // Start and end offsets each get their own PackedRange built from the same default.
        this.startOffset = ComposeStates.mutableStateOf(new PackedRange(defaultRange));
        this.endOffset = ComposeStates.mutableStateOf(new PackedRange(defaultRange));
    }

    public final PlaybackMode getPlaybackMode() {
        return (PlaybackMode) this.playbackMode.getValue();
    }

    /**
     * Reads the value of the isMuted holder and returns it as a boolean.
     */
    public final boolean isEnabled() {
        return ((Boolean) this.isMuted.getValue()).booleanValue();
    }

    public final FragmentResult getActiveSession() {
        FragmentResult fragmentResult = this.currentTrack;
        // currentTrack is returned only when it is set and reports active; otherwise the result is
        // null.
        if (fragmentResult == null || !fragmentResult.isActive()) {
            return null;
        }
        return fragmentResult;
    }

    public final ViewportClamp getSelectedItem() {
        return (ViewportClamp) this.selectedItem.getValue();
    }

    public final void setEndOffset(long value) {
        // Each call replaces the holder's value with a new PackedRange wrapping the given long.
        this.endOffset.setValue(new PackedRange(value));
    }

    public final void setStartOffset(long value) {
        this.startOffset.setValue(new PackedRange(value));
    }
}

/*
 * Reacts to a tap at an offset. If the state is disabled, the cursor sink is dismissed; otherwise,
 * unless dismissOnTap is set, the blink clock is reset. When both the state and this handler are
 * enabled, the tap's effect depends on the playback mode. Outside Selection mode, the tap position
 * is mapped to an index and pushed to the surface listener as a range. In Selection mode, the
 * offset goes straight to the selection manager.
 */
package unnamed;

public final class CursorSelectionHandler implements Function1 {
    public final VideoPlayerState state;
    public final CursorSink sink;
    public final boolean dismissOnTap;
    public final boolean enabled;
    public final SelectionManager selectionManager;
    public final OffsetMapper offsetMapper;

    public CursorSelectionHandler(VideoPlayerState state, CursorSink sink, boolean dismissOnTap, boolean enabled, SelectionManager selectionManager, OffsetMapper offsetMapper) {
        this.state = state;
        this.sink = sink;
        this.dismissOnTap = dismissOnTap;
        this.enabled = enabled;
        this.selectionManager = selectionManager;
        this.offsetMapper = offsetMapper;
    }

    @Override
    public final Object invoke(Object object) {
        Offset offset = (Offset) object;
        if (!this.state.isEnabled()) {
            CursorSink.dismiss(this.sink);
        } else if (!this.dismissOnTap) {
            BlinkClock clock = this.state.clock;
            if (clock != null) {
                clock.reset();
            }
        }
        if (this.state.isEnabled() && this.enabled) {
            if (this.state.getPlaybackMode() != CursorMode.Selection) {
                ViewportClamp selectedItem = this.state.getSelectedItem();
                // With no selected item, a tap outside Selection mode changes nothing beyond the
                // clock or dismiss step.
                if (selectedItem != null) {
                    long position = offset.packedValue;
                    int mapped = this.offsetMapper.map(selectedItem.tileIndexOf(true, position));
                    // The range starts and ends at the same mapped index, so no text is spanned;
                    // everything else comes from the playback controller's current state.
                    this.state.surfaceListener.invoke(ScreenUiState.copy$default(this.state.playbackController.state, null, EmptyObjects.range(mapped, mapped), 5));
                    // Cursor mode is entered only when the session text is non-empty, so a tap on
                    // empty text leaves the mode as it was.
                    if (this.state.sessionState.session.text.length() > 0) {
                        this.state.playbackMode.setValue(CursorMode.Cursor);
                    }
                }
            } else {
                this.selectionManager.select(offset);
            }
        }
        return Unit.INSTANCE;
    }
}

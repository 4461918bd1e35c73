/*
 * Builds a video player UI in Compose: VideoPlayer gets a player controller from
 * rememberExoPlayer, optionally makes its area clickable to navigate, and stacks PosterWithFade
 * with VideoControls when the controller reports controls. PosterWithFade hosts the player view
 * and fades a poster (drawn by TitledOverlay) out once playback is ready, while VideoControls
 * reads play and mute state and hands ControlsRow remembered toggle callbacks for its
 * IconWithLabel buttons. Every function follows one protocol: open a restart group, fold 3-bit
 * per-parameter change flags into dirty ints, skip when nothing changed, and register a restart
 * lambda holding the original arguments.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class VideoPlayerComposables {
    /**
     * Draws a padded box holding a row with the play/pause button and, when showVolume is true, a
     * gap and a mute button. changed holds ten 3-bit slots (isVideoPlaying at bits 1-3 up to
     * onToggleMute at bits 28-30) and changed1 three (controllerModifier, onControlsUpdate,
     * onSettingsClick); a slot of 0 means the caller has no change information, so this function
     * compares the value itself.
     */
    public static final void ControlsRow(boolean isVideoPlaying, boolean isMuted, boolean showVolume, VideoControlsConfig controls, String playContentDescription, String pauseContentDescription, String muteContentDescription, String unmuteContentDescription, Thunk onTogglePlay, Thunk onToggleMute, androidx.compose.ui.e controllerModifier, Thunk onControlsUpdate, Thunk onSettingsClick, UiComposer composer, int changed, int changed1) {
        Checks.checkParameter("playContentDescription", playContentDescription);
        Checks.checkParameter("pauseContentDescription", pauseContentDescription);
        Checks.checkParameter("muteContentDescription", muteContentDescription);
        Checks.checkParameter("unmuteContentDescription", unmuteContentDescription);
        Checks.checkParameter("onTogglePlay", onTogglePlay);
        Checks.checkParameter("onToggleMute", onToggleMute);
        UiComposerImpl composerImpl = composer.startRestartGroup(872046845);
        int unchangedBit2 = 2;
        int dirty;
        // For each parameter whose slot is still 0, the composer compares against the last
        // composition and writes 4 (differs) or 2 (same) into that slot; for example
        // isVideoPlaying flipping from false to true puts 4 in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedBoolean(isVideoPlaying) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedBit16 = 16;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(isMuted) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showVolume) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(controls) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(playContentDescription) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(pauseContentDescription) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(muteContentDescription) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(unmuteContentDescription) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onTogglePlay) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onToggleMute) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(controllerModifier) ? 4 : unchangedBit2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onControlsUpdate) ? 32 : unchangedBit16;
        }
        int dirty2 = (changed1 & 384) == 0 ? dirty1 | (composerImpl.changedInstance(onSettingsClick) ? 256 : unchangedBit128) : dirty1;
        // 306783378 has value 2 in each of dirty's ten slots and 146 has 2 in dirty2's three
        // slots, so the body is skipped only when bit 0 is clear and every parameter reads as
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty2 & 147) != 146)) {
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.e(controllerModifier, Dimens.controlsPadding);
            MeasureRule boxMeasureRule = BoxLayout.measurePolicy(Alignments.Companion.boxAlignment, false);
            // Emits the outer box node: while inserting a new node is created, otherwise the
            // existing one is reused; then measure policy, local values, composite key hash and
            // modifier are written onto it, the key hash only when inserting or when the
            // remembered value no longer equals it.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(composerImpl, paddedModifier);
            UiNode.COMPANION.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNode.Setters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasureRule);
            UiNode.Setters.LocalMapSetter setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            AlignmentBias controlsAlignment = Alignments.Companion.controlsAlignment;
            // The row is a second node inside the box, placed at controlsAlignment through the box
            // scope, so the same create-or-reuse and setter sequence repeats before its children
            // are emitted.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a_4;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e alignedModifier = boxScope.a(modifierCompanion, controlsAlignment);
            AlignmentBias.Vertical verticalAlignment = Alignments.Companion.rowVerticalAlignment;
            RowMeasureRule rowMeasureRule = RowLayouts.measurePolicy(RowArrangements.defaultArrangement, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocalMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.c(composerImpl, alignedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasureRule);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), rowHashCode)) {
                CompositeKeys.update(rowHashCode, composerImpl, rowHashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            // While playing, the button shows the pause icon with pauseContentDescription; while
            // paused, the play icon with playContentDescription.
            int playIcon = isVideoPlaying ? R.drawable.ic_video_pause : R.drawable.ic_video_play;
            String playDescription = isVideoPlaying ? pauseContentDescription : playContentDescription;
            // Nonzero when onControlsUpdate (dirty2 bits 4-6 equal 32), isVideoPlaying (dirty bits
            // 1-3 equal 4), onSettingsClick (dirty2 bits 7-9 equal 256) or onTogglePlay (dirty
            // bits 25-27 equal 67108864) changed, which are exactly the values the click lambda
            // captures.
            int callbacksChanged = ((dirty2 & 112) == 32 ? 1 : 0) | (((dirty & 14) == 4 ? 1 : 0) | ((dirty2 & 896) == 256 ? 1 : 0)) | ((dirty & 234881024) == 67108864 ? 1 : 0);
            Object playClick = composerImpl.rememberedValue();
            // The click lambda is rebuilt only on such a change or when nothing has been
            // remembered yet (EMPTY); otherwise the remembered instance is reused, keeping the
            // button's callback stable across recompositions.
            if (callbacksChanged != 0 || playClick == UiComposer.Companion.EMPTY) {
                playClick = new PlayPauseClickLambda(isVideoPlaying, onSettingsClick, onControlsUpdate, onTogglePlay);
                composerImpl.updateRememberedValue(playClick);
            }
            // Passing 0 as changed leaves IconWithLabel to compare icon, description and callback
            // itself.
            IconWithLabel(playIcon, 0, composerImpl, (Thunk) playClick, playDescription);
            if (showVolume) {
                // The two branches open replace groups with different keys, so the slots written
                // for the volume button are not matched against the empty branch after showVolume
                // flips.
                composerImpl.startReplaceGroup(-537377431);
                Gap.draw(composerImpl, androidx.compose.foundation.layout.f.l(modifierCompanion, Dimens.extraSpacing));
                // Shifting dirty right by 21 moves onToggleMute's slot from bits 28-30 to bits
                // 7-9, the onPlayClick slot of IconWithLabel, so its change state is forwarded;
                // when muted the button shows the volume-off icon labelled with
                // unmuteContentDescription.
                IconWithLabel(isMuted ? R.drawable.ic_video_volume_off : R.drawable.ic_video_volume_on, (dirty >> 21) & 896, composerImpl, onToggleMute, isMuted ? unmuteContentDescription : muteContentDescription);
            } else {
                composerImpl.startReplaceGroup(-541554309);
            }
            // Groups close in reverse order of opening: the replace group, then the row node, then
            // the box node; dropping or reordering one leaves the composer's group stack
            // unbalanced.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed, so the content emitted last time is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A restart scope, when present, gets a lambda with every argument and both original
        // change ints, so the composer can re-run ControlsRow alone.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThisOrThatContentLambda(isVideoPlaying, isMuted, showVolume, controls, playContentDescription, pauseContentDescription, muteContentDescription, unmuteContentDescription, onTogglePlay, onToggleMute, controllerModifier, onControlsUpdate, onSettingsClick, changed, changed1);
        }
    }

    /**
     * Adapts a PreviewState to ControlsRow: reads the current playing and muted values, wraps the
     * controller's togglePlayback and toggleMute as remembered Thunks, and forwards the rest.
     * Slots in changed: controller bits 1-3, controls 4-6, showVolume 7-9, the four descriptions
     * 10-21, controllerModifier 22-24, onControlsUpdate 25-27, onSettingsClick 28-30.
     */
    public static final void VideoControls(PreviewState controller, VideoControlsConfig controls, boolean showVolume, String playContentDescription, String pauseContentDescription, String muteContentDescription, String unmuteContentDescription, androidx.compose.ui.e controllerModifier, Thunk onControlsUpdate, Thunk onSettingsClick, UiComposer composer, int changed) {
        Checks.checkParameter("controller", controller);
        Checks.checkParameter("playContentDescription", playContentDescription);
        Checks.checkParameter("pauseContentDescription", pauseContentDescription);
        Checks.checkParameter("muteContentDescription", muteContentDescription);
        Checks.checkParameter("unmuteContentDescription", unmuteContentDescription);
        UiComposerImpl composerImpl = composer.startRestartGroup(640620701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(controls) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(showVolume) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(playContentDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(pauseContentDescription) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(muteContentDescription) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(unmuteContentDescription) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(controllerModifier) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onControlsUpdate) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsClick) ? 536870912 : 268435456;
        }
        int unchanged = 0;
        // 306783378 has value 2 in all ten slots, so the body is skipped only when every parameter
        // is reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            boolean isPlaying = (Boolean) controller.playingState.getValue();
            boolean isMuted = (Boolean) controller.mutedState.getValue();
            // Bits 1-3 equal to 4 mean the controller instance differs from the last composition;
            // the toggle references are then rebuilt so they bind the new controller.
            int controllerFlags = dirty & 14;
            int playbackChanged = controllerFlags == 4 ? 1 : 0;
            Object playbackToggle = composerImpl.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (playbackChanged != 0 || playbackToggle == empty) {
                playbackToggle = new TogglePlaybackReference(0, controller, PreviewState.class, "togglePlayback", "togglePlayback()V", 0);
                composerImpl.updateRememberedValue(playbackToggle);
            }
            Thunk onTogglePlay = (Thunk) playbackToggle;
            // Same controller test again; the second remembered value sits in its own slot and
            // needs its own check.
            int muteChanged = controllerFlags == 4 ? 1 : unchanged;
            Object muteToggle = composerImpl.rememberedValue();
            if (muteChanged != 0 || muteToggle == empty) {
                muteToggle = new ToggleMuteReference(0, controller, PreviewState.class, "toggleMute", "toggleMute()V", 0);
                composerImpl.updateRememberedValue(muteToggle);
            }
            Thunk onToggleMute = (Thunk) muteToggle;
            int shifted = dirty << 3;
            // Re-packs slots into ControlsRow's layout: showVolume stays at bits 7-9, controls
            // moves from 4-6 to 10-12 via the shift of 6, and the descriptions move up 3 bits
            // (playContentDescription 10-12 to 13-15); isPlaying, isMuted and both toggles stay 0
            // so ControlsRow compares them. The second int brings controllerModifier,
            // onControlsUpdate and onSettingsClick from bits 22-30 down to 1-9.
            ControlsRow(isPlaying, isMuted, showVolume, controls, playContentDescription, pauseContentDescription, muteContentDescription, unmuteContentDescription, onTogglePlay, onToggleMute, controllerModifier, onControlsUpdate, onSettingsClick, composerImpl, (dirty & 896) | ((dirty << 6) & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (shifted & 29360128), (dirty >> 21) & 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoControlsRestart(controller, controls, showVolume, playContentDescription, pauseContentDescription, muteContentDescription, unmuteContentDescription, controllerModifier, onControlsUpdate, onSettingsClick, changed);
        }
    }

    /**
     * One icon button: a clickable box of size smallSpacing calls onPlayClick and holds an icon of
     * size mediumSpacing loaded from iconRes, tinted with the consumed AppColors' iconTint and
     * described by playLabelDescription. Slots: iconRes bits 1-3, playLabelDescription 4-6,
     * onPlayClick 7-9.
     */
    public static final void IconWithLabel(int iconRes, int changed, UiComposer composer, Thunk onPlayClick, String playLabelDescription) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-735510210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(playLabelDescription) ? 32 : 16;
        }
        int dirty1 = (changed & 384) == 0 ? dirty | (composerImpl.changedInstance(onPlayClick) ? 256 : 128) : dirty;
        // 146 is value 2 in all three slots, so the button is skipped only when every argument
        // reads unchanged.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 147) != 146)) {
            float buttonSize = Dimens.smallSpacing;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.d.d(androidx.compose.foundation.layout.f.i(modifierCompanion, buttonSize), false, null, null, onPlayClick, 15);
            MeasureRule boxMeasureRule = BoxLayout.measurePolicy(Alignments.Companion.iconAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(composerImpl, clickableModifier);
            UiNode.COMPANION.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNode.Setters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, boxMeasureRule);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, boxModifier);
            // iconRes's slot is passed on to the painter load, and the description slot passes
            // through at bits 4-6 to IconView.
            IconPainter painter = PainterResources.load(iconRes, composerImpl, dirty1 & 14);
            long tint = ((AppColors) composerImpl.consume(AppModule.sharedScheduler)).iconTint();
            IconView.show(painter, playLabelDescription, androidx.compose.foundation.layout.f.i(modifierCompanion, Dimens.mediumSpacing), tint, composerImpl, (dirty1 & 112) | 384, 0);
            // Closes the box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(iconRes, changed, onPlayClick, playLabelDescription);
        }
    }

    /**
     * Entry point of the player. changed holds ten slots, videoUrl through
     * unmuteContentDescription, and changed1 seven: accessibilityLabel, destination, onNavigate,
     * modifier, onControlsUpdate, onSettingsClick, onVideoError. A null destination leaves the
     * area not clickable; a non-null one makes the caller's modifier clickable and calls
     * onNavigate with it.
     */
    public static final void VideoPlayer(String videoUrl, String posterImageUrl, ImageScale visibilityData, AspectRatioMode aspectRatioMode, VideoControlsConfig controls, boolean showVolume, String playContentDescription, String pauseContentDescription, String muteContentDescription, String unmuteContentDescription, String accessibilityLabel, String destination, Action1 onNavigate, androidx.compose.ui.e modifier, Thunk onControlsUpdate, Thunk onSettingsClick, Thunk onVideoError, UiComposer composer, int changed, int changed1) {
        Checks.checkParameter("videoUrl", videoUrl);
        Checks.checkParameter("posterImageUrl", posterImageUrl);
        Checks.checkParameter("playContentDescription", playContentDescription);
        Checks.checkParameter("pauseContentDescription", pauseContentDescription);
        Checks.checkParameter("muteContentDescription", muteContentDescription);
        Checks.checkParameter("unmuteContentDescription", unmuteContentDescription);
        Checks.checkParameter("accessibilityLabel", accessibilityLabel);
        Checks.checkParameter("onNavigate", onNavigate);
        UiComposerImpl composerImpl = composer.startRestartGroup(932982301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(videoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit16 = 16;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(posterImageUrl) ? 32 : 16;
        }
        int unchangedBit128 = 128;
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(visibilityData) ? 256 : 128;
        }
        int unchangedBit1024 = 1024;
        if ((changed & 3072) == 0) {
            // The enum is compared by ordinal, so a different constant reads as changed and the
            // same constant as unchanged.
            dirty |= composerImpl.changedInt(aspectRatioMode.ordinal()) ? 2048 : 1024;
        }
        int unchangedBit8192 = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(controls) ? 16384 : 8192;
        }
        int changedBit131072 = 131072;
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedBoolean(showVolume) ? 131072 : 65536;
        }
        int unchangedBit524288 = 524288;
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(playContentDescription) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(pauseContentDescription) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(muteContentDescription) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(unmuteContentDescription) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(accessibilityLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(destination) ? 32 : unchangedBit16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onNavigate) ? 256 : unchangedBit128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 2048 : unchangedBit1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(onControlsUpdate) ? 16384 : unchangedBit8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= !composerImpl.changedInstance(onSettingsClick) ? 65536 : changedBit131072;
        }
        int dirty2 = (changed1 & 1572864) == 0 ? dirty1 | (composerImpl.changedInstance(onVideoError) ? 1048576 : unchangedBit524288) : dirty1;
        // 599186 is value 2 in each of dirty2's seven slots (2+16+128+1024+8192+65536+524288), so
        // together with the first mask the body is skipped only when all seventeen parameters read
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (599187 & dirty2) != 599186)) {
            // videoUrl's slot is passed as is, and the shift of 15 moves onVideoError's slot from
            // dirty2 bits 19-21 down to 4-6.
            PreviewState videoPreviewController = ExoPlayerPreviewKt.rememberExoPlayer(videoUrl, onVideoError, composerImpl, (dirty & 14) | ((dirty2 >> 15) & 112));
            // Nothing is drawn until a controller is available
            if (videoPreviewController == null) {
                // The restart group is still closed and a restart lambda with the original
                // arguments registered before returning, keeping the group stack balanced and
                // letting the function run again later.
                RestartScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ComposeScreenLambda(videoUrl, posterImageUrl, visibilityData, aspectRatioMode, controls, showVolume, playContentDescription, pauseContentDescription, muteContentDescription, unmuteContentDescription, accessibilityLabel, destination, onNavigate, modifier, onControlsUpdate, onSettingsClick, onVideoError, changed, changed1);
                    return;
                }
                return;
            }
            androidx.compose.ui.e clickModifier;
            // Each branch opens a replace group with its own key, so switching between a null and
            // a non-null destination does not reuse the other branch's slots.
            if (destination == null) {
                composerImpl.startReplaceGroup(1743032879);
                composerImpl.endGroup(false);
                clickModifier = null;
            } else {
                composerImpl.startReplaceGroup(1743032880);
                // The navigate lambda is rebuilt when onNavigate's slot (dirty2 bits 7-9) reads
                // 256 or the destination differs from last time.
                boolean navigateChanged = (dirty2 & 896) == 256 | composerImpl.changed(destination);
                Object navigateClick = composerImpl.rememberedValue();
                if (navigateChanged || navigateClick == UiComposer.Companion.EMPTY) {
                    navigateClick = new StringActionLambda(onNavigate, destination);
                    composerImpl.updateRememberedValue(navigateClick);
                }
                // The click handling wraps the caller's modifier itself, so outerModifier below is
                // either this wrapped modifier or the plain one.
                clickModifier = androidx.compose.foundation.d.d(modifier, false, null, null, (Thunk) navigateClick, 15);
                composerImpl.endGroup(false);
            }
            androidx.compose.ui.e outerModifier = clickModifier == null ? modifier : clickModifier;
            MeasureRule boxMeasureRule = BoxLayout.measurePolicy(Alignments.Companion.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(composerImpl, outerModifier);
            UiNode.COMPANION.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNode.Setters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, boxMeasureRule);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, boxModifier);
            androidx.compose.ui.e fillModifier = androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F);
            int shifted = dirty2 << 12;
            // Keeps posterImageUrl, visibilityData and aspectRatioMode at bits 4-12 where both
            // functions hold them, moves accessibilityLabel from dirty2 bits 1-3 to 13-15 via the
            // shift of 12, and leaves the controller slot 0 so PosterWithFade compares it.
            PosterWithFade(videoPreviewController, posterImageUrl, visibilityData, aspectRatioMode, accessibilityLabel, fillModifier, composerImpl, (dirty & 112) | 196608 | (dirty & 896) | (dirty & 7168) | (57344 & shifted));
            // Controls are composed only when the controller reports them; the empty branch still
            // opens its own replace group so the endGroup(false) below always has one to close.
            if (videoPreviewController.hasControls()) {
                composerImpl.startReplaceGroup(927768660);
                // Shifting dirty right by 9 moves controls through unmuteContentDescription from
                // bits 13-30 to 4-21, and the shifted dirty2 puts onControlsUpdate at 25-27 and
                // onSettingsClick at 28-30; controller and modifier slots stay 0.
                VideoControls(videoPreviewController, controls, showVolume, playContentDescription, pauseContentDescription, muteContentDescription, unmuteContentDescription, androidx.compose.foundation.layout.b.a_4.b(), onControlsUpdate, onSettingsClick, composerImpl, ((dirty >> 9) & 4194288) | (234881024 & shifted) | (1879048192 & shifted));
            } else {
                composerImpl.startReplaceGroup(921236619);
            }
            // Closes the replace group, then the box node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only the normal path reaches here; the early return above registers its own restart
        // lambda.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda2(videoUrl, posterImageUrl, visibilityData, aspectRatioMode, controls, showVolume, playContentDescription, pauseContentDescription, muteContentDescription, unmuteContentDescription, accessibilityLabel, destination, onNavigate, modifier, onControlsUpdate, onSettingsClick, onVideoError, changed, changed1);
        }
    }

    /**
     * Stacks the hosted player view and a poster image in one box; the poster's alpha animates to
     * 0 once the controller is ready and no longer shows the poster, and back to 1 otherwise.
     * Slots in changed: controller, posterImageUrl, visibilityData, aspectRatioMode,
     * accessibilityLabel, videoPlayerModifier, at bits 1-3 through 16-18.
     */
    public static final void PosterWithFade(PreviewState controller, String posterImageUrl, ImageScale visibilityData, AspectRatioMode aspectRatioMode, String accessibilityLabel, androidx.compose.ui.e videoPlayerModifier, UiComposer composer, int changed) {
        // label is a local copy so the description can be cleared below while the restart lambda
        // still receives the original argument.
        String label = accessibilityLabel;
        Checks.checkParameter("controller", controller);
        Checks.checkParameter("posterImageUrl", posterImageUrl);
        Checks.checkParameter("accessibilityLabel", accessibilityLabel);
        UiComposerImpl composerImpl = composer.startRestartGroup(1860133571);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(posterImageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(visibilityData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInt(aspectRatioMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(accessibilityLabel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(videoPlayerModifier) ? 131072 : 65536;
        }
        // 74898 is value 2 in all six slots, so the body is skipped only when every argument reads
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // Resize mode handed to the player view for the chosen aspect ratio mode
            int iOrdinal = aspectRatioMode.ordinal();
            int resizeMode;
            // Ordinal 0 gives resize mode 4 and ordinal 1 gives 0; any other ordinal reaches the
            // throw.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw new InvalidCartResultException();
                }
                resizeMode = 0;
            } else {
                resizeMode = 4;
            }
            // Target alpha is 0.0 only while readyState is true and showsPoster() is false, else
            // 1.0; the tween moves between them under the label videoPosterFade, so the poster
            // fades instead of vanishing at once.
            AnimatedValue posterAlpha = FloatAnimationKt.animateFloat(((Boolean) controller.readyState.getValue()).booleanValue() && !controller.showsPoster() ? 0.0F : 1.0F, AnimationSpecDefaults.tweenSpec(0, 0, Easings.standard, 3), "videoPosterFade", composerImpl, 3072, 20);
            int controllerFlags = dirty & 14;
            int layoutChanged = controllerFlags == 4 ? 1 : 0;
            Object layoutCallback = composerImpl.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // The layout callback is keyed on the controller: rebuilt when the controller slot
            // reads 4 or nothing is remembered, then attached to the caller's modifier.
            if (layoutChanged != 0 || layoutCallback == empty) {
                layoutCallback = new ControllerLayoutLambda(1, controller);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            androidx.compose.ui.e layoutModifier = androidx.compose.ui.layout.s.a(videoPlayerModifier, (Action1) layoutCallback);
            MeasureRule boxMeasureRule = BoxLayout.measurePolicy(Alignments.Companion.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentLocalMap();
            androidx.compose.ui.e boxModifier = androidx.compose.ui.c.c(composerImpl, layoutModifier);
            UiNode.COMPANION.getClass();
            LayoutNodeImpl.Factory nodeFactory = UiNode.Setters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setMeasurePolicy, boxMeasureRule);
            NodeUpdater.set(composerImpl, UiNode.Setters.setLocalMap, localMap);
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeys.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeUpdater.set(composerImpl, UiNode.Setters.setModifier, boxModifier);
            androidx.compose.ui.e playerModifier = androidx.compose.foundation.layout.b.a_4.b();
            // Factory and update lambdas both capture controller and resizeMode, so each is
            // rebuilt when either changes; switching aspectRatioMode from ordinal 0 to 1 turns
            // resizeMode 4 into 0 and rebuilds both.
            boolean factoryChanged = controllerFlags == 4 | composerImpl.changedInt(resizeMode);
            Object factory = composerImpl.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new PlayerViewFactory(controller, resizeMode);
                composerImpl.updateRememberedValue(factory);
            }
            Action1 playerFactory = (Action1) factory;
            boolean controllerChanged = controllerFlags == 4;
            boolean updateChanged = composerImpl.changedInt(resizeMode) | controllerChanged;
            Object update = composerImpl.rememberedValue();
            if (updateChanged || update == empty) {
                update = new PlayerViewUpdateLambda(controller, resizeMode);
                composerImpl.updateRememberedValue(update);
            }
            // The remembered factory and update lambdas go to the view-interop helper, which fills
            // the box through playerModifier.
            androidx.compose.ui.viewinterop.a.a(playerFactory, playerModifier, (Action1) update, composerImpl, 0, 0);
            // Once the animated alpha has reached 0 the description is dropped; the resulting
            // empty string makes TitledOverlay pass no description, since it turns blank labels
            // into null.
            if (!(((Number) posterAlpha.getValue()).floatValue() > 0.0F)) {
                label = null;
            }
            // The poster fills the box with the animated alpha applied; posterImageUrl's slot
            // moves from bits 4-6 to 1-3 and visibilityData stays at 7-9, while label and modifier
            // slots are 0 because their values are built here.
            TitledOverlay(posterImageUrl, label == null ? "" : label, visibilityData, ErrorHandler.alpha(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0F), ((Number) posterAlpha.getValue()).floatValue()), composerImpl, ((dirty >> 3) & 14) | (dirty & 896));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PosterWithFadeRestart(controller, posterImageUrl, visibilityData, aspectRatioMode, accessibilityLabel, videoPlayerModifier, changed);
        }
    }

    /**
     * Shows the poster through NetworkImage with the given modifier and visibilityData, using
     * accessibilityLabel as description unless it is blank, in which case null is passed. Slots in
     * changed: posterImageUrl, accessibilityLabel, visibilityData, titleModifier.
     */
    public static final void TitledOverlay(String posterImageUrl, String accessibilityLabel, ImageScale visibilityData, androidx.compose.ui.e titleModifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(40854804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(posterImageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String label;
        if ((changed & 48) == 0) {
            label = accessibilityLabel;
            dirty |= composerImpl.changed(accessibilityLabel) ? 32 : 16;
        } else {
            label = accessibilityLabel;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(visibilityData) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(titleModifier) ? 2048 : 1024;
        }
        // 1170 is value 2 in all four slots, so the image is skipped only when all four arguments
        // read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Re-packs slots for NetworkImage: the URL stays at bits 1-3, titleModifier moves from
            // 10-12 to 7-9 and visibilityData from 7-9 to 13-15.
            NetworkImage.show(posterImageUrl, !StringUtils2.isBlank(accessibilityLabel) ? label : null, titleModifier, visibilityData, null, null, null, composerImpl, (dirty & 14) | ((dirty >> 3) & 896) | ((dirty << 6) & 57344), 1000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledOverlayRestart(posterImageUrl, accessibilityLabel, visibilityData, titleModifier, changed);
        }
    }
}

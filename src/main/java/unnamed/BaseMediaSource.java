/*
 * Base for a media source shared by several callers: it tracks which callers have prepared it and
 * which have it enabled, and keeps the looper, latest timeline and player identity. The first
 * prepareSource binds the looper and calls prepareSourceInternal. Later callers on the same looper
 * are enabled and get the cached timeline at once, if there is one. refreshSourceInfo stores a new
 * timeline and pushes it to every prepared caller. enableSource and disableSource call onEnabled
 * and onDisabled when the enabled set turns non-empty or empty. Releasing the last caller resets
 * all state and calls releaseSourceInternal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource implements MediaSource2 {

    /**
     * Callers that prepared and have not released this source; refreshSourceInfo notifies them in
     * this order.
     */
    public final ArrayList<SourceCaller> mediaSourceListeners = new ArrayList<>(1);
    /**
     * Enabled callers; being a set, enabling the same caller twice counts once.
     */
    public final HashSet<SourceCaller> enabledMediaSourceListeners = new HashSet<>(1);
    public final MediaSourceEventListener.EventDispatcher mediaSourceEventDispatcher = new MediaSourceEventListener.EventDispatcher();
    public final DrmEventListener.DrmEventDispatcher drmEventDispatcher = new DrmEventListener.DrmEventDispatcher();
    /**
     * Looper of the first prepareSource, null before preparation and after the last release.
     */
    public Looper looper;
    /**
     * Last timeline given to refreshSourceInfo, replayed to callers that prepare later.
     */
    public VideoSize timeline;
    public PlayerIdentity playerId;

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener eventListener) {
        Objects.requireNonNull(handler);
        CopyOnWriteArrayList<MediaSourceEventListener.EventDispatcher.ListenerAndHandler> listenerAndHandlers =
                mediaSourceEventDispatcher.listenerAndHandlers;
        MediaSourceEventListener.EventDispatcher.ListenerAndHandler listenerAndHandler =
                new MediaSourceEventListener.EventDispatcher.ListenerAndHandler();
        listenerAndHandler.handler = handler;
        listenerAndHandler.listener = eventListener;
        listenerAndHandlers.add(listenerAndHandler);
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener eventListener) {
        CopyOnWriteArrayList<MediaSourceEventListener.EventDispatcher.ListenerAndHandler> listenerAndHandlers =
                mediaSourceEventDispatcher.listenerAndHandlers;
        // Removes every entry holding this exact listener instance; the copy-on-write list
        // iterates a snapshot, so removing inside the loop does not throw.
        for (MediaSourceEventListener.EventDispatcher.ListenerAndHandler listenerAndHandler : listenerAndHandlers) {
            if (listenerAndHandler.listener == eventListener) {
                listenerAndHandlers.remove(listenerAndHandler);
            }
        }
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmEventListener eventListener) {
        Objects.requireNonNull(handler);
        CopyOnWriteArrayList<DrmEventListener.DrmEventDispatcher.ListenerEntry> listenerEntries =
                drmEventDispatcher.listenerEntries;
        DrmEventListener.DrmEventDispatcher.ListenerEntry listenerEntry =
                new DrmEventListener.DrmEventDispatcher.ListenerEntry();
        listenerEntry.handler = handler;
        listenerEntry.listener = eventListener;
        listenerEntries.add(listenerEntry);
    }

    @Override
    public final void removeDrmEventListener(DrmEventListener eventListener) {
        CopyOnWriteArrayList<DrmEventListener.DrmEventDispatcher.ListenerEntry> listenerEntries =
                drmEventDispatcher.listenerEntries;
        // Same identity-based removal as for media listeners, applied to the DRM entries.
        for (DrmEventListener.DrmEventDispatcher.ListenerEntry listenerEntry : listenerEntries) {
            if (listenerEntry.listener == eventListener) {
                listenerEntries.remove(listenerEntry);
            }
        }
    }

    @Override
    public final void prepareSource(
            SourceCaller caller,
            MediaTransferInfo mediaTransferListener,
            PlayerIdentity playerId) {
        Looper myLooper = Looper.myLooper();
        Looper currentLooper = this.looper;
        // Every prepare after the first must run on the first caller's looper thread, or the
        // argument check fails.
        Assertions.checkArgument(currentLooper == null || currentLooper == myLooper);
        this.playerId = playerId;
        VideoSize timeline = this.timeline;
        mediaSourceListeners.add(caller);
        // First caller: it is enabled directly, so onEnabled is not called for it here.
        if (currentLooper == null) {
            this.looper = myLooper;
            enabledMediaSourceListeners.add(caller);
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            enableSource(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public final void enableSource(SourceCaller caller) {
        // Enabling requires a prepared source, that is, a bound looper.
        Objects.requireNonNull(looper);
        // onEnabled fires only on the empty-to-non-empty change: enabling A, then B, calls it
        // once.
        boolean wasDisabled = enabledMediaSourceListeners.isEmpty();
        enabledMediaSourceListeners.add(caller);
        if (wasDisabled) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    @Override
    public final void disableSource(SourceCaller caller) {
        boolean wasDisabled = enabledMediaSourceListeners.isEmpty();
        enabledMediaSourceListeners.remove(caller);
        // onDisabled fires only when this removal empties the set; removing a caller that is not
        // enabled leaves the set unchanged and triggers nothing.
        if (!wasDisabled && enabledMediaSourceListeners.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    @Override
    public final void releaseSource(SourceCaller caller) {
        mediaSourceListeners.remove(caller);
        // The last release clears everything, so a new prepare may bind a different looper.
        if (mediaSourceListeners.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            enabledMediaSourceListeners.clear();
            releaseSourceInternal();
        } else {
            // Other callers remain, so this one is only disabled, which may still trigger
            // onDisabled.
            disableSource(caller);
        }
    }

    public final void refreshSourceInfo(VideoSize timeline) {
        this.timeline = timeline;
        for (SourceCaller caller : mediaSourceListeners) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(
            MediaTransferInfo mediaTransferListener);

    public abstract void releaseSourceInternal();
}

/*
 * Callback interface for media load events, plus a nested EventDispatcher that sends one event to
 * every registered listener. Each dispatcher carries a fixed window index and period id. Its four
 * load methods pack the track details into a LoadData, with the start and end times passed through
 * MediaUtil.usToMs, and wrap that LoadData, the load info and the dispatcher itself in an action
 * object. notifyListeners then posts one ListenerDispatch per registered holder through
 * MediaUtil.postOrRun, using that holder's Handler.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaSourceEventListener {

  /**
   * Every callback in this interface has an empty default body, so an implementer overrides only
   * the events it cares about and ignores the rest.
   */
  default void onLoadStarted(
          int windowIndex, MediaSourceInfo.PeriodId mediaPeriodId, LoadInfo loadEventInfo,
          LoadData mediaLoadData) {}

  default void onLoadCompleted(
          int windowIndex, MediaSourceInfo.PeriodId mediaPeriodId, LoadInfo loadEventInfo,
          LoadData mediaLoadData) {}

  default void onLoadError(
          int windowIndex, MediaSourceInfo.PeriodId mediaPeriodId, LoadInfo loadEventInfo,
          LoadData mediaLoadData, IOException error, boolean wasCanceled) {}

  default void onLoadCanceled(
          int windowIndex, MediaSourceInfo.PeriodId mediaPeriodId, LoadInfo loadEventInfo,
          LoadData mediaLoadData) {}

  default void onUpstreamDiscarded(
          int windowIndex, MediaSourceInfo.PeriodId mediaPeriodId,
          LoadData mediaLoadData) {}

  default void onDownstreamFormatChanged(
          int windowIndex, MediaSourceInfo.PeriodId mediaPeriodId,
          LoadData mediaLoadData) {}

  /** Dispatches events to {@link MediaSourceEventListener}s. */
  final class EventDispatcher {

    /** The timeline window index reported with the events. */
    public final int windowIndex;
    /** The {@link MediaSourceInfo.PeriodId} reported with the events. */
    public final MediaSourceInfo.PeriodId mediaPeriodId;

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so holders added or removed while
     * notifyListeners loops do not throw ConcurrentModificationException and do not change the
     * current pass.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;

    /** Creates an event dispatcher. */
    public EventDispatcher() {
      // A dispatcher built this way has no holders yet, and its events report window 0 and a null
      // period id.
      this(/* listeners= */ new CopyOnWriteArrayList<ListenerHolder>(), 0, null);
    }

    /**
     * The list is stored as passed, not copied, so dispatchers built over the same list share
     * every holder added to it later.
     */
    public EventDispatcher(
            CopyOnWriteArrayList<ListenerHolder> listeners,
            int windowIndex,
            MediaSourceInfo.PeriodId mediaPeriodId) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
    }

    /** Notifies the listener that a load has started. */
    public final void loadStarted(
            LoadInfo loadEventInfo,
            int dataType,
            int trackType,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs) {
      // The four load methods differ only in the action class they build. The track fields go into
      // LoadData unchanged; only the two times are converted.
      LoadData mediaLoad =
              new LoadData(
                      dataType,
                      trackType,
                      trackFormat,
                      trackSelectionReason,
                      trackSelectionData,
                      MediaUtil.usToMs(mediaStartTimeMs),
                      MediaUtil.usToMs(mediaEndTimeMs));
      notifyListeners(new LoadStartedAction(this, loadEventInfo, mediaLoad));
    }

    /** Notifies the listener that a load has completed. */
    public final void loadCompleted(
            LoadInfo loadEventInfo,
            int dataType,
            int trackType,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs) {
      LoadData mediaLoad =
              new LoadData(
                      dataType,
                      trackType,
                      trackFormat,
                      trackSelectionReason,
                      trackSelectionData,
                      MediaUtil.usToMs(mediaStartTimeMs),
                      MediaUtil.usToMs(mediaEndTimeMs));
      notifyListeners(new LoadCompletedAction(this, loadEventInfo, mediaLoad));
    }

    /** Notifies the listener that a load has been canceled. */
    public final void loadCanceled(
            LoadInfo loadEventInfo,
            int dataType,
            int trackType,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs) {
      LoadData mediaLoad =
              new LoadData(
                      dataType,
                      trackType,
                      trackFormat,
                      trackSelectionReason,
                      trackSelectionData,
                      MediaUtil.usToMs(mediaStartTimeMs),
                      MediaUtil.usToMs(mediaEndTimeMs));
      notifyListeners(new LoadCanceledAction(this, loadEventInfo, mediaLoad));
    }

    /** Notifies the listener that a load error has occurred. */
    public final void loadError(
            LoadInfo loadEventInfo,
            int dataType,
            int trackType,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs,
            IOException error,
            boolean wasCanceled) {
      LoadData mediaLoad =
              new LoadData(
                      dataType,
                      trackType,
                      trackFormat,
                      trackSelectionReason,
                      trackSelectionData,
                      MediaUtil.usToMs(mediaStartTimeMs),
                      MediaUtil.usToMs(mediaEndTimeMs));
      // Unlike the other three actions, the error action also carries the IOException and the
      // wasCanceled flag through to the listener.
      notifyListeners(new LoadErrorAction(this, loadEventInfo, mediaLoad, error, wasCanceled));
    }

    /**
     * Holders receive the event in list order. Whether a listener runs immediately or later on its
     * handler's thread is decided by postOrRun, not here.
     */
    public final void notifyListeners(ListenerAction<MediaSourceEventListener> event) {
      for (ListenerHolder listenerHolder : listeners) {
        Object listener = listenerHolder.listener;
        // The cast is unchecked at compile time. A holder whose listener is not a
        // MediaSourceEventListener throws ClassCastException here, so holders after it in the list
        // are not notified.
        MediaUtil.postOrRun(listenerHolder.handler, new ListenerDispatch(event, (MediaSourceEventListener) listener));
      }
    }

    /**
     * Pairs a listener with the Handler its events are delivered through. Both fields are public
     * and mutable.
     */
    public static final class ListenerHolder {

      public Handler handler;
      public Object listener;
    }
  }
}

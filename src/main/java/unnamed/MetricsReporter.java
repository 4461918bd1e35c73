/*
 * Reports a detected rage tap as a RageTapEvent when instrumentation is enabled, timing it against
 * session keys built from the first tap and sending it through the EventQueue.
 */
package unnamed;

public final class MetricsReporter implements SelectionListener {
    public final TimingLog timingLog;

    public MetricsReporter() {
        this.timingLog = new TimingLog();
    }

    @Override
    public final void onSelectionChanged(RageTap rageTap, boolean selectionChanged) {
        TapPoint tap = rageTap.firstTap;
        if(Instrumentation.isEnabled()) {
            Tracker tracker = Tracker.getInstance();
            String processName = tracker.processName;
            if(processName != null) {
                this.timingLog.getClass();
                // Only the part after the last dot is kept, so "a.b.c" becomes "c"; a name without
                // a dot is kept whole.
                int lastIndexOf = processName.lastIndexOf(".");
                if(lastIndexOf >= 0) {
                    processName = processName.substring(lastIndexOf + 1);
                }
            }

            // The session flag is the negation of selectionChanged, and the first tap's down time
            // seeds the keys.
            SessionKeys sessionKeys = SessionKeys.create(!selectionChanged, tap.downEvent.timestamp);
            int lastFiredTimestamp = AppLifecycle.current.sequence;
            long sessionStart = sessionKeys.startTime;
            long startOffset = tap.downEvent.timestamp - sessionStart;
            // Duration equals last up time minus first down time: with session start 1000, down
            // 1500 and up 2300, startOffset is 500 and duration 800.
            long duration = rageTap.lastTap.upEvent.timestamp - startOffset - sessionStart;
            int eventId = DtxLogger.sequence.getAndIncrement();
            RageTapEvent.Builder eventBuider = new RageTapEvent.Builder();
            eventBuider.name = processName;
            eventBuider.sessionKeys = sessionKeys;
            eventBuider.sequence = lastFiredTimestamp;
            eventBuider.eventId = eventId;
            eventBuider.startOffset = startOffset;
            eventBuider.duration = duration;
            eventBuider.tapCount = rageTap.numOfTaps;
            eventBuider.reportable = true;
            TrackedEvent event = new RageTapEvent(eventBuider);
            EventQueue.instance.ensureStarted();
            EventQueue.enqueue(event, event.sessionState);
        }
    }
}

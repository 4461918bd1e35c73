/*
 * Wraps another media source and shows a placeholder timeline until the wrapped source delivers
 * its own, so periods can be created before preparation ends. Periods are MaskingMediaPeriods. One
 * created before the timeline is ready is kept in pendingPeriod, and A resolves it once the real
 * period uid and start position are known. PlaceholderTimeline hides the real window and period
 * uids behind Window.q and PLACEHOLDER_UID, and z and k translate ids between the two forms. The
 * flags timelineReady, timelineInitialized and prepareRequested order these steps; t clears
 * timelineReady and prepareRequested.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public final class ClippedMediaSource extends WrappingMediaSource {
    /**
     * True only when useLazyPreparation is set and mediaSource.m() returns true. C then skips B,
     * and preparation waits until k creates a period.
     */
    public final boolean isWindowed;
    public final Timeline.Window window;
    public final Timeline.Period period;
    /**
     * Holds the one masking period created before the timeline was ready. A later call to k
     * replaces it, A clamps and resolves it, and o clears it on release.
     */
    public MaskingMediaPeriod pendingPeriod;
    /**
     * A sets this once a timeline is published and t clears it. While it is true, k resolves new
     * periods at once.
     */
    public boolean timelineReady;
    /**
     * True once a real timeline has been seen, either from n() in the constructor or from A. From
     * then on, rebuilt timelines keep the uids already chosen, and t leaves this flag set.
     */
    public boolean timelineInitialized;
    public ClippedMediaSource.PlaceholderTimeline timeline;
    /**
     * Makes B run at most once per cycle, whether C or k asks first; t clears it.
     */
    public boolean prepareRequested;

    public ClippedMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        isWindowed = useLazyPreparation && mediaSource.m();
        this.window = new Timeline.Window();
        this.period = new Timeline.Period();
        Timeline initialTimeline = mediaSource.n();
        // A timeline already available from n() is wrapped with null uids, so no uid is replaced.
        if (initialTimeline != null) {
            this.timeline = new PlaceholderTimeline(initialTimeline, null, null);
            this.timelineInitialized = true;
        }
        else {
            // Otherwise the placeholder is a SingleWindowTimeline for the media item, and A later
            // maps its uids to the real ones.
            MediaItem mediaItem = mediaSource.d();
            this.timeline = new PlaceholderTimeline(new SingleWindowTimeline(mediaItem), Timeline.Window.q, PlaceholderTimeline.PLACEHOLDER_UID);
        }
    }

    /**
     * Requests preparation at once unless isWindowed is set, in which case k requests it when the
     * first period is created.
     */
    @Override
    public final void C() {
        if (!isWindowed) {
            prepareRequested = true;
            B();
        }
    }

    /**
     * An id whose period uid equals the uid hidden by the placeholder timeline comes back carrying
     * PLACEHOLDER_UID; other ids keep their uid. For example, if the timeline hides uid X, an id
     * for X becomes an id for PLACEHOLDER_UID, and k and A map that back to X.
     */
    @Override
    public final MediaSource.MediaPeriodId z(MediaSource.MediaPeriodId id) {
        Object periodUid = id.a;
        Object replacedUid = this.timeline.periodUid;
        return id.a((replacedUid != null && replacedUid.equals(periodUid)) ? PlaceholderTimeline.PLACEHOLDER_UID : periodUid);
    }

    /**
     * Sets the new period's d to the field k, and Assertions.e requires that d was unset. With a
     * ready timeline the period is resolved at once, with PLACEHOLDER_UID swapped for the real
     * uid. Otherwise the period becomes pendingPeriod, and preparation is requested if it has not
     * been already.
     */
    @Override
    public final MaskingMediaPeriod k(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod maskingPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        Assertions.e(maskingPeriod.d == null);
        maskingPeriod.d = k;
        if (this.timelineReady) {
            Object periodUid = id.a;
            Object replacedUid = this.timeline.periodUid;
            maskingPeriod.j(id.a((replacedUid != null && periodUid.equals(PlaceholderTimeline.PLACEHOLDER_UID)) ? replacedUid : periodUid));
            return maskingPeriod;
        }
        this.pendingPeriod = maskingPeriod;
        if (!this.prepareRequested) {
            this.prepareRequested = true;
            B();
            return maskingPeriod;
        }
        return maskingPeriod;
    }

    /**
     * Releases the inner period e through the source in d, but only if e was created; getClass()
     * throws NullPointerException when d is null. Clearing pendingPeriod keeps A from clamping or
     * resolving a released period.
     */
    @Override
    public final void o(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;
        if (maskingPeriod.e != null) {
            MediaSource source = maskingPeriod.d;
            source.getClass();
            source.o(maskingPeriod.e);
        }
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    /**
     * Once a real timeline exists, the media item is swapped while the hidden uids are kept.
     * Before that, a new single-window placeholder is built for the item. The wrapped source k
     * receives the item in both cases.
     */
    @Override
    public final void f(MediaItem mediaItem) {
        if (this.timelineInitialized) {
            ClippedMediaSource.PlaceholderTimeline current = this.timeline;
            TimelineWithUpdatedMediaItem updated = new TimelineWithUpdatedMediaItem(this.timeline.b, mediaItem);
            this.timeline = new PlaceholderTimeline(updated, current.windowUid, current.periodUid);
        }
        else {
            this.timeline = new PlaceholderTimeline(new SingleWindowTimeline(mediaItem), Timeline.Window.q, PlaceholderTimeline.PLACEHOLDER_UID);
        }
        k.f(mediaItem);
    }

    @Override
    public final void l() {
    }

    /**
     * Clears the ready and prepare flags before super.t, so the next preparation calls B again and
     * waits for A. The timeline and timelineInitialized are kept.
     */
    @Override
    public final void t() {
        this.timelineReady = false;
        this.prepareRequested = false;
        super.t();
    }

    /**
     * Publishes a timeline from the wrapped source. There are three cases: a timeline after the
     * first, one where timeline.p() is true, and the first other timeline, where the pending
     * period's position and uid are resolved.
     */
    @Override
    public final void A(Timeline timeline) {
        MediaSource.MediaPeriodId periodId;
        // When already ready, the chosen uids are kept and the pending period's position h is
        // re-clamped to the new period length. The period was resolved earlier, so periodId stays
        // null.
        if (timelineReady) {
            ClippedMediaSource.PlaceholderTimeline current = this.timeline;
            this.timeline = new PlaceholderTimeline(timeline, current.windowUid, current.periodUid);
            MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
            if (pendingPeriod != null) {
                updatePeriodPosition(pendingPeriod.h);
            }
            periodId = null;
        }
        else if (timeline.p()) {
            // Only the wrapper is replaced and nothing is resolved, yet timelineReady still
            // becomes true below.
            ClippedMediaSource.PlaceholderTimeline emptyTimeline;
            if (timelineInitialized) {
                ClippedMediaSource.PlaceholderTimeline current = this.timeline;
                emptyTimeline = new PlaceholderTimeline(timeline, current.windowUid, current.periodUid);
            }
            else {
                emptyTimeline = new PlaceholderTimeline(timeline, Timeline.Window.q, PlaceholderTimeline.PLACEHOLDER_UID);
            }
            this.timeline = emptyTimeline;
            periodId = null;
        }
        else {
            Timeline.Window window = this.window;
            // Reads window 0 of the new timeline; its l is the fallback position and its a is the
            // window uid.
            timeline.n(0, window);
            long durationUs = window.l;
            Object windowUid = window.a;
            MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
            long windowPositionUs;
            if (pendingPeriod != null) {
                // Turns the pending start into a window position using the old timeline, as the
                // period offset e plus startPositionUs. Example: e 0 and start 5_000_000 give
                // 5_000_000.
                long startPositionUs = pendingPeriod.b;
                Timeline oldTimeline = this.timeline;
                Object pendingUid = pendingPeriod.a.a;
                Timeline.Period period = this.period;
                oldTimeline.g(pendingUid, period);
                windowPositionUs = period.e + startPositionUs;
                // This overwrites window with the old timeline's window 0, so the check compares
                // against the old l. A start equal to the old l is replaced by the new window's l,
                // held in durationUs.
                this.timeline.m(0, window, 0L);
                if (windowPositionUs == window.l) {
                    windowPositionUs = durationUs;
                }
            }
            else {
                windowPositionUs = durationUs;
            }
            Timeline.Period period = this.period;
            // timeline.i resolves window 0 at windowPositionUs into a period uid (key) and a
            // position inside that period.
            Pair position = timeline.i(this.window, period, 0, windowPositionUs);
            Object key = position.first;
            long longValue = (Long) position.second;
            ClippedMediaSource.PlaceholderTimeline updatedTimeline;
            // Before initialization, the new window uid and the resolved period uid become the
            // hidden uids, so earlier ids that use the placeholders now map to them.
            if (timelineInitialized) {
                ClippedMediaSource.PlaceholderTimeline current = this.timeline;
                updatedTimeline = new PlaceholderTimeline(timeline, current.windowUid, current.periodUid);
            }
            else {
                updatedTimeline = new PlaceholderTimeline(timeline, windowUid, key);
            }
            this.timeline = updatedTimeline;
            MaskingMediaPeriod pending = this.pendingPeriod;
            // The pending period is resolved only when its uid is found in the new timeline, and
            // PLACEHOLDER_UID in its id is replaced by the real period uid.
            if (pending != null && this.updatePeriodPosition(longValue)) {
                MediaSource.MediaPeriodId id = pending.a;
                Object uid = id.a;
                periodId = id.a(this.timeline.periodUid != null && uid.equals(PlaceholderTimeline.PLACEHOLDER_UID) ? this.timeline.periodUid : uid);
            }
            else {
                periodId = null;
            }
        }
        // The flags are set and the timeline is published through s before j resolves the pending
        // period.
        this.timelineInitialized = true;
        this.timelineReady = true;
        s(this.timeline);
        if (periodId != null) {
            MaskingMediaPeriod pending = this.pendingPeriod;
            pending.getClass();
            pending.j(periodId);
        }
    }

    // Clamps the pending period's prepare position to the period duration.
    public final boolean updatePeriodPosition(final long n) {
        final MaskingMediaPeriod pendingPeriod = this.pendingPeriod;
        // The lookup goes through PlaceholderTimeline.b, so an id still carrying PLACEHOLDER_UID
        // is found under the real uid. Index -1 returns false and leaves h unchanged.
        final int index = this.timeline.b(pendingPeriod.a.a);
        if (index == -1) {
            return false;
        }
        this.timeline.f(index, this.period, false);
        final long d = this.period.d;
        long h = n;
        // The value -9223372036854775807 skips clamping. Example: d 10_000_000 and n 12_000_000
        // give h 9_999_999, and d 0 gives h 0.
        if (d != -9223372036854775807L) {
            h = n;
            if (n >= d) {
                h = Math.max(0L, d - 1L);
            }
        }
        pendingPeriod.h = h;
        return true;
    }

    /**
     * Forwards to the wrapped timeline b but reports windowUid as Window.q and periodUid as
     * PLACEHOLDER_UID.
     */
    public static final class PlaceholderTimeline extends ForwardingTimeline
    {
        public static final Object PLACEHOLDER_UID;
        public final Object windowUid;
        public final Object periodUid;
        
        static {
            // A fresh Object, which under Object.equals equals only itself.
            PLACEHOLDER_UID = new Object();
        }
        
        public PlaceholderTimeline(final Timeline timeline, final Object windowUid, final Object periodUid) {
            super(timeline);
            this.windowUid = windowUid;
            this.periodUid = periodUid;
        }
        
        /**
         * Accepts PLACEHOLDER_UID in place of the hidden periodUid, as ids from k and z carry it.
         */
        @Override
        public final int b(final Object obj) {
            if (PlaceholderTimeline.PLACEHOLDER_UID.equals(obj) && this.periodUid != null) {
                return b.b(this.periodUid);
            }
            return b.b(obj);
        }
        
        /**
         * Swaps the uid only when setIds is true; otherwise the period comes back as the wrapped
         * timeline filled it.
         */
        @Override
        public final Timeline.Period f(final int n, final Timeline.Period period, final boolean setIds) {
            b.f(n, period, setIds);
            if (Objects.equals(period.b, this.periodUid) && setIds) {
                period.b = PlaceholderTimeline.PLACEHOLDER_UID;
            }
            return period;
        }
        
        /**
         * Reports the hidden period uid as PLACEHOLDER_UID, matching the uid that f puts in
         * periods.
         */
        @Override
        public final Object l(final int n) {
            final Object uid = b.l(n);
            int sdkInt = MediaUtil.SDK_INT;
            if (Objects.equals(uid, this.periodUid)) {
                return PlaceholderTimeline.PLACEHOLDER_UID;
            }
            return uid;
        }
        
        /**
         * Windows get the same swap: a window whose uid equals windowUid reports Window.q.
         */
        @Override
        public final Timeline.Window m(final int n, final Timeline.Window window, final long n2) {
            b.m(n, window, n2);
            if (Objects.equals(window.a, this.windowUid)) {
                window.a = Timeline.Window.q;
            }
            return window;
        }
    }
    
    /**
     * A timeline with one window and one period, built only from a media item and used until the
     * wrapped source delivers a timeline. Many of its times are -9223372036854775807.
     */
    public static final class SingleWindowTimeline extends Timeline
    {
        public final MediaItem mediaSource;
        
        public SingleWindowTimeline(final MediaItem instance) {
            this.mediaSource = instance;
        }
        
        @Override
        public final int b(final Object o) {
            // This is an identity check: only PLACEHOLDER_UID maps to period 0, and any other uid
            // returns -1.
            if (o == PlaceholderTimeline.PLACEHOLDER_UID) {
                return 0;
            }
            return -1;
        }
        
        @Override
        public final Timeline.Period f(final int n, final Timeline.Period period, final boolean setIds) {
            // With setIds false, both the id and the uid are null.
            period.h(setIds ? Integer.valueOf(0) : null, setIds ? PlaceholderTimeline.PLACEHOLDER_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.c, true);
            return period;
        }
        
        @Override
        public final int h() {
            return 1;
        }
        
        @Override
        public final Object l(final int n) {
            return PlaceholderTimeline.PLACEHOLDER_UID;
        }
        
        @Override
        public final Timeline.Window m(final int n, final Timeline.Window window, final long n2) {
            final Object singleWindowUid = Timeline.Window.q;
            window.b(this.mediaSource, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L,
                    -9223372036854775807L, 0L);
            window.k = true;
            return window;
        }
        
        @Override
        public final int o() {
            return 1;
        }
    }
}

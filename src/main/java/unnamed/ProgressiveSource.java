/*
 * Media source for one item read through a data source and extractors. createPeriod builds a
 * TaskHost for each period, releasePeriod tears one down, and updatePresentation republishes a
 * single-window timeline when position, seekability or live mode change. Until the first update,
 * the published timeline is wrapped in SeekableTimeline, which marks its windows and periods as
 * placeholders. The media item is read and replaced under the object's lock. prepareSourceInternal
 * must run on a thread with a Looper; it stores the transfer listener that createPeriod later
 * attaches to each new data source.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class ProgressiveSource extends MediaSourceBase {
    public final MediaExtractor.Factory extractorsFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorPolicy loadErrorHandlingPolicy;
    /**
     * Null until prepareSourceInternal runs; when set, it is added to every data source created
     * for a period.
     */
    public TransferObserver transferListener;
    /**
     * True until the first updatePresentation call; while set, updateTimeline wraps the timeline
     * in SeekableTimeline.
     */
    public boolean placeholder = true;
    /**
     * Starts at the same sentinel that updatePresentation treats as keeping the current position.
     */
    public long presentationPositionUs = -9223372036854775807L;
    public MediaItem mediaItem;
    public final int bufferSize;
    public final boolean liveMode;
    public final ProviderBuilder.Factory dataSourceFactory;
    public boolean useLiveConfiguration;
    public boolean seekable;

    public static final class Factory implements MediaSource2.ServiceImpl {
        public final ProviderBuilder.Factory dataSourceFactory;
        public final ExtractorAdapterFactory extractorsFactory;
        public final DrmProvider drmProvider = new DrmProvider();
        public final DefaultLoadErrorPolicy loadErrorPolicy = new DefaultLoadErrorPolicy();
        public final int bufferSize = 1048576;

        /**
         * Wraps the extractor provider in an ExtractorAdapterFactory; the DRM provider, error
         * policy and buffer size are fixed for all sources this factory creates.
         */
        public Factory(ProviderBuilder.Factory dataSourceFactory, ExtractorsProvider extractorProvider) {
            ExtractorAdapterFactory extractors = new ExtractorAdapterFactory(extractorProvider);
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractors;
        }

        @Override
        public final MediaSource2 createMediaSource(MediaItem mediaItem) {
            // Throws a NullPointerException when the item's b is null, so such items are rejected
            // before a source is built.
            mediaItem.b.getClass();
            // Each source gets the DRM manager the provider returns for this item, and liveMode is
            // always false.
            return new ProgressiveSource(mediaItem, this.dataSourceFactory, this.extractorsFactory, this.drmProvider.get(mediaItem), this.loadErrorPolicy, this.bufferSize, false);
        }
    }

    public ProgressiveSource(MediaItem mediaItem, ProviderBuilder.Factory dataSourceFactory, ExtractorAdapterFactory extractorsFactory, DrmSessionManager drmSessionManager, LoadErrorPolicy loadErrorHandlingPolicy, int bufferSize, boolean liveMode) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.bufferSize = bufferSize;
        this.liveMode = liveMode;
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final synchronized void updateMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final PlaybackPeriod createPeriod(MediaSource2.PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        // A new data source is created for every period; the transfer listener is attached only if
        // preparation has already stored one.
        ProviderBuilder dataSource = this.dataSourceFactory.create();
        TransferObserver transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        MediaItem.e localConfiguration = getMediaItem().b;
        localConfiguration.getClass();
        Object unused = TaskHost.defaults;
        Uri uri = localConfiguration.a;
        Assertions.f(this.playerId);
        // The period gets two event dispatchers scoped to this periodId, built from this source's
        // dispatchers, and this source is passed as its listener.
        return new TaskHost(uri, dataSource, new BundledExtractorAdapter((ExtractorSet) ((ExtractorAdapterFactory) this.extractorsFactory).extractors), this.drmSessionManager, new DrmEventListener.Dispatcher(this.eventDispatcher.listeners, 0, periodId), this.loadErrorHandlingPolicy, new MediaSourceEventListener.EventDispatcher(this.drmEventDispatcher.c, 0, periodId), this, allocator, this.bufferSize, this.liveMode, MediaUtil.msToUs(localConfiguration.e), null);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        TaskHost taskHost = (TaskHost) mediaPeriod;
        if (taskHost.prepared) {
            for (SampleBuffer stream : taskHost.sampleQueues) {
                stream.resetAll();
                DrmSessionHandle drmSession = stream.drmSession;
                if (drmSession != null) {
                    drmSession.release(stream.drmEvents);
                    stream.drmSession = null;
                    stream.format = null;
                }
            }
        }
        taskHost.loader.release(taskHost);
        taskHost.handler.removeCallbacksAndMessages(null);
        taskHost.callback = null;
        taskHost.released = true;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferObserver) {
        this.transferListener = transferObserver;
        // myLooper returns null on a thread without a Looper, so the getClass call throws there;
        // the DRM manager receives this looper and the player id before d is called and the first
        // timeline is published.
        Looper looper = Looper.myLooper();
        looper.getClass();
        Assertions.f(this.playerId);
        this.drmSessionManager.f(looper, this.playerId);
        this.drmSessionManager.d();
        updateTimeline();
    }

    @Override
    public final void releaseSourceInternal() {
        // Only the DRM manager is handled here; periods are released separately through
        // releasePeriod.
        this.drmSessionManager.a();
    }

    public final void updateTimeline() {
        Object unused = StaticTimeline.DEFAULT_UID;
        MediaItem item = getMediaItem();
        // The item's live configuration is passed only while useLiveConfiguration is set,
        // otherwise null.
        MediaItem.d liveConfiguration = this.useLiveConfiguration ? item.c : null;
        PlaybackTimeline timeline = new StaticTimeline(-9223372036854775807L, -9223372036854775807L, this.presentationPositionUs, this.presentationPositionUs, 0L, 0L, this.seekable, false, false, null, item, liveConfiguration);
        // While placeholder is true, the timeline goes out wrapped in SeekableTimeline.
        refreshSourceInfo(this.placeholder ? new SeekableTimeline(timeline) : timeline);
    }

    public final void updatePresentation(long positionUs, boolean seekable, boolean useLiveConfiguration) {
        // The sentinel keeps the stored position, so a caller can change only seekability or live
        // mode. Example: with 5000000 stored, calling with the sentinel and seekable true keeps
        // 5000000.
        if (positionUs == -9223372036854775807L) {
            positionUs = this.presentationPositionUs;
        }
        // Skips republishing when nothing changed; the first call always publishes, because
        // placeholder is still true.
        if (this.placeholder || this.presentationPositionUs != positionUs || this.seekable != seekable || this.useLiveConfiguration != useLiveConfiguration) {
            this.presentationPositionUs = positionUs;
            this.seekable = seekable;
            this.useLiveConfiguration = useLiveConfiguration;
            this.placeholder = false;
            updateTimeline();
        }
    }
}

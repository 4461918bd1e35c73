/*
 * Extractor factory that returns one stream extractor per call. Each call builds a new time
 * adjuster starting at 0 and a payload reader factory over an empty media item list, plus the
 * shared split listener.
 */
package unnamed;

public final class DefaultRenderersProvider implements ExtractorFactory {
    @Override
    public final MediaExtractor[] createExtractors() {
        TimeAdjuster timeAdjuster = new TimeAdjuster(0L);
        ImmutableSeq.SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        MediaItemList emptyList = MediaItemList.EMPTY;
        PayloadReaderFactory payloadReaderFactory = new PayloadReaderFactory(0, emptyList);
        TextParser.SplitListener splitListener = TextParser.SplitListener.INSTANCE;
        return new MediaExtractor[]{new StreamExtractor(1, 1, splitListener, timeAdjuster, payloadReaderFactory)};
    }
}

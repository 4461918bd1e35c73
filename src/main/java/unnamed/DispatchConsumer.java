/*
 * Delivers one load event to a q7a listener: accept casts its argument to q7a and calls R with the
 * dispatcher's a and b values plus the stored load info and media info.
 */
package unnamed;

public final class DispatchConsumer implements ObjectConsumer {
    public final q7a.a dispatcher;
    public final LoadInfo loadEventInfo;
    public final LoadedMediaInfo mediaLoadData;

    public DispatchConsumer(q7a.a dispatcher, LoadInfo loadInfo, LoadedMediaInfo mediaInfo) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadInfo;
        this.mediaLoadData = mediaInfo;
    }

    @Override // unnamed.ObjectConsumer
    public final void accept(Object obj) {
        q7a listener = (q7a) obj;
        q7a.a eventDispatcher = this.dispatcher;
        listener.R(eventDispatcher.a, eventDispatcher.b, this.loadEventInfo, this.mediaLoadData);
    }
}

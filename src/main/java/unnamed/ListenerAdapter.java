/*
 * Forwards each error code from the conversion registry to the Callbacks onError handler, together
 * with the stored request.
 */
package unnamed;

public final class ListenerAdapter implements ConversionRegistry.ErrorListener {
    public final ConversionRequests.Request request;

    public ListenerAdapter(ConversionRequests.Request cVar) {
        this.request = cVar;
    }

    @Override
    public final void onError(ConversionRegistry.ErrorCode errorCode) {
        ConversionRequests.Request.Callbacks.onError(this.request, errorCode);
    }
}

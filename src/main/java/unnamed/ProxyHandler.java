/*
 * Relays each incoming result to a listener: onResult wraps the RequestData in a new ActionRequest
 * and passes it to onAction.
 */
package unnamed;

public final class ProxyHandler extends RemoteCallbackStub {
    public final ActionListener callback;
    public ProxyHandler(ProxyOwner remoteCallbackContract, ActionListener callback2) {
        super();
        callback = callback2;
    }

    @Override
    public final void onResult(RequestData bundle) {
        ActionRequest request = new ActionRequest(bundle);
        callback.onAction(request);
    }
}

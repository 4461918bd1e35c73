/*
 * Progress callback tied to one ClientKey. onResult does not act on the calling thread; it posts a
 * ResultRunnable carrying this listener and the result to the manager's handler. deliverResult
 * looks up the ClientConnection registered under the key and passes the result on.
 */
package unnamed;

import java.util.Set;

public final class SharedStateListener implements ServiceClientBase.ProgressCallback {
    public final ClientManager manager;
    public AccountLink accountLink;
    public Set scopes;
    public boolean ready;
    public final ApiClient.Listener client;
    public final ClientKey key;

    public SharedStateListener(ClientManager manager, ApiClient.Listener client, ClientKey key) {
        this.manager = manager;
        this.accountLink = null;
        this.scopes = null;
        this.ready = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void onResult(FulfillmentOption fulfillmentOption) {
        // Posting moves the result onto the manager's handler thread.
        this.manager.handler.post(new ResultRunnable(this, fulfillmentOption));
    }

    // Forwards the result to the connection registered for this key, if any.
    public final void deliverResult(FulfillmentOption fulfillmentOption) {
        // The connection is looked up at delivery time, so a connection removed before then
        // receives nothing.
        ClientConnection connection = (ClientConnection) this.manager.connections.get(this.key);
        if (connection != null) {
            connection.onConnectionResult(fulfillmentOption);
        }
    }
}

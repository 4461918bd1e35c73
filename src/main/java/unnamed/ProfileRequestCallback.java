/*
 * Bridges an authorization step to a GraphQL post for a payment client.
 */
package unnamed;

import org.json.JSONObject;

public final class ProfileRequestCallback implements AuthorizationListener {
    public final PaymentGraphQLClient owner;
    public final GraphQLResultCallback callback;
    public final JSONObject payload;

    public ProfileRequestCallback(PaymentGraphQLClient owner, GraphQLResultCallback callback, JSONObject payload) {
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void onResponse(AuthorizationToken authorization, Exception error) {
        PaymentGraphQLClient client = this.owner;
        Checks.checkNotNull("this$0", client);
        GraphQLResultCallback callback = this.callback;
        // With a token, the request is sent from a coroutine launched in the client's scope, which
        // is given the callback. Without one, the callback gets a null result and the error at
        // once, so each response takes exactly one of the two paths.
        if (authorization != null) {
            CoroutineLaunch.launch(client.scope, null, null, new SendGraphQLPostCoroutine(client, this.payload, authorization, callback, null), 3);
            return;
        }
        callback.onResult(null, error);
    }
}

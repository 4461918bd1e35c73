/*
 * Immutable bundle of a request sender, a session store and Cordial API endpoints; only the
 * endpoints are checked for null.
 */
package unnamed;

public final class CordialConfig2 {

    public final RequestSender client;
    public final CordialApiEndpoints endpoints;
    public final SessionStore session;

    public CordialConfig2(RequestSender requestSender, SessionStore session, CordialApiEndpoints endpoints) {
        ParamChecks.checkNotNullParam("cordialApiEndpoints", endpoints);
        this.client = requestSender;
        this.session = session;
        this.endpoints = endpoints;
    }
}

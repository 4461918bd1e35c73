/*
 * Pairs a client with a version number, calling jwc.h on the client before storing it.
 */
package unnamed;

public final class ClientInfo {
    public final ws3 client;
    public final int version;

    public ClientInfo(ws3 client, int version) {
        jwc.h(client);
        this.client = client;
        this.version = version;
    }
}

/*
 * Reports connection outcomes to the owning ch1 client's j. b() reports ws3.f and returns true,
 * and c(...) forwards the ws3 result it receives.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionRetryCallback extends dyj {
    public final ch1 owner;

    public ConnectionRetryCallback(ch1 client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.owner = client;
    }

    @Override
    public final boolean b() {
        this.owner.j.a(ws3.f);
        return true;
    }

    @Override
    public final void c(ws3 connectionResult) {
        ch1 client = this.owner;
        client.j.a(connectionResult);
        System.currentTimeMillis();
    }
}

/*
 * Chain interceptor that prepares an exchange for the call and then proceeds down the chain. It
 * checks the call's flags under the call's lock and gets a connection from the call's finder. It
 * picks a codec according to whether that connection has a j part, stores the new exchange on the
 * call, marks the call, and forwards the exchange in a copied chain.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class cs3 implements q68 {
    /**
     * One shared instance; the interceptor keeps no fields of its own.
     */
    public static final cs3 a;

    static {
        a = new cs3();
    }

    @Override
    public final mge intercept(final q68.a chain) {
        try {
            final d0e realChain = (d0e)chain;
            final yzd call = realChain.a;
            // L must be true, and I, l, K and J must all be false; otherwise IllegalStateException
            // is thrown before any connection is sought.
            synchronized (call) {
                if (!call.L) {
                    throw new IllegalStateException("released");
                }
                if (call.I || call.l || call.K || call.J) {
                    throw new IllegalStateException("Check failed.");
                }
                final z9i unit = z9i.a;
            }
            final sx5 finder = call.h;
            l88.d(finder);
            final a0e connection = finder.b();
            final oab client = call.a;
            connection.getClass();
            final int timeoutMillis = realChain.g;
            final vw1 streams = connection.h;
            final kj7 multiplexed = connection.j;
            rx5 codec;
            // With j present, nj7 wraps it. Otherwise the socket gets timeout g, the two stream
            // sides get g and h, and then bj7 is built.
            if (multiplexed != null) {
                codec = new nj7(client, connection, realChain, multiplexed);
            }
            else {
                connection.e.setSoTimeout(timeoutMillis);
                final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                streams.c().i().g(timeoutMillis);
                streams.b().i().g(realChain.h);
                codec = new bj7(client, connection, streams);
            }
            final px5 exchange = new px5(call, call.d, finder, codec);
            call.k = exchange;
            call.N = exchange;
            synchronized (call) {
                call.l = true;
                call.I = true;
            }
            // A call whose M flag is set fails with IOException even though the exchange is
            // already attached.
            if (call.M) {
                throw new IOException("Canceled");
            }
            // d0e.b copies the chain with the new exchange, and the copy proceeds with
            // realChain.e.
            return d0e.b(realChain, 0, exchange, null, 61).a(realChain.e);
        }
        catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions that intercept does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

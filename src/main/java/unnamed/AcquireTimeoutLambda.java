/*
 * Builds a timeout message for acquiring a reader or writer connection and passes it to mo3.d with
 * 5. The message holds a header line, then the writer pool state, then the reader pool state. A
 * caught SQLException is handled according to the pool's g value.
 */
package unnamed;

import android.database.SQLException;
import kotlin.jvm.functions.Function0;

public final class AcquireTimeoutLambda implements Function0 {
    public final vs3 pool;
    public final boolean isReader;

    public AcquireTimeoutLambda(vs3 pool, boolean isReader) {
        this.pool = pool;
        this.isReader = isReader;
    }

    @Override
    public final Object invoke() {
        String kind = isReader ? "reader" : "writer";
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out attempting to acquire a " + kind + " connection.");
        sb.append("\n\nWriter pool:\n");
        vs3 pool = this.pool;
        pool.b.d(sb);
        sb.append("Reader pool:");
        sb.append('\n');
        pool.a_4.d(sb);
        String message = sb.toString();
        try {
            mo3.d(5, message);
            throw null;
        } catch (SQLException e) {
            // A g of 1 rethrows the exception and a g of 2 prints its stack trace. Any other
            // value, such as 0, returns normally without either.
            int throwPolicy = pool.g;
            if (throwPolicy == 1) {
                throw e;
            }
            if (throwPolicy == 2) {
                e.printStackTrace();
            }
            return z9i.a;
        }
    }
}

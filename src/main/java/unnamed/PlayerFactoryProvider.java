/*
 * Supplier that builds a fresh ht4 for the stored context on every get call, configured with an
 * mr4 whose c is a new tu4 and whose b is true.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactoryProvider implements n0h {
    public final Context context;

    public PlayerFactoryProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        mr4 config = new mr4();
        config.c = new tu4();
        config.b = true;
        Context context = this.context;
        return new ht4(context, config);
    }
}

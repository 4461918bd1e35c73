/*
 * Holds a Context and two TimeProvider instances, primary and secondary, in final fields and does
 * nothing else with them.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle {
    public final Context context;
    public final TimeProvider primary;
    public final TimeProvider secondary;

    public ContextBundle(Context context, TimeProvider primary, TimeProvider secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}

/*
 * Holds a work spec, its start id and a constraints tracker built from the dispatcher's tracker
 * set. TAG is computed once, when the class loads.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = kr9.f("ConstraintsCmdHandler");
    public final b3j constraintsTracker;
    public final int startId;
    public final x4c workSpec;

    public ConstraintsCommandHandler(Context context, x4c workSpec, int i, y5h dispatcher) {
        this.workSpec = workSpec;
        this.startId = i;
        wwh trackers = dispatcher.e.j;
        this.constraintsTracker = new b3j(trackers);
    }
}

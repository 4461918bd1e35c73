/*
 * Supplies input connections on demand: each invoke builds a new BaseInputConnection for the
 * host's view, not marked as a full editor.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionProvider extends Lambda implements Thunk {
    public final TextInputHost host;

    public InputConnectionProvider(TextInputHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(host.view, false);
    }
}

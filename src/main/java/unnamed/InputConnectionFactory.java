/*
 * Creates a new basic input connection on the host's view each time it is invoked.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionFactory implements Thunk {
    public final TextInputHost host;

    public InputConnectionFactory(TextInputHost textInputHost) {
        this.host = textInputHost;
    }

    @Override
    public final Object invoke() {
        // The false argument makes the connection a basic one rather than a full editor.
        return new BaseInputConnection(this.host.view, false);
    }
}

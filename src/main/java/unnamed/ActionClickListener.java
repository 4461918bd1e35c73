/*
 * Click listener that serves two actions chosen by kind. Kind 0 reloads the first page of a
 * BaseProductListFragment, but only while its network monitor reports a connection. Any other kind
 * invokes a Thunk. Both paths wrap the work in ClickInstrumentation enter and exit calls.
 */
package unnamed;

import android.view.View;


public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.kind;
        Object obj = this.target;
        // The target must have the type its kind expects, otherwise the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                BaseProductListFragment baseProductListFragment = (BaseProductListFragment) obj;
                ClickInstrumentation.enterClick(v);
                try {
                    if (baseProductListFragment.networkMonitor.isConnected()) {
                        baseProductListFragment.loadFirstPage();
                        return;
                    }
                    return;
                } finally {
                    ClickInstrumentation.exitClick();
                }
            default:
                final Thunk<?> barcodeCameraRequest = (Thunk<?>) obj;
                ClickInstrumentation.enterClick(v);
                try {
                    barcodeCameraRequest.invoke();
                    return;
                } finally {
                    ClickInstrumentation.exitClick();
                }
        }
    }

    public ActionClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }
}

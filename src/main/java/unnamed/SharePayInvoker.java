/*
 * Deferred lookup that returns the activity's view-model factory, reading it when invoke runs
 * rather than when the invoker is constructed.
 */
package unnamed;

import com.selsadex.feature.bag.ui.sharepay.SharePayActivity;

public final class SharePayInvoker implements Thunk {
    public final SharePayActivity activity;

    public SharePayInvoker(final SharePayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelFactory();
    }
}

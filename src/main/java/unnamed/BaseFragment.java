/*
 * Fragment base that serves as its own view type and ties a PresenterDelegate to its lifecycle:
 * the delegate is attached in onCreate, and its presenter gets onFailed in onDestroy.
 */
package unnamed;

import android.os.Bundle;

@Deprecated
public abstract class BaseFragment<V extends LegacyMarker, P extends LoadCallback2<V>> extends ToolbarNavigation implements PresenterHost<V, P> {
    public PresenterDelegate presenter;

    @Override
    public final V getMvpView() {
        return (V) this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A delegate already set on the field is kept and not replaced.
        if (presenter == null) {
            presenter = new PresenterDelegate(this);
        }
        presenter.attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.presenter.onFailed();
    }

}

package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * Base of the app's view contracts (item lists, navigators, player controls, update listeners):
 * a view that a presenter attaches to.
 */
public interface ViewLifecycleObserver extends MvpView {
}

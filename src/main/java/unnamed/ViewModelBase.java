package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model base of the app's screens; closeables and clearing come from ViewModel.
 */
public abstract class ViewModelBase extends ViewModel {
}

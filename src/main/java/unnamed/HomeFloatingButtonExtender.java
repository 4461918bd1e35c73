package unnamed;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import javax.inject.Inject;

/** The callback the home hands to its in-store button when extending it; nothing reads its steps. */
public final class HomeFloatingButtonExtender extends ExtendedFloatingActionButton.OnChangedCallback {
    @Inject
    public HomeFloatingButtonExtender() {
    }
}

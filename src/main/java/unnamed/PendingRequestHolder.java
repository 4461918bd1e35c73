/*
 * Holds two activity-result launchers for an address form, a state picker and a country picker,
 * along with the two contracts passed in. The launchers sit in AtomicReference slots that start
 * empty. Both launch methods read these slots, so a launcher must be stored before either method
 * is called.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingRequestHolder {

    public final AddressStateContract connection;

    public final AddressCountryContract codec;

    /**
     * Starts null; launchStatePicker throws NullPointerException if it runs before a launcher is
     * set here.
     */
    public final AtomicReference pendingRequests;

    /**
     * The same rule applies to launchCountryPicker.
     */
    public final AtomicReference pendingResponses;

    public PendingRequestHolder(AddressStateContract addressStateContract, AddressCountryContract addressCountryContract) {
        this.connection = addressStateContract;
        this.codec = addressCountryContract;
        this.pendingRequests = new AtomicReference(null);
        this.pendingResponses = new AtomicReference(null);
    }

    /** Opens the state list for the form (the launcher registered in pendingRequests). */
    public final void launchStatePicker(AddressAddUiState state) {
        ((ActivityResultLauncher<AddressAddUiState>) pendingRequests.get()).launch(state);
    }

    /** Opens the country list for the form (the launcher registered in pendingResponses). */
    public final void launchCountryPicker(AddressAddUiState state) {
        ((ActivityResultLauncher<AddressAddUiState>) pendingResponses.get()).launch(state);
    }

    /** Hands a picker's result to a listener. */
    public static final class ListenerWrapper implements ActivityResultCallback<String> {
        /**
         * Each picker result String is passed to this function unchanged.
         */
        private final Function1<String, Unit> listener;

        public ListenerWrapper(Function1<String, Unit> listener) {
            this.listener = listener;
        }

        @Override
        public void onActivityResult(String result) {
            listener.invoke(result);
        }
    }
}

/*
 * Holds the Venmo contact update screen's views, which the constructor sets once. There are an
 * email field and a phone field, each a TextInputLayout around a TextInputEditText, plus an update
 * button and the toolbar as a ToolbarBinding. The root stays private behind getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of activity_venmo_pay_update_contacts (with its toolbar) as the Venmo contacts screen binds them. */
public final class ActivityVenmoPayUpdateContactsBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    /**
     * The Material wrapping layouts are where hints and error messages show. The typed text itself
     * is read from venmoSummaryEmail and venmoSummaryPhoneNumber.
     */
    public final TextInputLayout emailTextInputLayout;
    public final TextInputLayout phoneNumberTextInputLayout;
    public final TextInputEditText venmoSummaryEmail;
    public final TextInputEditText venmoSummaryPhoneNumber;
    public final ToolbarBinding venmoToolbarLayout;
    public final Button venmoUpdateButton;

    /**
     * Stores each view as given, without checks; the two TextInputLayout and two TextInputEditText
     * parameters could be swapped unnoticed.
     */
    public ActivityVenmoPayUpdateContactsBinding(CoordinatorLayout rootView, TextInputLayout emailTextInputLayout,
            TextInputLayout phoneNumberTextInputLayout, TextInputEditText venmoSummaryEmail,
            TextInputEditText venmoSummaryPhoneNumber, ToolbarBinding venmoToolbarLayout, Button venmoUpdateButton) {
        this.rootView = rootView;
        this.emailTextInputLayout = emailTextInputLayout;
        this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
        this.venmoSummaryEmail = venmoSummaryEmail;
        this.venmoSummaryPhoneNumber = venmoSummaryPhoneNumber;
        this.venmoToolbarLayout = venmoToolbarLayout;
        this.venmoUpdateButton = venmoUpdateButton;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}

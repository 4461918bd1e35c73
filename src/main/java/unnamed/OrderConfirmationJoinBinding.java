/*
 * Keeps a fixed reference to each view of the join form, all set once in the constructor and never
 * reassigned. The class holds no logic of its own: it neither inflates nor looks up views, so the
 * caller must pass each view already found. The form's code then reads inputs, shows errors and
 * drives the submit control through these fields.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;

/** The views of view_order_confirmation_join_loyalty (the order confirmation's join loyalty form). */
public final class OrderConfirmationJoinBinding {
    /**
     * The binding does not implement ViewBinding, so this root is reached only through this field,
     * with no getRoot method.
     */
    public final LinearLayout rootView;
    public final RecyclerView legalRequirementsRecycler;
    public final ProgressLayout submitButton;
    public final TextInputEditText emailInput;
    public final OrderConfirmationAccountHeaderView header;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout phoneLayout;
    /**
     * The password field uses the toggle edit text type, while email and phone use plain
     * TextInputEditText; each input is paired with its own TextInputLayout, which Material uses to
     * show that field's error.
     */
    public final PasswordToggleEditText passwordInput;
    public final TextInputEditText phoneInput;
    public final MaterialTextView errorText;
    public final MaterialTextView exclusionsText;
    public final MaterialTextView loyaltyExtraText;
    public final TextValidationView validationView;

    /**
     * Arguments follow the field order above. Several share a type: three TextInputLayout, three
     * MaterialTextView and two TextInputEditText. Swapping two of the same type still compiles but
     * binds the wrong view.
     */
    public OrderConfirmationJoinBinding(LinearLayout rootView, RecyclerView legalRequirementsRecycler, ProgressLayout submitButton,
            TextInputEditText emailInput, OrderConfirmationAccountHeaderView header, TextInputLayout emailLayout,
            TextInputLayout passwordLayout, TextInputLayout phoneLayout, PasswordToggleEditText passwordInput,
            TextInputEditText phoneInput, MaterialTextView errorText, MaterialTextView exclusionsText,
            MaterialTextView loyaltyExtraText, TextValidationView validationView) {
        this.rootView = rootView;
        this.legalRequirementsRecycler = legalRequirementsRecycler;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.header = header;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.phoneLayout = phoneLayout;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.errorText = errorText;
        this.exclusionsText = exclusionsText;
        this.loyaltyExtraText = loyaltyExtraText;
        this.validationView = validationView;
    }
}

/*
 * Holds the sign-in layout's views, found by id once in the constructor. The lookups are stored
 * unchecked, so an id missing from the layout leaves its field null, and the failure shows only
 * when that field is used. The root cast to LinearLayout fails at once if the layout's root is
 * another type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;

/** Views of activity_login: toolbar with logo, email and password fields, legal requirements, login (with its text) and join buttons. */
public final class LoginBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ImageView logoToolbar;
    public final LinearLayout loginFragmentContainer;
    public final TextInputLayout emailTextInputLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordTextInputLayout;
    public final TextInputEditText passwordInput;
    public final TextView forgotPasswordText;
    public final RecyclerView legalRequirementsRecycler;
    /**
     * Typed as ProgressLayout, so the click listener can call showProgress on the button directly.
     */
    public final ProgressLayout loginButton;
    public final TextView text;
    public final TextView joinButton;

    public LoginBinding(View root) {
        // All lookups below search only this root's subtree.
        this.root = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        logoToolbar = root.findViewById(R.id.logo_toolbar);
        loginFragmentContainer = root.findViewById(R.id.login_fragment_container);
        emailTextInputLayout = root.findViewById(R.id.email_text_input_layout);
        emailInput = root.findViewById(R.id.email_input);
        passwordTextInputLayout = root.findViewById(R.id.password_text_input_layout);
        passwordInput = root.findViewById(R.id.password_input);
        forgotPasswordText = root.findViewById(R.id.forgot_password_text);
        legalRequirementsRecycler = root.findViewById(R.id.legal_requirements_recycler);
        loginButton = root.findViewById(R.id.login_button);
        text = root.findViewById(R.id.text);
        joinButton = root.findViewById(R.id.join_button);
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false. The root therefore has no parent, and
        // the caller must attach it.
        return new LoginBinding(inflater.inflate(R.layout.activity_login, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

/*
 * Wraps an inflated activity_create_account view tree: the constructor looks up each child by id
 * once and keeps it in a public field, so screens reach views without repeated findViewById calls.
 * inflate creates the tree without a parent and hands it to the constructor, and getRoot returns
 * the top LinearLayout to set as content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.hollister.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;

/** Views of activity_create_account: toolbar, loyalty image, the name/email/password/phone fields, legal requirements, error, create button and login link. */
public final class CreateAccountBinding implements ViewBinding {
    /**
     * Fields are final and assigned once in the constructor; views are never looked up again.
     */
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;
    public final NestedScrollView scrollView;
    public final ImageView createAccountLoyalty;
    public final TextInputLayout firstNameLayout;
    public final TextInputEditText firstNameInput;
    public final TextInputLayout lastNameLayout;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final FrameLayout phoneNumberContainer;
    public final TextInputLayout phoneNumberLayout;
    public final TextInputEditText phoneNumberInput;
    public final ImageView phoneNumberImage;
    public final RecyclerView legalRequirementsRecycler;
    public final TextView createAccountError;
    public final ProgressLayout createAccountButton;
    public final TextView text;
    public final LinearLayout loginText;

    /**
     * Expects the layout's root to be a LinearLayout, else the cast throws; findViewById returns
     * null for any id the layout lacks, and that null is stored without a check.
     */
    public CreateAccountBinding(View root) {
        this.root = (LinearLayout) root;
        // The same toolbar view serves as both the root and the toolbar of the nested binding.
        MaterialToolbar toolbar = root.findViewById(R.id.toolbar);
        toolbarBinding = new ToolbarBinding(toolbar, toolbar);
        scrollView = root.findViewById(R.id.scroll_view);
        createAccountLoyalty = root.findViewById(R.id.create_account_loyalty);
        firstNameLayout = root.findViewById(R.id.first_name_layout);
        firstNameInput = root.findViewById(R.id.first_name_input);
        lastNameLayout = root.findViewById(R.id.last_name_layout);
        lastNameInput = root.findViewById(R.id.last_name_input);
        emailLayout = root.findViewById(R.id.email_layout);
        emailInput = root.findViewById(R.id.email_input);
        passwordLayout = root.findViewById(R.id.password_layout);
        passwordInput = root.findViewById(R.id.password_input);
        phoneNumberContainer = root.findViewById(R.id.phone_number_container);
        phoneNumberLayout = root.findViewById(R.id.phone_number_layout);
        phoneNumberInput = root.findViewById(R.id.phone_number_input);
        phoneNumberImage = root.findViewById(R.id.phone_number_image);
        legalRequirementsRecycler = root.findViewById(R.id.legal_requirements_recycler);
        createAccountError = root.findViewById(R.id.create_account_error);
        createAccountButton = root.findViewById(R.id.create_account_button);
        text = root.findViewById(R.id.text);
        loginText = root.findViewById(R.id.login_text);
    }

    public static CreateAccountBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root's XML layout params are
        // not applied until the caller attaches the view, for example through setContentView.
        return new CreateAccountBinding(inflater.inflate(R.layout.activity_create_account, null, false));
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

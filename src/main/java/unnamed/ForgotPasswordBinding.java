/*
 * The view binding for the forgot-password screen. inflate builds the layout without a parent, and
 * the constructor looks up each child by id once so callers can reach them as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.hollister.R;

/** Views of activity_forgot_password: toolbar, the email field, the legal requirements and the reset button. */
public final class ForgotPasswordBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final LinearLayout content;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText editText;
    public final RecyclerView legalRecycler;
    public final TextView resetButton;

    public ForgotPasswordBinding(View root) {
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        this.root = (LinearLayout) root;
        // findViewById returns null for an id that is absent from the layout, so such a field is
        // null rather than failing here.
        toolbar = root.findViewById(R.id.toolbar);
        content = root.findViewById(R.id.content);
        emailInputLayout = root.findViewById(R.id.email_input_layout);
        editText = root.findViewById(R.id.edit_text);
        legalRecycler = root.findViewById(R.id.legal_recycler);
        resetButton = root.findViewById(R.id.reset_button);
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, this returns the layout's root unattached for
        // the caller to add. Without a parent, the root's own layout_ attributes are not applied.
        return new ForgotPasswordBinding(inflater.inflate(R.layout.activity_forgot_password, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

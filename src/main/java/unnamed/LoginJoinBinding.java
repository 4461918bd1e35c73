/*
 * Holds the landing layout's views. The static inflate looks them up, and the constructor only
 * stores what it is given, so a binding can also be built from views found elsewhere. No lookup is
 * checked for null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.selsadex.hollister.R;

/** Views of login_join: background and logo, the login and join buttons, the legal text. */
public final class LoginJoinBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView backgroundView;
    public final ImageView logo;
    public final ToolbarBinding toolbar;
    public final LinearLayout loginContainerButtons;
    public final TextView loginButton;
    public final TextView joinButton;
    public final TextView legalText;

    public LoginJoinBinding(LinearLayout root, ImageView backgroundView, ImageView logo, ToolbarBinding toolbar,
            LinearLayout loginContainerButtons, TextView loginButton, TextView joinButton, TextView legalText) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.logo = logo;
        this.toolbar = toolbar;
        this.loginContainerButtons = loginContainerButtons;
        this.loginButton = loginButton;
        this.joinButton = joinButton;
        this.legalText = legalText;
    }

    public static LoginJoinBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller attaches the root.
        View root = inflater.inflate(R.layout.login_join, null, false);
        // This one MaterialToolbar is passed as both ToolbarBinding arguments.
        MaterialToolbar toolbar = root.findViewById(R.id.toolbar);
        // Each findViewById result is inferred to the matching parameter type. A view of another
        // class fails with ClassCastException here, while a missing id passes null through.
        return new LoginJoinBinding((LinearLayout) root, root.findViewById(R.id.background_view), root.findViewById(R.id.logo),
                new ToolbarBinding(toolbar, toolbar), root.findViewById(R.id.login_container_buttons),
                root.findViewById(R.id.login_button), root.findViewById(R.id.join_button), root.findViewById(R.id.legal_text));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}

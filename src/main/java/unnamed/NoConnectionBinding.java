package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.selsadex.hollister.R;

/** The views of view_no_connection: the offline panel and its retry button. */
public final class NoConnectionBinding {
    public final LinearLayout root;
    public final MaterialButton retryButton;

    public NoConnectionBinding(LinearLayout root, MaterialButton retryButton) {
        this.root = root;
        this.retryButton = retryButton;
    }

    public static NoConnectionBinding bind(View view) {
        MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.retry_button);
        if (retryButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.retry_button)));
        }
        return new NoConnectionBinding((LinearLayout) view, retryButton);
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A payment row's views: the way of paying's logo, its number (or name) and its expiry (or amount used). */
public final class CardRowBinding implements ViewBinding {
    public final View root;
    public final ImageView logoView;
    public final TextView numberView;
    public final TextView expiryView;

    public CardRowBinding(View root, ImageView logoView, TextView numberView, TextView expiryView) {
        this.root = root;
        this.logoView = logoView;
        this.numberView = numberView;
        this.expiryView = expiryView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

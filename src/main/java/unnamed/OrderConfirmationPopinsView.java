/*
 * Inflates the popins layout into this LinearLayout and checks that the header, mail icon and
 * subheader children exist. It then binds them and, outside edit mode, fetches a ResourceResolver
 * from the app component. A missing child makes construction fail with a NullPointerException that
 * names that view's resource.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.google.android.material.textview.MaterialTextView;
import com.selsadex.selsadex.databinding.ViewOrderConfirmationPopinsBinding;

public final class OrderConfirmationPopinsView extends LinearLayout {
    public ResourceResolver component;
    public final ViewOrderConfirmationPopinsBinding binding;

    public OrderConfirmationPopinsView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.view_order_confirmation_popins, this);
        // i holds the id being checked, so the error names the first missing child; with the
        // header present and the icon absent, it names the mail icon resource.
        int i = R.id.order_confirmation_popins_header;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_popins_header);
        if (materialTextView != null) {
            i = R.id.order_confirmation_popins_mail_icon;
            // The icon is only checked for presence; no reference to it is kept.
            if (((ImageView) ViewBindings.findChildViewById(this, R.id.order_confirmation_popins_mail_icon)) != null) {
                i = R.id.order_confirmation_popins_subheader;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(this, R.id.order_confirmation_popins_subheader);
                if (materialTextView2 != null) {
                    this.binding = ViewOrderConfirmationPopinsBinding.bind(this);
                    // In edit mode the entry point lookup is skipped, so component stays null.
                    if (!isInEditMode()) {
                        this.component = ((AppComponent) EntryPointAccessor.get(getContext())).resourceResolver();
                    }
                    setVisibility(VISIBLE);
                    setOrientation(LinearLayout.VERTICAL);
                    // Width matches the parent and height wraps the content, replacing any layout
                    // params set earlier.
                    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }
}

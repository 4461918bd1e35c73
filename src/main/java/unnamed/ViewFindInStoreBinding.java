package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** Binding for view_find_in_store (merged into the find-in-store card): the store's features header, body and message. */
public final class ViewFindInStoreBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final MaterialTextView storeFeaturesBody;
    public final MaterialTextView storeFeaturesHeader;
    public final MaterialTextView storeFeaturesMessage;

    public ViewFindInStoreBinding(LinearLayout rootView, MaterialTextView storeFeaturesBody,
                                  MaterialTextView storeFeaturesHeader, MaterialTextView storeFeaturesMessage) {
        this.rootView = rootView;
        this.storeFeaturesBody = storeFeaturesBody;
        this.storeFeaturesHeader = storeFeaturesHeader;
        this.storeFeaturesMessage = storeFeaturesMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Inflates view_bag_promotions and binds the promo code entry, the collapsible title row and the
 * list of applied promotions in a single step. inflate attaches the layout to the parent and then
 * looks up nine children by id, so nothing has to be inflated or added separately.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.hollister.R;

/** Binding for view_bag_promotions: the promo code entry and the bag's applied promotions. */
public final class BagPromotionsBinding implements ViewBinding {
    private final View rootView;
    public final View bagPromotionsTitleContainer;
    public final TextView bagPromotionsTitleCount;
    public final ImageView bagPromotionsChevron;
    public final View bagPromotionsExpanded;
    public final TextInputLayout promoCodeLayout;
    public final TextInputEditText promoCodeInput;
    public final MaterialButton applyButton;
    public final TextView messageView;
    public final LinearLayout promotionsList;

    /**
     * The views are looked up in field order, and the first id that is missing ends construction
     * with a NullPointerException naming that id.
     */
    private BagPromotionsBinding(View root) {
        rootView = root;
        bagPromotionsTitleContainer = find(root, R.id.bag_promotions_title_container);
        bagPromotionsTitleCount = find(root, R.id.bag_promotions_title_count);
        bagPromotionsChevron = find(root, R.id.bag_promotions_chevron);
        bagPromotionsExpanded = find(root, R.id.bag_promotions_expanded);
        promoCodeLayout = find(root, R.id.bag_promotions_code_layout);
        promoCodeInput = find(root, R.id.bag_promotions_code_input);
        applyButton = find(root, R.id.bag_promotions_apply);
        messageView = find(root, R.id.bag_promotions_message);
        promotionsList = find(root, R.id.bag_promotions_list);
    }

    /**
     * Unlike the other bindings, this find needs no unchecked cast, because findViewById is itself
     * generic and infers T from the field being assigned.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * When attachToRoot is true, inflate returns the root of the attached hierarchy, which is
     * parent whenever parent is given. In that case the lookups search the parent's tree and
     * getRoot returns parent.
     */
    public static BagPromotionsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new BagPromotionsBinding(inflater.inflate(R.layout.view_bag_promotions, parent, true));
    }
}

/*
 * A scrollable legal-acceptance screen that inflates its layout and checks for four required child
 * views. It bundles those views into a binding, shows the legal requirements in a vertical list,
 * and attaches agree and disagree listeners. Outside edit mode the image loader and text loader
 * come from the app component and the typeface loader is created locally. In edit mode all three
 * stay null, and the adapter is built with the null loaders. If any required view is absent,
 * construction throws, naming the first one missing.
 */
package com.selsadex.selsadex.ui.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import unnamed.EntryPointAccessor;
import unnamed.AgreeClickListener;
import unnamed.AppComponent;
import unnamed.DisagreeClickListener;
import unnamed.ImageLoader;
import unnamed.LegalRequirementsAdapter;
import unnamed.LoyaltyViewBindings;

import com.selsadex.android.sdk.utils.TypefaceLoader;
import com.selsadex.selsadex.ui.util.text.ResourcesTypefaceLoader;
import com.selsadex.widgets.textview.ResourceTextLoader;

/** View backing for legal-requirements-driven screen. */
public class AcceptLoyaltyView extends NestedScrollView {
    /**
     * A public field for the host to assign; this class itself never reads it.
     */
    public AcceptLoyaltyActivity loyaltyActivity;

    public static final int DEFAULT_STYLE = 0;
    /**
     * Null in edit mode, otherwise taken from the app component.
     */
    public final ImageLoader imageLoader;
    public final ResourceTextLoader dataProvider;
    public final TypefaceLoader configProvider;
    public final LegalRequirementsAdapter legalAdapter;

    /**
     * Built only after all four required views are found, so it is never left holding a null view.
     */
    public final LoyaltyViewBindings binding;

    public AcceptLoyaltyView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);

        LayoutInflater.from(getContext()).inflate(com.selsadex.hollister.R.layout.view_accept_loyalty, this);

        // Each lookup moves missingId to its own id first, so a failure names the first absent
        // view in order: agree button, disagree button, image, recycler.
        int missingId = com.selsadex.hollister.R.id.accept_loyalty_agree_button;
        TextView agreeButton = (TextView) ViewBindings.findChildViewById(this,
                com.selsadex.hollister.R.id.accept_loyalty_agree_button);
        if (agreeButton != null) {
            missingId = com.selsadex.hollister.R.id.accept_loyalty_disagree_button;
            LinearLayout disagreeButton = (LinearLayout) ViewBindings.findChildViewById(this,
                    com.selsadex.hollister.R.id.accept_loyalty_disagree_button);
            if (disagreeButton != null) {
                missingId = com.selsadex.hollister.R.id.accept_loyalty_image;
                ImageView loyaltyImage = (ImageView) ViewBindings.findChildViewById(this,
                        com.selsadex.hollister.R.id.accept_loyalty_image);
                if (loyaltyImage != null) {
                    missingId = com.selsadex.hollister.R.id.legal_recycler;
                    RecyclerView legalRecycler = (RecyclerView) ViewBindings.findChildViewById(this,
                            com.selsadex.hollister.R.id.legal_recycler);
                    if (legalRecycler != null) {
                        this.binding = new LoyaltyViewBindings(this, agreeButton, disagreeButton,
                                loyaltyImage, legalRecycler);
                        // Edit mode skips the app component lookup, leaving all three final loader
                        // fields null.
                        if (isInEditMode()) {
                            imageLoader = null;
                            dataProvider = null;
                            configProvider = null;
                        } else {
                            // The component is looked up through this view's context.
                            AppComponent appComponent = (AppComponent) EntryPointAccessor.get(getContext());
                            imageLoader = appComponent.B5.get();
                            dataProvider = appComponent.e9.get();
                            // The typeface loader is created directly rather than fetched from the
                            // component.
                            configProvider = new ResourcesTypefaceLoader();
                        }

                        // The adapter receives the text and typeface loaders, which are null in
                        // edit mode.
                        legalAdapter = new LegalRequirementsAdapter(3, dataProvider, configProvider);
                        // The false argument keeps items in normal, non-reversed order.
                        legalRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        legalRecycler.setAdapter(legalAdapter);

                        // Both listeners receive this view.
                        agreeButton.setOnClickListener(new AgreeClickListener(this));
                        disagreeButton.setOnClickListener(new DisagreeClickListener(this));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId then holds that view's id.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

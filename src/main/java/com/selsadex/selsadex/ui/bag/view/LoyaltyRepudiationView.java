/*
 * Horizontal LinearLayout with one TextView that shows a loyalty notice chosen by a UserStatus.
 * init inflates and binds the layout, injects the formatter and region, then calls setState with
 * GUEST so the view starts hidden with empty text. setState shows the view only for DISABLED or
 * REGION_MISMATCH, each with its own message.
 */
package com.selsadex.selsadex.ui.bag.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.android.sdk.model.wcs.myaccount.UserStatus;
import com.selsadex.android.sdk.support.AFRegion;

import javax.inject.Inject;

public class LoyaltyRepudiationView extends LinearLayout {
    @Inject
    Formatter formatter;
    @Inject
    AFRegion region;
    @BindView(R.id.shopping_bag_loyalty_repudiation)
    TextView textView;

    public LoyaltyRepudiationView(Context context) {
        this(context, null);
    }

    public LoyaltyRepudiationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LoyaltyRepudiationView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public LoyaltyRepudiationView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init(context);
    }

    public void setState(UserStatus userStatus) {
        boolean z = true;
        boolean z2 = UserStatus.DISABLED == userStatus;
        if (UserStatus.REGION_MISMATCH != userStatus) {
            z = false;
        }
        // Visible only for those two states; any other status, null included, hides the view.
        setVisibility(z2 || z ? VISIBLE : GONE);
        if (z2) {
            this.textView.setText(R.string.loyalty_disabled_repudiation_message);
        } else if (z) {
            // Embeds the region name formatted from the injected region, so this branch relies on
            // injection having run.
            this.textView.setText(getResources().getString(R.string.loyalty_region_repudiation_message, this.formatter.formatRegionName(this.region)));
        } else {
            // Clears text left from an earlier state while the view is hidden.
            this.textView.setText(null);
        }
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_shopping_bag_loyalty_repudiation, this, true);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.HORIZONTAL);
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
        }
        // GUEST matches neither shown state, so the view starts GONE; this also runs in the
        // editor, as that path touches neither injected field.
        setState(UserStatus.GUEST);
    }
}

/*
 * Builds the Intent that opens AcceptLoyaltyActivity, applying the builder's flags first and then
 * its extras.
 */
package com.selsadex.selsadex.ui.loyalty;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

public class AcceptLoyaltyIntentBuilder extends BaseIntentBuilder<AcceptLoyaltyIntentBuilder> {

    public AcceptLoyaltyIntentBuilder(Context context) {
        super(context);
    }

    @Override
    public Intent build() {
        return extras(flags(new Intent(context, AcceptLoyaltyActivity.class)));
    }
}

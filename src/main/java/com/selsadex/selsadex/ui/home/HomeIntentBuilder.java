package com.selsadex.selsadex.ui.home;

import android.content.Context;
import android.content.Intent;

import com.selsadex.helper.base.BaseIntentBuilder;

/**
 * Builder for creating intents that support data passing for starting the {@link HomeActivity}.
 *
 * @see BaseIntentBuilder
 */
public class HomeIntentBuilder extends BaseIntentBuilder<HomeIntentBuilder> {

    public HomeIntentBuilder(Context context) {
        super(context);
    }

    /**
     * Adds the collected extras to an explicit intent, so it always targets HomeActivity whatever
     * intent filters exist.
     */
    @Override
    public Intent build() {
        return new Intent(context, HomeActivity.class).putExtras(extras);
    }
}

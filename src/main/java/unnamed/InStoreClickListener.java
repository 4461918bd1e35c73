package unnamed;

import android.view.View;

import com.selsadex.selsadex.ui.home.HomeActivity;

/** The home's in-store button opens the in-store page of the store the user is in. */
public final class InStoreClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final InStoreData data;

    public InStoreClickListener(HomeActivity activity, InStoreData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        activity.openDeepLink(LandingScreenStateKt.getStoreDeepLink(data));
    }
}

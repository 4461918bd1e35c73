/*
 * Defines the gender gate's view–presenter contract. The presenter loads the configuration and
 * stores the chosen shopping target, and the view receives the loaded elements.
 * OnGenderClickedListener carries a tapped button's target string back to the activity.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.data.feeds.content.ConfigurationElement;

import java.util.List;

public final class GenderGateContract {

    public interface View extends MvpView {

        void onGendersLoaded(List<ConfigurationElement> elements);
    }

    public interface Presenter extends MvpPresenter<View> {

        void loadGenderGateConfig();

        void setShoppingTarget(String target);
    }

    public interface OnGenderClickedListener {
        void onClicked(String target);
    }
}

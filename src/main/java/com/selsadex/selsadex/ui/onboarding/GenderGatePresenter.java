/*
 * Presenter for the gender gate step of onboarding. When a view is attached, it passes the view
 * the gate elements read from the feeds repository. When a shopping target is chosen, it records
 * it in the catalog repository and then reports it to the push user manager.
 */
package com.selsadex.selsadex.ui.onboarding;

import com.selsadex.selsadex.catalog.CatalogRepository;
import com.selsadex.selsadex.feeds.FeedsRepository;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.push.PushUserManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Gender Gate Presenter
 */
public class GenderGatePresenter extends AfBasePresenter<GenderGateContract.View> implements GenderGateContract.Presenter {
    private final CatalogRepository catalogRepository;
    private final PushUserManager pushUserManager;
    private final FeedsRepository feedsRepository;

    @Inject
    public GenderGatePresenter(CatalogRepository catalogRepository, PushUserManager pushUserManager, FeedsRepository feedsRepository) {
        this.catalogRepository = catalogRepository;
        this.pushUserManager = pushUserManager;
        this.feedsRepository = feedsRepository;
    }

    @Override
    public void loadGenderGateConfig() {
        // With no attached view there is nothing to show, so the method logs and returns without
        // reading the feeds repository.
        GenderGateContract.View view = getView();
        if (view == null) {
            Timber.d("No attached view for presenter.  Be sure to call attachView in a Fragment, "
                    + "Activity, View lifecycle method.");
            return;
        }

        view.onGendersLoaded(feedsRepository.getGenderGateElements());
    }

    @Override
    public void setShoppingTarget(String shoppingTarget) {
        catalogRepository.updateCatalog(shoppingTarget);
        // This runs after the catalog update. The same target string reaches both calls on the
        // object that onboardingCatalog returns.
        pushUserManager.onboardingCatalog(shoppingTarget)
                .selectCatalog(shoppingTarget);
    }
}

/*
 * Defines the filter screen's MVP pair: a view with no methods of its own and a presenter whose
 * load turns search facets into the filter list.
 */
package com.selsadex.selsadex.ui.cdp.filter;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.browse.AFSearchFacet;

import java.util.List;

public interface FilterContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<FilterContract.View> {

        void load(List<AFSearchFacet> facets);
    }
}

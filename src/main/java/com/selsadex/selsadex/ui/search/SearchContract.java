/*
 * Defines how the search screen's view and presenter talk to each other. The presenter takes
 * search requests, scan-to-shop taps and camera permission results. It reports back through the
 * View callbacks: empty or non-empty search results, errors, tab selection, gift card navigation,
 * and showing or hiding the scan-to-shop button.
 */
package com.selsadex.selsadex.ui.search;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.android.sdk.model.wcs.browse.SearchCountResult;

public interface SearchContract {

    int CAMERA_REQUEST_CODE = 125;

    interface View extends MvpView {

        void onEmptySearchCompleted(SearchCountResult searchCountResult);

        void navigateGiftCard(String url);

        void onNonEmptySearchCompleted(SearchCountResult searchCountResult);

        void onSearchError();

        void sendToScanToShop();

        void showTab(String tag);

        void showScanToShopButton();

        void hideScanToShopButton();
    }

    interface Presenter extends MvpPresenter<View> {

        void search(AFAutoSuggestSearchResult autoSuggestSearchResult);

        void loadScanToShop();

        void handleCameraPermissions(int requestCode);

    }
}

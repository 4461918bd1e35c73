package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFAutoSuggestSearchResult;
import com.selsadex.selsadex.mvp.MvpPresenter;

public interface SearchPresenterContract extends MvpPresenter<SearchContract>, com.hannesdorfmann.mosby3.mvp.MvpPresenter<SearchContract> {
    /** Request code of the camera permission asked for scan to shop. */
    int CAMERA_REQUEST_CODE = 125;

    void onSearch(AFAutoSuggestSearchResult item);

    void onQueryChanged(String query);

    void onPermissionResult(int requestCode);

    @Override
    default void destroy() {
        detachView();
    }
}

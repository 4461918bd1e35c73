/*
 * Groups the interfaces of the reserve-in-store screen. View is what a presenter pushes store,
 * user, hours, map and legal data and reservation status into. Presenter loads that data and
 * submits a reservation. StatusListener is how the flow's views tell the host activity that a
 * reservation was made or confirmed.
 */
package com.selsadex.selsadex.ui.ris;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.data.feeds.content.LegalRequirement;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface ReserveInStoreContract {

    interface View extends MvpView {
        void showStore(@Nullable String storeName, @Nullable String storeAddress, @Nullable String phoneNumber);
        void showUser(@Nullable String firstName, @Nullable String lastName, @Nullable String email);
        void showStoreHours(@NonNull List<String> storeHoursList, int todaysIndex);
        void setStoreMessage(@Nullable String storeMessage);
        void hideStoreMessage();
        void showMap(@NonNull LatLng latLng);
        void showLegal(@NonNull List<LegalRequirement> legalRequirements);

        void onStatusProcessing();
        void onStatusReserved();
        void onStatusError(@NonNull CharSequence error);
    }

    interface Presenter extends MvpPresenter<View> {
        void loadUser();
        void loadPreferredStore();
        void loadLegal(String environment);
        void reserve(String firstName, CharSequence lastName, CharSequence email, CharSequence phoneNumber);
    }

    /**
     * ReserveInStoreActivity implements this and registers itself with both the form view and the
     * confirmation view.
     */
    interface StatusListener {
        void onReserved();
        void onConfirmed();
    }
}

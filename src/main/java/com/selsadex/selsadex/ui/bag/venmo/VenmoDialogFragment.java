/*
 * Shows a Venmo payment summary in a bottom sheet that opens at full height. newInstance copies
 * the user name, nonce and device data from a VenmoData into plain fields. These values are not
 * fragment arguments, so they are written to and read back from the instance state bundle. When
 * the view is created, a VenmoSummaryFragment is placed in the container and given the three
 * values; once the dialog shows, onShow stretches the peek height to the sheet's height.
 */
package com.selsadex.selsadex.ui.bag.venmo;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.venmo.summary.VenmoSummaryFragment;
import com.selsadex.selsadex.venmo.model.VenmoData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VenmoDialogFragment extends BottomSheetDialogFragment
        implements DialogInterface.OnShowListener {

    String venmoName;
    String venmoNonce;
    String venmoDeviceData;

    public static VenmoDialogFragment newInstance(VenmoData venmoData) {
        final VenmoDialogFragment fragment = new VenmoDialogFragment();

        fragment.setUsername(venmoData.getUserName());
        fragment.setNonce(venmoData.getNonce());
        fragment.setVenmoDeviceData(venmoData.getDeviceData());

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers this fragment as the dialog's show listener so that onShow can resize the
        // sheet; this relies on the dialog already existing when the view is created.
        getDialog().setOnShowListener(this);
        return inflater.inflate(R.layout.bottom_sheet_venmo_fragment_container,
                container,
                false);
    }

    public void setUsername(String username) {
        venmoName = username;
    }

    public void setNonce(String nonce) {
        venmoNonce = nonce;
    }

    public void setVenmoDeviceData(String venmoDeviceData) {
        this.venmoDeviceData = venmoDeviceData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation. On recreation the system builds the fragment
        // without calling newInstance, so the three values are recovered only from here.
        if (savedInstanceState != null) {
            venmoName = savedInstanceState.getString("venmoName");
            venmoNonce = savedInstanceState.getString("venmoNonce");
            venmoDeviceData = savedInstanceState.getString("venmoDeviceData");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("venmoName", venmoName);
        outState.putString("venmoNonce", venmoNonce);
        outState.putString("venmoDeviceData", venmoDeviceData);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        VenmoSummaryFragment venmoFragment = createVenmoSummaryFragment();
        // commit() runs later, so the setters below reach the child before it is attached to this
        // fragment.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.bottom_sheet_fragment_container, venmoFragment)
                .commit();
        
        venmoFragment.setUsername(venmoName);
        venmoFragment.setNonce(venmoNonce);
        venmoFragment.setDeviceData(venmoDeviceData);
    }

    /**
     * Package-visible hook that a subclass can override to supply a different summary fragment.
     */
    VenmoSummaryFragment createVenmoSummaryFragment() {
        return VenmoSummaryFragment.newInstance();
    }

    /**
     * Sets the bottom sheet's peek height to its full height once the dialog is shown.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout coordinator = (CoordinatorLayout) bottomSheet.getParent();
            BottomSheetBehavior behaviour = BottomSheetBehavior.from(bottomSheet);
            // Using the measured height as the peek height makes the collapsed state show the
            // whole sheet; requestLayout on the coordinator's parent applies the new height.
            behaviour.setPeekHeight(bottomSheet.getHeight());
            coordinator.getParent().requestLayout();
        }
    }
}

/*
 * Configures a PreferenceCenterFragment's bottom sheet when it appears. The dialog is stored on
 * the fragment, optionally laid out through TextAlignParser, and locked against cancel by the back
 * key or an outside touch. It is then titled from the fragment's PcDataConfig and given a
 * PcDialogKeyListener.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansano.otpublishers.headless.UI.Helper.TextAlignParser;
import com.lansano.otpublishers.headless.UI.UIProperty.PcDataConfig;
import com.lansano.otpublishers.headless.UI.mobiledatautils.MobileDataUtils;

import unnamed.Intrinsics;

public final class PcDialogShowListener implements DialogInterface.OnShowListener {

    public final PreferenceCenterFragment fragment;

    public PcDialogShowListener(PreferenceCenterFragment preferenceCenterFragment) {

        this.fragment = preferenceCenterFragment;

    }


    @Override
    public final void onShow(DialogInterface dialogInterface) {

        BottomSheetDialog shownDialog = (BottomSheetDialog) dialogInterface;
        PreferenceCenterFragment preferenceCenterFragment = this.fragment;
        preferenceCenterFragment.bottomSheetDialog = shownDialog;
        // Layout setup is skipped when MobileDataUtils.canShowDialog rejects the activity for this
        // tag; the steps after this block run either way.
        if (MobileDataUtils.canShowDialog(preferenceCenterFragment.getActivity(), "OT_PConCreateDialog")) {

            Intrinsics.checkNotNull(preferenceCenterFragment.fragmentContext);
            TextAlignParser.setupBottomSheet(preferenceCenterFragment.requireActivity(), preferenceCenterFragment.bottomSheetDialog);

        }

        BottomSheetDialog bottomSheetDialog = preferenceCenterFragment.bottomSheetDialog;
        Intrinsics.checkNotNull(bottomSheetDialog);
        // With both cancel paths disabled, the back key is left to PcDialogKeyListener, which
        // closes the preference center itself.
        bottomSheetDialog.setCancelable(false);
        BottomSheetDialog bottomSheetDialog2 = preferenceCenterFragment.bottomSheetDialog;
        Intrinsics.checkNotNull(bottomSheetDialog2);
        bottomSheetDialog2.setCanceledOnTouchOutside(false);
        BottomSheetDialog bottomSheetDialog3 = preferenceCenterFragment.bottomSheetDialog;
        Intrinsics.checkNotNull(bottomSheetDialog3);
        // pcDataConfig must already be set when the dialog is shown, since its title is read here.
        PcDataConfig pcDataConfig = preferenceCenterFragment.pcDataConfig;
        Intrinsics.checkNotNull(pcDataConfig);
        bottomSheetDialog3.setTitle(pcDataConfig.title);
        Dialog dialog = preferenceCenterFragment.bottomSheetDialog;
        Intrinsics.checkNotNull(dialog);
        // The key listener is installed last, after the dialog is fully configured.
        dialog.setOnKeyListener(new PcDialogKeyListener(preferenceCenterFragment));

    }
}

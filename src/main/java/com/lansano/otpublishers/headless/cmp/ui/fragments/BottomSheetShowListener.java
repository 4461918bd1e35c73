/*
 * Configures a GroupDetailsFragment's bottom sheet at the moment it is shown. The dialog is stored
 * on the fragment, laid out through TextAlignParser, made non-cancelable, titled from the group's
 * JSON, and given a BackKeyListener.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansano.otpublishers.headless.UI.Helper.TextAlignParser;

import org.json.JSONObject;

import unnamed.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final GroupDetailsFragment fragment;

    public BottomSheetShowListener(GroupDetailsFragment detailsFragment) {
        this.fragment = detailsFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Every later step reads the dialog back from this fragment field, so it has to be
        // assigned first.
        this.fragment.bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        GroupDetailsFragment detailsFragment = this.fragment;
        Intrinsics.checkNotNull(detailsFragment.context);
        TextAlignParser.setupBottomSheet(detailsFragment.g(), detailsFragment.bottomSheetDialog);
        BottomSheetDialog bottomSheetDialog = this.fragment.bottomSheetDialog;
        Intrinsics.checkNotNull(bottomSheetDialog);
        // With cancel disabled, the back key does not dismiss the sheet on its own.
        bottomSheetDialog.setCancelable(false);
        BottomSheetDialog bottomSheetDialog2 = this.fragment.bottomSheetDialog;
        if (bottomSheetDialog2 != null) {
            JSONObject groupObject = this.fragment.groupObject;
            if (groupObject != null) {
                // No title is set when the fragment has no groupObject.
                bottomSheetDialog2.setTitle(groupObject.optString("groupName"));
            }
        }
        Dialog dialog = this.fragment.bottomSheetDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setOnKeyListener(new BackKeyListener(this.fragment));
    }
}

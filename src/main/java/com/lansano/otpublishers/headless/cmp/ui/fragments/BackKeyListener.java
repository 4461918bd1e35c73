/*
 * Lets a GroupDetailsFragment react to the back key on its dialog: on release it calls the
 * fragment's k0() and, when the fragment has an adapter, reports the dismissal to it with code 4.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lansano.otpublishers.headless.cmp.ui.adapters.GroupListAdapter;

import unnamed.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final GroupDetailsFragment fragment;

    public BackKeyListener(GroupDetailsFragment detailsFragment) {
        this.fragment = detailsFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter("event", keyEvent);
        // Acts only when the back key is released; a key press and any other key fall through.
        if (keyEvent.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        GroupDetailsFragment detailsFragment = this.fragment;
        // k0() runs before the adapter is read, and it runs even when no adapter is set.
        detailsFragment.k0();

        GroupListAdapter adapter = detailsFragment.adapter;
        if (adapter == null) {
            return false;
        }
        adapter.onDetailsDismissed(4);
        // Returns false on every path, so the event is never reported as consumed.
        return false;
    }
}

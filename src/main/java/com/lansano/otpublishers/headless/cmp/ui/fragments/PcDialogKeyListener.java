/*
 * Handles the back key on the preference-center dialog. On release it sends Event(6) through the
 * fragment's uiUtils to its eventTracker, then closes the preference center with arguments 2 and
 * true.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lansano.otpublishers.headless.Internal.Event.Event;
import com.lansano.otpublishers.headless.UI.Helper.TextAlignParser;

import unnamed.Intrinsics;

public final class PcDialogKeyListener implements DialogInterface.OnKeyListener {

    public final PreferenceCenterFragment fragment;

    public PcDialogKeyListener(PreferenceCenterFragment preferenceCenterFragment) {

        this.fragment = preferenceCenterFragment;

    }


    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

        Intrinsics.checkNotNullParameter("event", event);
        // Handles only the back key, and only on its release. Every other event is returned
        // unconsumed.
        if (keyCode != KeyEvent.KEYCODE_BACK) {

            return false;

        }

        if (event.getAction() != KeyEvent.ACTION_UP) {

            return false;

        }

        PreferenceCenterFragment preferenceCenterFragment = this.fragment;
        Intrinsics.checkNotNull(preferenceCenterFragment.fragmentContext);
        // The event is sent before closePreferenceCenter runs, so it is not lost when the close
        // call changes the fragment's state.
        preferenceCenterFragment.uiUtils.sendEvent(new Event(6), preferenceCenterFragment.eventTracker);
        preferenceCenterFragment.closePreferenceCenter(2, true);
        // Unlike the group-details key handler, this returns true, marking the back release as
        // consumed.
        return true;
    }
}

/*
 * Forwards clicks to GroupDetailsFragment.onCloseClick for the fragment given at construction,
 * bracketed by ClickInstrumentation.enter and exit.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.view.View;

import unnamed.ClickInstrumentation;

public final class CloseClickListener implements View.OnClickListener {

    public final GroupDetailsFragment fragment;

    public CloseClickListener(GroupDetailsFragment detailsFragment) {

        this.fragment = detailsFragment;

    }


    @Override
    public final void onClick(View view) {

        GroupDetailsFragment detailsFragment = this.fragment;
        ClickInstrumentation.enter(view);

        // The finally block makes exit run even if the handler throws, keeping enter and exit
        // paired.
        try {

            GroupDetailsFragment.onCloseClick(detailsFragment);

        } finally {

            ClickInstrumentation.exit();

        }
    }
}

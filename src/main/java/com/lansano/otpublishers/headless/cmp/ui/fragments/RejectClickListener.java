/*
 * Forwards clicks to GroupDetailsFragment.onRejectClick for the fragment given at construction,
 * bracketed by ClickInstrumentation.enter and exit.
 */
package com.lansano.otpublishers.headless.cmp.ui.fragments;

import android.view.View;

import unnamed.ClickInstrumentation;

public final class RejectClickListener implements View.OnClickListener {

    public final GroupDetailsFragment fragment;

    public RejectClickListener(GroupDetailsFragment detailsFragment) {

        this.fragment = detailsFragment;

    }


    @Override
    public final void onClick(View view) {

        GroupDetailsFragment detailsFragment = this.fragment;
        ClickInstrumentation.enter(view);

        // The finally block makes exit run even if the handler throws, keeping enter and exit
        // paired.
        try {

            GroupDetailsFragment.onRejectClick(detailsFragment);

        } finally {

            ClickInstrumentation.exit();

        }
    }
}

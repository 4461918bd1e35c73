/*
 * Shows the ID card dialog fragment for a user and reuses one fragment instance across calls. The
 * instance is cached in a field. When the field is empty, it is recovered from the fragment
 * manager by tag, or created new if the tag finds nothing. Its help text and user id are then
 * updated, and it is shown only if it is not already added.
 */
package com.selsadex.feature.account.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selsadex.feature.account.view.IdCardFragment;

import javax.inject.Inject;

/**
 * This class is responsible for displaying the {@link IdCardFragment}.
 */
public class MyIdManager {

    /**
     * One tag is used both to look up an existing fragment and to show a new one, so the two
     * lookups stay in step.
     */
    private static final String USER_ID = "user_id";
    public IdCardFragment idCardFragment;

    @Inject
    public MyIdManager() {
    }

    /**
     * Find, create and update the My ID Card fragment.
     *
     * @param fragmentManager the fragment manager.
     * @param userId 		  the user id.
     */
    public void showIdCardFragment(@NonNull FragmentManager fragmentManager,
            @NonNull String userId, @Nullable String header) {
        initializeFragment(fragmentManager, userId, header);


        idCardFragment.setHelp(header);
        idCardFragment.setUserId(userId);
        // Skipping show() when the fragment is already added stops the same fragment from being
        // added twice.
        if (!idCardFragment.isAdded()) {
            idCardFragment.show(fragmentManager, USER_ID);
        }
    }

    @VisibleForTesting
    protected void initializeFragment(@NonNull FragmentManager fragmentManager,
            @NonNull String userId, @Nullable String header) {
        if (idCardFragment == null) {
            final Fragment fragment = fragmentManager.findFragmentByTag(USER_ID);
            if (fragment != null) {
                // The cast assumes that any fragment under this tag is an IdCardFragment.
                idCardFragment = (IdCardFragment) fragment;
            } else {
                setupIdCardFragment(userId, header);
            }
        }
    }

    private void setupIdCardFragment(@NonNull String userId, @Nullable String header) {
        if (idCardFragment == null) {
            idCardFragment = IdCardFragment.newInstance(userId, header);
        }
    }
}

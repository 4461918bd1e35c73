/*
 * Contract for the lifecycle steps the base fragments forward: setFragment first, then view
 * creation, activity-created and view teardown, plus an SDK readiness check.
 */
package com.selsadex.selsadex.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Lifecycle logic shared by the base fragments.
 */

public interface BaseFragmentDelegate {

    void onCreate();
    void setFragment(Fragment fragment);
    View onCreateView(LayoutInflater inflater, ViewGroup container);
    void onActivityCreated();
    void onDestroyView();
    boolean isSdkStarted();
}

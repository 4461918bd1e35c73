/*
 * Abstract fragment that hands its view and lifecycle work to an injected BaseFragmentDelegate.
 * The delegate must be injected and given this fragment before any other delegate call, because
 * the implementation rejects calls made without a fragment.
 */
package com.selsadex.selsadex.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsadex.selsadex.util.rx.RxFragment;

import javax.inject.Inject;

/**
 * Base fragment which forwards its lifecycle to a {@link BaseFragmentDelegate}.
 */

public abstract class BaseFragment extends RxFragment {

    @Inject
    BaseFragmentDelegate fragmentDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before fragmentDelegate.onCreate, which throws IllegalStateException if no
        // fragment has been set.
        fragmentDelegate.setFragment(this);
        fragmentDelegate.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super method is not called; the delegate inflates and binds the whole view.
        return fragmentDelegate.onCreateView(inflater, container);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentDelegate.onActivityCreated();
    }

    @Override
    public void onDestroyView() {
        // Views are unbound before the framework tears the view down.
        fragmentDelegate.onDestroyView();
        super.onDestroyView();
    }

    protected boolean isSdkStarted() {
        return fragmentDelegate.isSdkStarted();
    }

}

/*
 * Shows a full-screen server error layout and restarts the app when the error view's listener
 * fires. onCreate first reads the launch helper and key-up listener from the app component and
 * runs injection, all before super.onCreate. It then inflates the layout, checks that two required
 * child views exist, and only then sets the content view and wires the restart. If either view is
 * absent it throws, naming the missing id.
 */
package com.selsadex.selsadex.ui.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.android.sdk.initializers.LaunchHelper;
import com.selsadex.data.common.util.KeyUpListener;
import com.selsadex.hollister.R;
import com.selsadex.widgets.ErrorView;

import unnamed.ActivityInjector;
import unnamed.AppComponent;
import unnamed.EntryPointAccessor;
import unnamed.LayoutAnimations;
import unnamed.LifecycleActivity;

/**
 * Activity that displays a full screen, friendly error when a problem with our servers/APIs
 * occurs.
 */
public class ServerErrorActivity extends LifecycleActivity {
    public KeyUpListener keyUpListener;

    public LaunchHelper launchHelper;

    ErrorView errorView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppComponent appComponent = (AppComponent) EntryPointAccessor.get(this);
        launchHelper = appComponent.S3.get();
        keyUpListener = appComponent.N3.get();
        // The dependencies are assigned and injected before super.onCreate, so they are already
        // set when the superclass's creation runs.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_server_error, null, false);
        // Starts as error_view and changes to text_title only after error_view is found, so the
        // exception names whichever view was actually missing.
        int missingId = R.id.error_view;
        errorView = (ErrorView) ViewBindings.findChildViewById(root, R.id.error_view);
        if (errorView != null) {
            // The cast requires the layout's root to be a CoordinatorLayout.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
            // text_title is only checked for presence; no reference to it is kept.
            if (ViewBindings.findChildViewById(root, R.id.text_title) != null) {
                setContentView(coordinatorLayout);
                LayoutAnimations.applyInsetsPadding(coordinatorLayout, true, true);
                // The listener captures this activity, so the restart is launched from it through
                // launchHelper.
                errorView.listener = () -> launchHelper.restartApp(this);
                return;
            }
            missingId = R.id.text_title;
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Throws NullPointerException if keyUpListener was never assigned.
        keyUpListener.getClass();
        return super.onKeyUp(keyCode, event);
    }
}

package com.selsadex.selsadex.ui.common;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selsadex.hollister.R;
import com.selsadex.widgets.ErrorView;

import unnamed.ActivityInjector;
import unnamed.ActivityInjector2;
import unnamed.AppComponent;
import unnamed.CrashReporter;
import unnamed.ErrorLogger;
import unnamed.ErrorRetryListener;
import unnamed.LifecycleActivity;
import unnamed.ViewBinder2;
import unnamed.ViewUtils;

/**
 * Activity that displays a full screen, friendly error when a problem with our servers/APIs
 * occurs.
 */
public class ServerErrorActivity extends LifecycleActivity {
    public CrashReporter crashReporter;

    public ErrorLogger errorLogger;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Fields are assigned before super.onCreate, so they are set before any later lifecycle
        // callback can read them.
        AppComponent appComponent = (AppComponent) ActivityInjector2.getEntryPoint(this);
        errorLogger = appComponent.errorLoggerProvider.get();
        crashReporter = appComponent.crashReporterProvider.get();
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        // Inflated with no parent; the root becomes the content view only once both required
        // children are found.
        View root = getLayoutInflater().inflate(R.layout.activity_server_error, null, false);
        int missingId = R.id.error_view;
        ErrorView errorView = (ErrorView) ViewBinder2.findChildViewById(root, R.id.error_view);
        if (errorView != null) {
            // Assumes the layout root is a CoordinatorLayout; any other root type throws
            // ClassCastException here.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
            if (ViewBinder2.findChildViewById(root, R.id.text_title) != null) {
                setContentView(coordinatorLayout);
                ViewUtils.applyInsetsPadding(coordinatorLayout, true, true);
                errorView.listener = new ErrorRetryListener(this);
                return;
            }
            missingId = R.id.text_title;
        }
        // missingId names the first required view not found, so the exception message points at
        // that resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Throws NullPointerException if crashReporter was never assigned.
        crashReporter.getClass();
        return super.onKeyUp(keyCode, event);
    }
}

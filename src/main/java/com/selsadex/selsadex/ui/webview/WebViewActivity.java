/*
 * Shows one web page in a fragment under a toolbar. start packs the url and title into the intent,
 * and onCreate fills the inherited dependencies, inflates and checks the layout and, once the SDK
 * session has started, sets up the toolbar and then adds or recovers the web view fragment. The
 * fragment is kept in webViewFragment so the back callback can walk the page history before the
 * activity closes, and the toolbar's home item finishes with RESULT_OK. pageTitle is read in
 * onCreate and used again in onResume to put back one specific title.
 */
package com.selsadex.selsadex.ui.webview;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.activity.OnBackPressedCallback;

import unnamed.ActivityDelegate.NavType;
import unnamed.ActivityInjector;
import unnamed.AnalyticsEventType;
import unnamed.AppComponent;
import unnamed.ClickInstrumentation;
import unnamed.EntryPointAccessor;
import unnamed.LayoutAnimations;
import unnamed.ToolbarNavigation;
import unnamed.WebViewFragment;

public class WebViewActivity extends ToolbarNavigation
{
    public static final int defaultCode = 0;

    /** Opens the page at the url under the title. */
    public static void start(android.content.Context context, String url, String title) {
        // The extra keys "new_url" and "webview_title" must match the ones onCreate reads. Null
        // values pass through unchanged, and a null url means no fragment is added.
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("new_url", url).putExtra("webview_title", title));
    }
    /**
     * Holds either the newly added fragment or the one the fragment manager restored by tag. It
     * stays null if the session has not started or no url was given, and the back callback allows
     * for that.
     */
    public WebViewFragment webViewFragment;
    public String pageTitle;

    @Override public final void onCreate(Bundle savedInstanceState)
    {
        // The fields set here are inherited from the parent class and are filled before
        // super.onCreate is called.
        AppComponent component = (AppComponent) EntryPointAccessor.get(this);
        activityDelegate = component.activityDelegate();
        analyticsLogger = component.B2.get();
        analyticsManager = component.A2.get();
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // the web view consumes back presses while it has history
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true)
        {
            @Override public final void handleOnBackPressed()
            {
                // check if can go back
                boolean canGoBack = webViewFragment != null && webViewFragment.webView.canGoBack();
                if(canGoBack) { webViewFragment.webView.goBack(); }
                if(!canGoBack)
                {
                    // With no history, or no fragment, the callback disables itself and dispatches
                    // the press again, so the next enabled callback or the activity's default
                    // handling takes it. If it stayed enabled, the new dispatch would call this
                    // same callback again.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        // Inflated with no parent. The root must be a LinearLayout that holds a fragment_container
        // FrameLayout and a toolbar, or the method ends in the exception below.
        View root = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        // missingId follows the check order: it names fragment_container if that view is absent,
        // or toolbar once the container has been found.
        int missingId = R.id.fragment_container;
        if((FrameLayout) ViewBindings.findChildViewById(root, R.id.fragment_container) != null)
        {
            View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar);
            if(toolbarView != null)
            {
                MaterialToolbar toolbar = (MaterialToolbar) toolbarView;
                LinearLayout layout = (LinearLayout) root;
                setContentView(layout);
                LayoutAnimations.applyInsetsPadding(layout, true, true);
                // If the session has not started, the layout is shown but the toolbar is not set
                // up and no fragment is attached, so webViewFragment stays null.
                if(activityDelegate.session.isSdkStarted())
                {
                    // configure from intent
                    Intent intent = getIntent();
                    String newUrl = intent.getStringExtra("new_url");
                    pageTitle = intent.getStringExtra("webview_title");
                    NavType navType = (NavType) intent.getSerializableExtra("nav_type");
                    // configure toolbar
                    String title = pageTitle;
                    // start never sets nav_type, so a launch through it falls back to HOME_AS_UP.
                    NavType navigationType = (navType == null ? NavType.HOME_AS_UP : navType);
                    activityDelegate.setupToolbar(this, toolbar, title, navigationType);
                    // inject fragment
                    if(savedInstanceState == null && newUrl != null)
                    {
                        // A fresh launch with a url adds a new fragment under the tag
                        // "webview_fragment". After recreation the fragment manager has already
                        // restored it, so the else branch looks it up by tag instead of adding a
                        // duplicate. A fresh launch without a url also takes that branch, finds
                        // nothing and leaves the field null.
                        webViewFragment = WebViewFragment.newInstance(newUrl, pageTitle);
                        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, webViewFragment, "webview_fragment").commit();
                    }
                    else
                    {
                        webViewFragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("webview_fragment");
                    }
                }
                return;
            }
            missingId = R.id.toolbar;
        }
        // Reached only when a required view is absent; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public final boolean onOptionsItemSelected(final MenuItem item)
    {
        // The click is bracketed by enter and exit of the instrumentation, and the catch runs exit
        // before rethrowing.
        ClickInstrumentation.enter(item);
        try
        {
            // Every item, handled or not, is reported as consumed by the true return.
            switch(item.getItemId())
            {
                // Home finishes this activity with RESULT_OK and records the back-button
                // navigation as the analytics finding method, instead of navigating up to a parent
                // activity.
                case android.R.id.home:
                    // imitate returning to parent
                    setResult(RESULT_OK);
                    analyticsLogger.setFindingMethod(AnalyticsEventType.NAVIGATION_BACK_BUTTON);
                    finish();
                    break;
            }
            ClickInstrumentation.exit();
            return true;
        }
        catch(Throwable e)
        {
            ClickInstrumentation.exit();
            throw e;
        }
    }

    @Override public final void onResume()
    {
        super.onResume();
        // Runs on every resume, so the title set by setupToolbar is applied again for that one
        // page. Any other title is left as the toolbar has it, and a null pageTitle never matches.
        if(getSupportActionBar() != null && "mySelsadex Terms".equals(pageTitle))
        {
            // re-apply the terms page title to the toolbar header
            getSupportActionBar().setTitle(pageTitle);
        }
    }
}

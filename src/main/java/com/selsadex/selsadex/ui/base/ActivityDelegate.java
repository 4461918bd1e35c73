/*
 * Declares the hooks an activity forwards to a helper: lifecycle calls, back and key events,
 * options-menu setup and item selection, toolbar setup, and access to the SDK client. Most hooks
 * return nothing, and the boolean ones report a result to the caller. onOptionsItemSelected comes
 * in two forms, with and without the calling Activity.
 */
package com.selsadex.selsadex.ui.base;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.util.rx.RxActivity;

public interface ActivityDelegate {

    boolean applyTheme(boolean shouldMakeRestart);

    void onCreate();

    void setRxActivity(RxActivity rxActivity);

    void onBackPressed();

    boolean onCreateOptionsMenu(Menu menu);

    boolean onOptionsItemSelected(MenuItem item);

    boolean onOptionsItemSelected(Activity activity, MenuItem item);

    boolean onKeyUp(int keyCode);

    void setUpShoppingBag(Menu menu);

    void doOnBagClick(Activity callingActivity);

    void setUpSearchMenu(Menu menu);

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    SDKClient getSdkClient();

    boolean isSdkStarted();

    void setUpSupportActionBar(Context context, Toolbar toolbar, String title, BaseActivity.NavType navType);

}

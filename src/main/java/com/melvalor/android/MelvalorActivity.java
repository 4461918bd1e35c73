package com.melvalor.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opened by Melvalor pushes: tracks the clickthrough, then opens the host app. */
public class MelvalorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Melvalor melvalor = Melvalor.getInstance();
        if (melvalor != null) melvalor.processIntent(getIntent());
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) startActivity(launch);
        finish();
    }
}

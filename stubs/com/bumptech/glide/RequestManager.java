// Stand-in for Glide's RequestManager: the per-context image request manager (no member is called by the app).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }
}

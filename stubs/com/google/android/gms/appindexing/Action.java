// Stand-in for Google Play services' App Indexing Action: the type, title and URLs of a user action.
package com.google.android.gms.appindexing;

import android.net.Uri;

public final class Action {
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";

    public final String type;
    public final String title;
    public final Uri webUrl;
    public final Uri appUri;

    private Action(String type, String title, Uri webUrl, Uri appUri) {
        this.type = type;
        this.title = title;
        this.webUrl = webUrl;
        this.appUri = appUri;
    }

    public static Action newAction(String type, String title, Uri webUrl, Uri appUri) {
        return new Action(type, title, webUrl, appUri);
    }
}

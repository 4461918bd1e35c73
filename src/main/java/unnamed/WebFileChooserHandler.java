/*
 * Handles a page's file-input request. It stores a new chooser intent builder on the fragment as
 * its pending file callback, then either asks for the builder's permissions under request code 37
 * or launches the chooser straight away.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function2;
import pub.devrel.easypermissions.EasyPermissions;

/** A page's file input: builds the chooser, first asking for the camera when the device has one and it is not granted. */
public final class WebFileChooserHandler implements Function2<ValueCallback<Uri[]>, WebChromeClient.FileChooserParams, Boolean> {
    public final int kind;
    public final WebViewFragment fragment;

    public WebFileChooserHandler(int kind, WebViewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Boolean invoke(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params) {
        // The result is true whenever a callback was passed, even when a detached fragment (null
        // context) means nothing starts; a null callback returns false.
        boolean allowed = callback != null;
        Context context = fragment.getContext();
        if (allowed && context != null) {
            FileChooserIntentBuilder builder = new FileChooserIntentBuilder(context, callback, params);
            fragment.filePathCallback = builder;
            if (builder.hasCamera && !EasyPermissions.hasPermissions(context, builder.requiredPermissions)) {
                fragment.requestPermissions(builder.requiredPermissions, 37);
            } else {
                fragment.launchFileChooser();
            }
        }
        return allowed;
    }
}

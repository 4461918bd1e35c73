// Stand-in for Glide's RequestOptions: options applied to a request (here, how the image is fitted to its view).
package com.bumptech.glide.request;

public class RequestOptions {
    public boolean fitCenter;
    public boolean centerCrop;

    /** Scales the image to fit inside its view, keeping its aspect ratio. */
    public static RequestOptions fitCenterTransform() {
        RequestOptions options = new RequestOptions();
        options.fitCenter = true;
        return options;
    }

    public static RequestOptions centerCropTransform() {
        RequestOptions options = new RequestOptions();
        options.centerCrop = true;
        return options;
    }
}

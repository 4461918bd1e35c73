// Stand-in for the Braze SDK's image loader hook: the app's loader draws in-app message, card and push images.
package com.braze.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.appboy.models.cards.Card;
import com.braze.enums.BrazeViewBounds;
import com.braze.models.inappmessage.IInAppMessage;

public interface IBrazeImageLoader {
    void renderUrlIntoInAppMessageView(Context context, IInAppMessage message, String imageUrl, ImageView imageView, BrazeViewBounds bounds);

    void renderUrlIntoCardView(Context context, Card card, String imageUrl, ImageView imageView, BrazeViewBounds bounds);

    Bitmap getPushBitmapFromUrl(Context context, Bundle options, String imageUrl, BrazeViewBounds bounds);

    Bitmap getInAppMessageBitmapFromUrl(Context context, IInAppMessage message, String imageUrl, BrazeViewBounds bounds);

    void setOffline(boolean isOffline);
}

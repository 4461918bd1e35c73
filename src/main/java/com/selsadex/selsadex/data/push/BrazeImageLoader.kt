/*
 * Adapts the Braze SDK's image-loading interface to the app's own ImageLoader, so in-app messages,
 * content cards and push notifications all get their images through one loader. The two render
 * methods load the URL into the given ImageView, fitted to that view. The two bitmap methods
 * return whatever getBitmapFromUrl gives back. Every method ignores the bounds, message, card and
 * options arguments.
 */
package com.selsadex.selsadex.data.push

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView

import com.selsadex.widgets.imageloader.ImageLoader
import com.appboy.models.cards.Card
import com.braze.enums.BrazeViewBounds
import com.braze.images.IBrazeImageLoader
import com.braze.models.inappmessage.IInAppMessage

import javax.inject.Inject

class BrazeImageLoader @Inject constructor(
    private val imageLoader: ImageLoader
) : IBrazeImageLoader {

    override fun renderUrlIntoInAppMessageView(
        context: Context,
        message: IInAppMessage,
        imageUrl: String,
        imageView: ImageView,
        bounds: BrazeViewBounds?
    ) {
        // The view decides the size here, so the BrazeViewBounds hint has no effect on the result.
        imageLoader.loadFitToView(imageView, imageUrl)
    }

    override fun renderUrlIntoCardView(
        context: Context,
        card: Card?,
        imageUrl: String,
        imageView: ImageView,
        bounds: BrazeViewBounds?
    ) {
        imageLoader.loadFitToView(imageView, imageUrl)
    }

    override fun getPushBitmapFromUrl(
        context: Context,
        options: Bundle?,
        imageUrl: String,
        bounds: BrazeViewBounds?
    ): Bitmap? {
        return imageLoader.getBitmapFromUrl(context, imageUrl)
    }

    override fun getInAppMessageBitmapFromUrl(
        context: Context,
        message: IInAppMessage,
        imageUrl: String,
        bounds: BrazeViewBounds?
    ): Bitmap? {
        return imageLoader.getBitmapFromUrl(context, imageUrl)
    }

    /**
     * The offline flag is dropped, so loading behaves the same whether or not Braze reports being
     * offline.
     */
    override fun setOffline(isOffline: Boolean) = Unit
}

/*
 * Sets a view's background to a bitmap, first copied onto a taller canvas when the padding type
 * calls for it; run chooses the extra height and wraps the result in a BitmapDrawable.
 */
package com.selsadex.widgets.imageloader.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View

/**
 * Sets the bitmap as the view background, padded on the bottom as given by [paddingType].
 *
 * This uses Canvas to do padding.
 */
class BackgroundBitmapDisplayer(
    private val bitmap: Bitmap,
    private val backgroundView: View,
    private val paddingType: AccountHeaderBackgroundType
) : Runnable {

    override fun run() {
        // The when is exhaustive over the enum, so a new constant must be handled here.
        val bitmapImage: Bitmap = when (paddingType) {
            AccountHeaderBackgroundType.SOME_PADDING -> padBottomBitmapDrawable(
                source = bitmap,
                paddingAmount = SOME_PADDING_BOTTOM
            )
            AccountHeaderBackgroundType.MAX_PADDING -> padBottomBitmapDrawable(
                source = bitmap,
                paddingAmount = MAX_PADDING_BOTTOM
            )
            AccountHeaderBackgroundType.NO_PADDING -> bitmap
        }

        backgroundView.background = BitmapDrawable(
            backgroundView.context.resources,
            bitmapImage
        )
    }

    fun padBottomBitmapDrawable(
        source: Bitmap,
        paddingAmount: Int
    ): Bitmap {
        // Same width, height grown by paddingAmount: a 100×200 source with SOME_PADDING becomes
        // 100×215.
        val bitmapImage: Bitmap = Bitmap.createBitmap(
            source.width,
            source.height + paddingAmount,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmapImage)
        // Drawn at the top-left, so the added rows sit below the image and are never drawn on.
        canvas.drawBitmap(source, 0f, 0f,  null)
        return bitmapImage
    }

    private companion object {
        @Deprecated("")
        private const val MAX_PADDING_BOTTOM = 150

        @Deprecated("")
        private const val SOME_PADDING_BOTTOM = 15
    }
}

/*
 * Glide target that receives a bitmap requested at the given width and height and sets it as a
 * menu item's icon.
 */
package com.selsadex.widgets.imageloader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MenuItem

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class CustomResourceTarget (
    width: Int,
    height: Int,
    private val menuItem: MenuItem,
    private val context: Context
) : CustomTarget<Bitmap>(width, height) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Wrapping the bitmap with the context's resources gives the drawable the display's
        // density.
        menuItem.icon = BitmapDrawable(context.resources, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // This method is called when the resource is cleared
    }
}

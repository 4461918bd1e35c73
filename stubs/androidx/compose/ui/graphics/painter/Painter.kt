// Stand-in for Compose's androidx.compose.ui.graphics.painter: a Painter hands an Android Drawable to the image views.
package androidx.compose.ui.graphics.painter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color

abstract class Painter {
    /**
     * Compose's Painter draws into a DrawScope; this stub instead hands out an Android Drawable.
     */
    abstract fun drawable(context: Context): Drawable?
}

class DrawablePainter(private val drawable: Drawable?) : Painter() {
    override fun drawable(context: Context) = drawable
}

class ColorPainter(val color: Color) : Painter() {
    override fun drawable(context: Context) = ColorDrawable(color.toArgb())
}

class BitmapPainter(val image: Bitmap) : Painter() {
    override fun drawable(context: Context) = BitmapDrawable(context.resources, image)
}

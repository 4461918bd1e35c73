/*
 * Keeps the drawable scaled so it always fills the padded view and crops only at the right or
 * bottom edge. The scale type is fixed to MATRIX, and the matrix is recomputed on every frame
 * change and layout pass.
 */
package com.selsadex.widgets.imageview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.selsadex.android.extensions.orOne

class TopCropImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  init {
    scaleType = ImageView.ScaleType.MATRIX
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    refreshMatrix()
  }

  /**
   * This runs before super.setFrame, so width and height still hold the old frame; the onLayout
   * pass then recomputes with the new size.
   */
  override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
    refreshMatrix()
    return super.setFrame(l, t, r, b)
  }

  private fun refreshMatrix() {
    val matrix = Matrix(imageMatrix)

    val availW = width - paddingLeft - paddingRight
    val availH = height - paddingTop - paddingBottom
    val drawableW = drawable?.intrinsicWidth.orOne()
    val drawableH = drawable?.intrinsicHeight.orOne()

    val scale: Float
    val imgFactor: Float
    val layoutFactor: Float

    // Cross-multiplied aspect check. For a 200x100 drawable in a 100x100 view, 20000 > 10000, so
    // scale = 100/100 = 1 and the right half is cropped.
    if (drawableW * availH > drawableH * availW) {
      // The drawable is 'wider' for same height, so use height to scale
      imgFactor = drawableH.toFloat()
      layoutFactor = availH.toFloat()
    } else {
      // The drawable is 'taller' for same width, so use width to scale
      imgFactor = drawableW.toFloat()
      layoutFactor = availW.toFloat()
    }

    scale = layoutFactor / imgFactor

    // setScale overwrites every value in the copied matrix, so no translation is kept and the
    // image stays anchored at the top-left.
    matrix.setScale(scale, scale)
    imageMatrix = matrix
  }
}

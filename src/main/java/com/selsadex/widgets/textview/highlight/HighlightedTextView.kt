/*
 * Draws a coloured band behind each line of text. The constructor reads the band colour, height
 * and horizontal padding from XML attributes. onDraw then paints one rectangle per line with the
 * text paint, and the normal text drawing runs afterwards on top.
 */
package com.selsadex.widgets.textview.highlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textview.MaterialTextView
import com.selsadex.widgets.R

class HighlightedTextView(context: Context, attributeSet: AttributeSet) :
    MaterialTextView(context, attributeSet, 0) {

    private val highlightColor: Int
    private val highlightHeight: Float
    private val horizontalPadding: Float

    init {
        val defaultColor = ContextCompat.getColor(getContext(), android.R.color.transparent)
        // Attribute indexes 0, 1 and 2 give colour, height and padding. Missing values default to
        // transparent, 0 and 0, so an unstyled view shows no band.
        val typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.HighlightedTextView)
        try {
            highlightColor = typedArray.getColor(0, defaultColor)
            highlightHeight = typedArray.getDimension(1, 0.0F)
            horizontalPadding = typedArray.getDimension(2, 0.0F)
        } finally {
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        getPaint()?.let {
            it.setColor(highlightColor)
            for (line in 0 until getLineCount()) {
                val layout = getLayout()
                val paddingTop = getPaddingTop()
                // A band of highlightHeight centred on the line's baseline, widened by horizontalPadding
                val bounds = if (layout == null) {
                    // When there is no layout, the rect has zero size, so drawRect paints nothing
                    // for that line.
                    RectF(0.0F, 0.0F, 0.0F, 0.0F)
                } else {
                    // Example: baseline 40, highlightHeight 10, paddingTop 8, lineLeft 0,
                    // lineRight 100, horizontalPadding 4 and paddingLeft 6 give a rect from (2,
                    // 43) to (110, 53).
                    val halfHeight = highlightHeight / 2
                    val baseline = layout.getLineBaseline(line).toFloat()
                    RectF(
                        layout.getLineLeft(line) - horizontalPadding + getPaddingLeft(),
                        baseline - halfHeight + paddingTop,
                        layout.getLineRight(line) + horizontalPadding + getPaddingLeft(),
                        baseline + halfHeight + paddingTop
                    )
                }
                canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, getPaint())
            }
        }
        // This call comes last so the text is drawn over the bands.
        super.onDraw(canvas)
    }

}

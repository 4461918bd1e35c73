/*
 * A plain View subclass that adds no drawing, state or behavior to the base View.
 */
package com.selsadex.feature.product.ui.rating.empty

import android.content.Context
import android.util.AttributeSet
import android.view.View

class EmptyRatingView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0)

package com.selsadex.widgets.extensions

import android.graphics.PorterDuff
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.AnyRes
import androidx.annotation.AnyThread
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.core.content.res.ResourcesCompat
import com.selsadex.widgets.R
import com.google.android.material.color.MaterialColors
import timber.log.Timber

/**
 * Sets the drawable [imageResId], resolved with this view's theme, on this image view.
 */
@UiThread
fun ImageView.setImageFromResource(@DrawableRes imageResId: Int) {
    // Passing the theme resolves theme attributes referenced inside the drawable.
    ResourcesCompat.getDrawable(resources, imageResId, theme)
        .let(::setImageDrawable)
}

/**
 * Resolves the themed drawable [attrRes] and sets it as this image view's image.
 */
@UiThread
fun ImageView.setImageFromTheme(@AttrRes attrRes: Int) {
    val typedValue = TypedValue()
    // With resolveRefs set to true, resourceId holds the final drawable after references are
    // followed.
    val wasResourceResolved = context.theme.resolveAttribute(attrRes, typedValue, true)
    if (wasResourceResolved) {
        setImageFromResource(imageResId = typedValue.resourceId)
    } else {
        Timber.d("setImageFromTheme: Attribute wasn't found: $attrRes")
    }
}

/**
 * Pulls the image from its named resource.
 */
@AnyThread
@MainThread
fun ImageView.setImageFromResourceName(resourceName: String?) {
    // A null or blank name clears the image to transparent.
    @AnyRes val returnedResourceId = when {
        resourceName.isNullOrBlank() -> android.R.color.transparent
        else -> context.getResIdFromString(name = resourceName, defType = "drawable")
            .takeIf { it != 0 } ?: android.R.color.transparent
    }
    setImageFromResource(imageResId = returnedResourceId)
}

/**
 * Tints this image with the color from the theme attribute [attrRes], falling back to [defaultColor].
 *
 * @see MaterialColors.getColor
 */
@UiThread
fun ImageView.setTintFromTheme(
    @AttrRes attrRes: Int,
    @ColorRes defaultColor: Int = R.color.color_primary
) {
    // Falls back to defaultColor when the theme does not define attrRes.
    val color = MaterialColors.getColor(
        /* context = */ context,
        /* attributeRes = */ attrRes,
        /* defaultValue = */ ResourcesCompat.getColor(resources, defaultColor, theme)
    )
    setTint(color)
}

/**
 * Tints this image with the color resource [colorRes].
 */
@UiThread
fun ImageView.setTintFromResource(@ColorRes colorRes: Int) {
    ResourcesCompat.getColor(resources, colorRes, theme)
        .let(::setTint)
}

/**
 * Tints this image with [color].
 */
@UiThread
fun ImageView.setTint(@ColorInt color: Int) {
    // SRC_IN keeps the drawable's shape and alpha but replaces all of its colors with this one.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

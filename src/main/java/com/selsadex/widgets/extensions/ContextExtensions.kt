package com.selsadex.widgets.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AnyThread
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.StyleableRes
import com.selsadex.widgets.R

/**
 * Gets the drawable res id that the theme attribute [attrRes] points to, and returns it.
 *
 * @param [defaultBackground] in case if [attrRes] is not found or missing it will return
 * the default provided returning the `primary_brand_placeholder` drawable.
 */
@StyleableRes
fun Context.getDrawableResIdFor(
    @AttrRes attrRes: Int,
    @DrawableRes defaultBackground: Int = R.drawable.primary_brand_placeholder
): Int {
    // Index 0 below refers to the single attribute requested here.
    val attributes = theme.obtainStyledAttributes(intArrayOf(attrRes))
    // Falls back to defaultBackground when the theme does not define attrRes or it is not a
    // resource reference.
    val imgResource = attributes.getResourceId(
        /* index = */ 0,
        /* defValue = */ defaultBackground
    )
    attributes.recycle()
    return imgResource
}

/**
 * Pulls from the brand attributes the placeholderImage drawable resource and returns it.
 */
@DrawableRes
fun Context.getThemedPlaceholderResId(): Int = getDrawableResIdFor(R.attr.placeholderImage)

/**
 * Gets the resource id from a string.
 *
 * @param defType Optional default resource type to find, if "type/" is not included in the name.
 */
@SuppressLint("DiscouragedApi")
@AnyRes
fun Context.getResIdFromString(name: String, defType: String): Int {
    // Returns 0 when no resource of that name and type exists in this package.
    return resources.getIdentifier(name, defType, packageName)
}

/**
 * Resolves the attribute resource id to a string
 *
 * Same as [getString], but uses a theme and an [AttrRes]
 */
@MainThread
@AnyThread
fun Context.getStringFromTheme(@AttrRes attrRes: Int): String {
    val typedValue = TypedValue()
    // With resolveRefs set to true, references are followed to the final value.
    theme.resolveAttribute(attrRes, typedValue, true)
    // Gives an empty string when the attribute cannot be resolved or coerced to text.
    return typedValue.coerceToString()?.toString().orEmpty()
}

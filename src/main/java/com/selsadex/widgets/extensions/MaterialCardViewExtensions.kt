package com.selsadex.widgets.extensions

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import com.selsadex.widgets.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors

/**
 * [setStrokeColor], but with [colorResId] instead of color int resource
 */
fun MaterialCardView.setStrokeColorFromResource(@ColorRes colorResId: Int) {
    // The theme is passed so that theme-dependent color state lists resolve.
    setStrokeColor(resources.getColor(colorResId, theme))
}

/**
 * Sets the materialCardView's stroke color and assigns from the classes theme.
 */
fun MaterialCardView.setStrokeColorFromTheme(
    @AttrRes attrRes: Int,
    @ColorRes defaultColor: Int = R.color.color_primary
) {
    // Falls back to defaultColor when the theme does not define attrRes.
    val color = MaterialColors.getColor(
        /* context = */ context,
        /* attributeRes = */ attrRes,
        /* defaultValue = */ ResourcesCompat.getColor(resources, defaultColor, theme)
    )
    setStrokeColor(color)
}

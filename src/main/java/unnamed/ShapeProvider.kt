package unnamed

import com.google.android.material.shape.ShapeAppearanceModel

/** Builds the shapes of the fit guide cells' image borders. */
class ShapeProvider {
    fun roundedShape(cornerRadius: Float): ShapeAppearanceModel =
        ShapeAppearanceModel.builder().setAllCornerSizes(cornerRadius).build()
}

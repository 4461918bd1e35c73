// Stand-in for Material Components' ShapeAppearanceModel: one corner size for all corners.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    final float cornerSize;

    ShapeAppearanceModel(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private float cornerSize;

        public Builder setAllCornerSizes(float cornerSize) {
            this.cornerSize = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            return new ShapeAppearanceModel(cornerSize);
        }
    }
}

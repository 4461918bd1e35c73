package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** The views of view_text_validation (the password's complexity and length checks). */
public final class ViewTextValidationBinding {
    public final LinearLayout rootView;
    public final ImageView validationImgCheckComplexity;
    public final ImageView validationImgCheckLength;

    public ViewTextValidationBinding(LinearLayout rootView, ImageView complexity, ImageView length) {
        this.rootView = rootView;
        this.validationImgCheckComplexity = complexity;
        this.validationImgCheckLength = length;
    }
}

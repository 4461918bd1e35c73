/*
 * ImageButton that can change its visibility and optionally remember the value as userVisibility.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint({"AppCompatCustomView"})
public class LegacyImageButton extends ImageButton {
    public int userVisibility;

    public final void setVisibilityInternal(int visibility, boolean record) {
        super.setVisibility(visibility);
        // Calls with record false change what is shown without overwriting the remembered value.
        if (record) {
            this.userVisibility = visibility;
        }
    }

    protected LegacyImageButton() {
        super(null);
    }
}

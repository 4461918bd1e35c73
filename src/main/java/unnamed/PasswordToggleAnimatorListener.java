/*
 * When an animation on the password-toggle field ends, sets the field's text color back to the
 * value stored in its textColor field. Every other animator callback keeps the adapter's empty
 * default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.selsadex.selsadex.ui.widget.textview.PasswordToggleEditText;

public final class PasswordToggleAnimatorListener extends AnimatorListenerAdapter {

    public final PasswordToggleEditText editText;

    public PasswordToggleAnimatorListener(PasswordToggleEditText editText2) {
        this.editText = editText2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        PasswordToggleEditText editText2 = this.editText;
        editText2.setTextColor(editText2.textColor);
    }
}

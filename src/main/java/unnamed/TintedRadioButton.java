/*
 * RadioButton subclass that delegates background, button, compound-drawable and text handling to
 * four helper objects. The constructor builds three final helpers after the superclass constructor
 * and loads each from the same attributes and radioButtonStyle default. The overrides then forward
 * drawable, state and filter changes to the matching helper. A superclass constructor can call
 * these overrides before the fields are assigned, so the overrides null-check the final helpers.
 * The non-final emojiHelper is created on first use instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.selsadex.hollister.R;

public class TintedRadioButton extends RadioButton {
    public final BackgroundTintHelper backgroundHelper;
    public final CompoundButtonHelper compoundButtonHelper;
    public TextViewAppearanceHelper emojiHelper;
    public final TextHelper textHelper;

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.radioButtonStyle);
        // Both checks run before any helper exists: one on the passed context, the other on
        // getContext().
        ThemeContextWrapper.checkNotWrapped(context);
        ThemeChecks.checkTheme(this, getContext());
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper = compoundButtonHelper;
        // Each helper reads the same attribute set with radioButtonStyle, the style attribute also
        // given to the superclass.
        compoundButtonHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        TextHelper textHelper = new TextHelper(this);
        this.textHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        // emojiHelper may already exist here if setAllCaps or setFilters ran during the superclass
        // constructor, so it is created only when still null.
        if (this.emojiHelper == null) {
            this.emojiHelper = new TextViewAppearanceHelper(this);
        }
        this.emojiHelper.loadStyleAttributes(attributeSet, R.attr.radioButtonStyle);
    }

    @Override
    public final void drawableStateChanged() {
        // The superclass updates the drawable state first; after that, the background tint and the
        // compound drawable tints are reapplied.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // Same lazy creation as in the constructor, since this can run before the constructor
        // body.
        if (this.emojiHelper == null) {
            this.emojiHelper = new TextViewAppearanceHelper(this);
        }
        this.emojiHelper.setAllCaps(allCaps);
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            // A drawable set directly calls reset, whereas setBackgroundResource passes the
            // resource id to the helper.
            backgroundTintHelper.reset();
        }
    }

    @Override
    public final void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setBackgroundResource(resId);
        }
    }

    @Override
    public final void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // skipNextApply alternates. A call that finds it false sets it and applies the button
            // tint; a call that finds it true only clears it. Two calls in a row therefore tint
            // once and leave the flag false.
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            // Runs after the superclass stores the drawables, so the helper tints the ones just
            // set.
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setFilters(InputFilter[] inputFilterArr) {
        if (this.emojiHelper == null) {
            this.emojiHelper = new TextViewAppearanceHelper(this);
        }
        // super receives the array returned by applyFilters, not the caller's array.
        super.setFilters(this.emojiHelper.applyFilters(inputFilterArr));
    }

    @Override
    public final void setButtonDrawable(int resId) {
        // Resolves the id to a Drawable and goes through the Drawable overload, so the
        // skipNextApply handling above also applies.
        setButtonDrawable(ComposeResources.getDrawable(getContext(), resId));
    }
}

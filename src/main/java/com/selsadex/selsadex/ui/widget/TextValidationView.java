/*
 * A horizontal row of two rule icons, one for password length and one for complexity, which turns
 * typing in form fields into a single validity stream. The constructor inflates the layout, checks
 * that both icons exist and resolves the pass and fail tints. setupFormValidation combines each
 * field's length and complexity streams, tints the icons from whichever field changed last, and
 * folds all the fields into one boolean. That boolean is also cached for areAllFieldsValid, but
 * only while the returned Observable is subscribed.
 */
package com.selsadex.selsadex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import com.selsadex.hollister.R;

import unnamed.EntryPointAccessor;
import unnamed.AppComponent;
import unnamed.ThemeUtils;
import com.selsadex.selsadex.databinding.ViewTextValidationBinding;
import com.selsadex.selsadex.data.FormValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TextValidationView extends LinearLayout
{
    /**
     * Taken from the app component at runtime; it is null in the layout editor preview.
     */
    public final ThemeUtils colorHelper;

    /**
     * Tint for a rule that passes, resolved from the theme attribute
     * orderConfirmationPopinsIconColor.
     */
    public final int iconColor;

    /**
     * Tint for a rule that fails.
     */
    public final int lightGrayColor;

    public final ViewTextValidationBinding textValidationBinding;

    public TextValidationView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        LayoutInflater.from(getContext()).inflate(R.layout.view_text_validation, this);
        // missingId follows the check order, complexity icon then length icon, so the exception
        // names the first icon the layout lacks.
        int missingId = R.id.validation_img_check_complexity;
        ImageView complexityCheckImage = (ImageView) ViewBindings.findChildViewById(this, R.id.validation_img_check_complexity);
        if(complexityCheckImage != null)
        {
            missingId = R.id.validation_img_check_length;
            ImageView lengthCheckImage = (ImageView) ViewBindings.findChildViewById(this, R.id.validation_img_check_length);
            if(lengthCheckImage != null)
            {
                textValidationBinding = ViewTextValidationBinding.bind(this);
                // isInEditMode is true in the layout preview, and the app component lookup is
                // skipped there.
                if(!isInEditMode()) { colorHelper = ((AppComponent) EntryPointAccessor.get(getContext())).colorHelperProvider.get(); }
                else { colorHelper = null; }
                setGravity(Gravity.CENTER_VERTICAL);
                setOrientation(HORIZONTAL);
                // The view sets its own params to full width and wrapped height; params assigned
                // later by a parent replace them.
                setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
                lightGrayColor = context.getColor(R.color.light_gray_2);
                iconColor = ThemeUtils.resolveColor(context, R.attr.orderConfirmationPopinsIconColor);
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** Whether every field of the last setupFormValidation held a password passing both rules at its last change. */
    private boolean allFieldsValid;

    /**
     * Checks the fields' passwords as they are typed against FormValidator's length and complexity rules, tints
     * the two rule icons for the last field changed, and emits whether every field passes both rules (the older
     * order confirmation join row enables its submit button on it).
     */
    public Observable<Boolean> setupFormValidation(TextInputLayout... fields)
    {
        // One validator serves every field, and each field gets its own pair of streams from it.
        FormValidator formValidator = new FormValidator();
        List<Observable<Boolean>> fieldChecks = new ArrayList<>();
        for (TextInputLayout field : fields)
        {
            // combineLatest emits only after both this field's length stream and its complexity
            // stream have emitted, then again on each later change of either.
            fieldChecks.add(Observable.combineLatest(
                    formValidator.observableIsValidPasswordLength(field.getEditText()),
                    formValidator.observableIsValidPasswordComplexity(field.getEditText()),
                    (lengthValid, complexityValid) -> {
                        // Both icons are shared by all fields, so with two fields the tint shows
                        // the state of whichever field emitted last, not of the whole form.
                        textValidationBinding.validationImgCheckLength.setColorFilter(lengthValid ? iconColor : lightGrayColor);
                        textValidationBinding.validationImgCheckComplexity.setColorFilter(complexityValid ? iconColor : lightGrayColor);
                        return lengthValid && complexityValid;
                    }));
        }
        // The results arrive as Objects, one per field in field order. ANDing them gives true only
        // if every field passes, for example [true, false] gives false.
        return Observable.combineLatest(fieldChecks, results -> {
            boolean valid = true;
            for (Object fieldValid : results) { valid &= (Boolean) fieldValid; }
            // The cache is written as a side effect of this mapping, so it tracks the fields only
            // while something subscribes to the returned stream.
            allFieldsValid = valid;
            return valid;
        });
    }

    /** Whether every field given to setupFormValidation passes both rules; false before any has been typed in. */
    public boolean areAllFieldsValid()
    {
        return allFieldsValid;
    }

}

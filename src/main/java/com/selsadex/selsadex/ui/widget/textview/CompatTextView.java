/*
 * Text view that reads custom attributes for per-side compound drawables, a shared tint and an
 * upper-case mode, and sends every setText call through an injected transformer. The constructor
 * takes the transformer and resource provider from the app component, except in the layout editor.
 * It then applies drawables and flags from the styled attributes and sets the text again so the
 * transform reaches text supplied in XML. Drawables pass from applyDrawableAttributes through
 * resolveCompoundDrawable, which reads tintColor, so the tint must be stored before any side is
 * resolved.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.WeakHashMap;

import unnamed.AppComponent;
import unnamed.CompatTextViewBase;
import unnamed.EntryPointAccessor;
import unnamed.FittedDrawable;
import unnamed.ResourceProvider;
import unnamed.Spannables;
import unnamed.Styleables;
import unnamed.TextTransformer;
import unnamed.ViewAnimator;
import unnamed.ViewHelper;

@Deprecated
public class CompatTextView extends CompatTextViewBase {
    public ResourceProvider resourceProvider;
    public TextTransformer textTransformer;

    /**
     * Color resource id used to tint each resolved compound drawable; -1 means no tint.
     */
    public int tintColor = -1;

    /**
     * When set, setText formats text through textTransformer instead of using the platform
     * all-caps transform.
     */
    public boolean allCaps;
    public boolean textFromResource;

    public CompatTextView(Context context) {
        this(context, null);
    }

    public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        // Don't let the system to determine the default style
        super(context, attrs, 0);

        // Layout editor previews skip this, so both helpers stay null and setText skips the
        // transform.
        if (!isInEditMode()) {
            AppComponent component = (AppComponent) EntryPointAccessor.get(getContext());
            textTransformer = component.textTransformerProvider.get();
            resourceProvider = component.getResourceProvider();
        }

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.COMPAT_TEXT_VIEW);

            try {
                applyDrawableAttributes(a);

                allCaps = a.getBoolean(13, false);
                textFromResource = a.getBoolean(14, false);
                final int textRes = a.getResourceId(15, 0);

                // Platform caps are turned off so that setText is the only place the text is
                // transformed.
                if (allCaps) {
                    setAllCaps(false);
                }

                if (textFromResource && textRes != 0) {
                    setText(resourceProvider.getString(textRes));
                } else {
                    // Text from XML was set during the superclass constructor, while allCaps was
                    // still false and textTransformer null; setting it again lets the transform
                    // run now.
                    setText(getText());
                }
            } finally {
                a.recycle();
            }
        }
    }

    public final Drawable resolveCompoundDrawable(
        Context context,
        int id,
        Drawable originalDrawable,
        int gravity,
        int contentFitType,
        int size) {

        // A nonzero id replaces the drawable already on that side; id 0 keeps the existing one,
        // which may be null.
        Drawable drawable = id != 0 ? ContextCompat.getDrawable(context, id) : originalDrawable;
        if (tintColor != -1 && drawable != null) {
            drawable.setTint(context.getColor(tintColor));
        }

        // Fit type 0 keeps the drawable at its intrinsic size; for example, id 0 with no existing
        // drawable returns null and leaves that side empty.
        if (drawable == null || contentFitType == 0) {
            return drawable;
        }

        return new FittedDrawable(drawable, gravity, contentFitType, size);
    }

    public final void applyDrawableAttributes(TypedArray a) {
        final Context context = getContext();
        WeakHashMap<View, ViewAnimator> animatorMap = ViewHelper.animatorMap;
        final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // Stored before the four resolve calls because each of them reads tintColor.
        tintColor = a.getResourceId(9, -1);

        // Attribute indices are grouped per side as id, fit type and size: bottom 0-2, top 3-5,
        // start 6-8, end 10-12.
        int startResImageId = a.getResourceId(6, 0);
        int startResImageScaleType = a.getInt(7, 0);
        int startResImageSize = a.getDimensionPixelSize(8, 0);

        int endResImageId = a.getResourceId(10, 0);
        int endResImageScaleType = a.getInt(11, 0);
        int endResImageSize = a.getDimensionPixelSize(12, 0);

        int topResImageId = a.getResourceId(3, 0);
        int topResImageScaleType = a.getInt(4, 0);
        int topResImageSize = a.getDimensionPixelSize(5, 0);

        int bottomResImageId = a.getResourceId(0, 0);
        int bottomResImageScaleType = a.getInt(1, 0);
        int bottomResImageSize = a.getDimensionPixelSize(2, 0);

        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables() returns [left, top, right, bottom]
        Drawable startDrawable = resolveCompoundDrawable(context, startResImageId, drawables[0], Gravity.START, startResImageScaleType, startResImageSize);
        Drawable topDrawable = resolveCompoundDrawable(context, topResImageId, drawables[1], Gravity.TOP, topResImageScaleType, topResImageSize);
        Drawable endDrawable = resolveCompoundDrawable(context, endResImageId, drawables[2], Gravity.END, endResImageScaleType, endResImageSize);
        Drawable bottomDrawable = resolveCompoundDrawable(context, bottomResImageId, drawables[3], Gravity.BOTTOM, bottomResImageScaleType, bottomResImageSize);

        // In right-to-left layout the end drawable goes on the left and the start drawable on the
        // right; intrinsic bounds let the platform size each drawable.
        setCompoundDrawablesWithIntrinsicBounds(isRtl ? endDrawable : startDrawable, topDrawable, isRtl ? startDrawable : endDrawable, bottomDrawable);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        CharSequence txt = text;

        // Empty text, allCaps off or a missing transformer pass the text through unchanged.
        if (!TextUtils.isEmpty(text) && allCaps && textTransformer != null) {
            String transformed = textTransformer.formatter.format(text);
            // If formatting changes nothing, the original text and its spans are passed on as they
            // are.
            boolean changed = !TextUtils.equals(text, transformed);

            if (changed) {
                CharSequence source = Spannables.toSpannable(text);
                SpannableStringBuilder spanned = new SpannableStringBuilder(source);

                // Replace the spanned characters too, since they could have
                // changed after applying the transform
                spanned.replace(0, source.length(), transformed);

                // Apply spans onto the transformed spanned string
                Spannable oldSp = Spannables.toSpannable(source);
                Spannable newSp = Spannables.toSpannable(spanned);
                // Spans are read from the untransformed text and reattached at their old offsets
                // with their old flags.
                Object[] spans = oldSp.getSpans(0, oldSp.length(), Object.class);
                if (spans != null) {
                    for (Object span : spans) {
                        newSp.setSpan(
                            span,
                            oldSp.getSpanStart(span),
                            oldSp.getSpanEnd(span),
                            oldSp.getSpanFlags(span));
                    }
                }

                // Input filters of editable text are copied so the rebuilt text keeps them.
                if (source instanceof Editable) {
                    spanned.setFilters(((Editable) source).getFilters());
                }
                txt = spanned;
            }
        }

        super.setText(txt, type);
    }
}

/*
 * Animates each character morphing into a bullet, or back, when a setText call finds the
 * transformation method has switched into or out of password mode. The field's own text is made
 * transparent while a MaskDrawable in the view overlay draws both the real characters and the
 * bullets. setText detects the switch and builds the drawable lazily; createAnimator captures the
 * text and per-character GlyphMetrics; MaskUpdateListener pushes each frame's progress into the
 * drawable, and MaskAnimationEndListener clears it afterwards.
 */
package com.selsadex.selsadex.ui.widget.textview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selsadex.hollister.R;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.AnimationUtil;
import unnamed.MaskInterpolator;
import unnamed.PasswordToggleAnimatorListener;

public class PasswordToggleEditText extends TextInputEditText {
    /**
     * Last seen mode; setText acts only when the current transformation method disagrees with it.
     */
    public boolean passwordMode;
    /**
     * Created on the first mode change after layout with text, then reused for later toggles.
     */
    public MaskDrawable maskDrawable;
    public ColorStateList textColor;

    public PasswordToggleEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        passwordMode = getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Override
    public final void setText(final CharSequence text, final TextView.BufferType type) {
        super.setText(text, type);

        boolean newPasswordMode = getTransformationMethod() instanceof PasswordTransformationMethod;

        // Setting text without a mode switch does nothing beyond the normal update.
        if (newPasswordMode != passwordMode) {
            // Updated before the early return below, so a switch skipped because the view is not
            // laid out or is empty is not replayed later.
            passwordMode = newPasswordMode;
            if (maskDrawable == null) {
                // Layout and at least one character are needed because charWidth is read as the
                // horizontal offset after the first character.
                if (isLaidOut() && getText().length() >= 1) {
                    Context context = getContext();
                    TextPaint paint = getPaint();
                    int baseline = getBaseline();
                    float charWidth = getLayout().getPrimaryHorizontal(1);
                    int leftInset = 0;
                    // Only an InsetDrawable background contributes a left inset, taken from its
                    // padding; otherwise glyphs start at 0.
                    if (getBackground() instanceof InsetDrawable) {
                        InsetDrawable insetDrawable = (InsetDrawable) getBackground();
                        Rect padding = new Rect();
                        insetDrawable.getPadding(padding);
                        leftInset = padding.left;
                    }
                    maskDrawable = new MaskDrawable(context, paint, baseline, charWidth, leftInset);
                    // Starts zero-width at the left padding, spanning the padded height;
                    // createAnimator widens it to the text.
                    maskDrawable.setBounds(getPaddingLeft(), getPaddingTop(), getPaddingLeft(), getHeight() - getPaddingBottom());
                    getOverlay().add(maskDrawable);
                } else {
                    return;
                }
            }

            // Hides the field's own glyphs so only the overlay's animated copies show.
            setTextColor(Color.TRANSPARENT);

            Animator animator;

            // Hiding runs progress 0 to 1 over hideDuration and showing runs 1 to 0 over
            // showDuration, so draw uses one formula for both directions.
            if (newPasswordMode) {
                animator = maskDrawable.createAnimator(text, 0, 1, maskDrawable.hideDuration);
            } else {
                animator = maskDrawable.createAnimator(text, 1, 0, maskDrawable.showDuration);
            }

            animator.addListener(new PasswordToggleAnimatorListener(this));
            // Started only after PasswordToggleAnimatorListener is attached, so that listener sees
            // the whole run.
            animator.start();
        }
    }

    @Override
    public final void setTextColor(final ColorStateList colors) {
        super.setTextColor(colors);

        textColor = colors;
    }

    /** Per-character scale and offset used to morph a character into the mask glyph. */
    public static final class GlyphMetrics {
        public final float minScale;
        public final float maxScale;
        public final float yOffset;
        public final Rect bounds;

        public GlyphMetrics(final String text, final int index, final TextPaint paint, final float glyphHeight, final float baselineCharY) {
            bounds = new Rect();
            paint.getTextBounds(text, index, index + 1, bounds);
            // Starting scale of the bullet, never below 1: a character 20 px wide over a 10 px
            // bullet gives 2.
            maxScale = Math.max(1, bounds.width() / glyphHeight);
            // End scale of the real character, never above 1: a 30 px tall character over a 10 px
            // bullet gives 1/3; a zero-height glyph such as a space divides to infinity and clamps
            // to 1.
            minScale = Math.min(1, 1f / (bounds.height() / glyphHeight));
            // Distance from this character's vertical center to the bullet's, both relative to the
            // baseline: a bullet center of -8 and a character center of -12 give 4.
            yOffset = baselineCharY - bounds.exactCenterY();
        }
    }

    public static final char [] MASK_CHARS = {'•'};

    /**
     * Paints, for each character, the real glyph and the bullet at the same x, blended by progress
     * from 0 (all text) to 1 (all bullets).
     */
    public static final class MaskDrawable extends Drawable {
        public final int baseline;
        public final TextPaint paint;
        public final float leftInset;
        public final float centerY;
        public final float charWidth;
        public final float glyphHeight;
        public final MaskInterpolator interpolator;
        public final long showDuration;
        public final long hideDuration;

        public CharSequence text;
        public GlyphMetrics [] glyphs;

        /**
         * Besides 0 to 1, -1 marks that no animation is running, so draw skips.
         */
        public float progress;

        public MaskDrawable(final Context context, final TextPaint paint, final int baseline, final float charWidth, final int leftInset) {
            this.leftInset = leftInset;
            this.baseline = baseline;
            this.charWidth = charWidth;
            // Copied so alpha changes made while drawing leave the view's own paint untouched.
            this.paint = new TextPaint(paint);

            Rect maskCharBounds = new Rect();
            this.paint.getTextBounds(MASK_CHARS, 0, 1, maskCharBounds);
            this.glyphHeight = maskCharBounds.height();
            this.centerY = (maskCharBounds.top + maskCharBounds.bottom) / 2f;

            showDuration = context.getResources().getInteger(R.integer.show_password_duration);
            hideDuration = context.getResources().getInteger(R.integer.hide_password_duration);

            // The interpolator is created once and shared
            if (AnimationUtil.interpolator == null) {
                AnimationUtil.interpolator = new MaskInterpolator();
            }
            interpolator = AnimationUtil.interpolator;
        }

        /**
         * Stores the text and builds one GlyphMetrics per character before the first frame; the
         * animator is returned unstarted so the caller can add listeners.
         */
        public final ValueAnimator createAnimator(final CharSequence text, final float startValue, final float endValue, final long duration) {
            this.text = text;
            // Widens the bounds to the new text, e.g. 5 characters at 12.3 px gives ceil(61.5) =
            // 62 px.
            updateBounds();
            glyphs = new GlyphMetrics[text.length()];
            String s = text.toString();
            for (int i = 0; i < text.length(); i++) {
                glyphs[i] = new GlyphMetrics(s, i, paint, glyphHeight, centerY);
            }
            ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue);
            animator.addUpdateListener(new MaskUpdateListener(this));
            animator.setDuration(duration);
            animator.setInterpolator(interpolator);
            animator.addListener(new MaskAnimationEndListener(this));
            return animator;
        }

        /**
         * Keeps left, top and bottom and recomputes only the right edge; null text collapses the
         * width to zero.
         */
        public final void updateBounds() {
            Rect bounds = getBounds();
            if (text != null) {
                setBounds(bounds.left, bounds.top, bounds.left + (int) Math.ceil(text.length() * charWidth), bounds.bottom);
            } else {
                setBounds(bounds.left, bounds.top, bounds.left, bounds.bottom);
            }
        }

        @Override
        public final void draw(final Canvas canvas) {
            if (glyphs != null && progress != -1) {
                int saveCount = canvas.save();

                // After this translation, y = 0 is the text baseline.
                canvas.translate(leftInset, baseline);

                for (int i = 0; i < glyphs.length; i++) {
                    GlyphMetrics glyph = glyphs[i];
                    // Read on each pass, which is why alpha is restored at the end of the loop;
                    // otherwise the next character would fade from an already faded value.
                    int alpha = paint.getAlpha();
                    float x = charWidth * i;

                    // Real character: shrinks, fades out and moves towards the mask's center line
                    canvas.save();
                    float textScale = AnimationUtil.lerp(1.0F, glyph.minScale, progress);
                    Rect glyphBounds = glyph.bounds;
                    canvas.scale(textScale, textScale, glyphBounds.exactCenterX() + x, glyphBounds.exactCenterY());
                    float fullAlpha = alpha;
                    paint.setAlpha((int) AnimationUtil.lerp(fullAlpha, 0.0F, progress));
                    // The offset is divided by textScale so the on-screen shift equals the blended
                    // offset despite the canvas scale.
                    canvas.drawText(text, i, i + 1, x, AnimationUtil.lerp(0.0F, glyph.yOffset, progress) / textScale, paint);
                    canvas.restore();

                    // Mask character: grows into place and fades in
                    canvas.save();
                    float maskScale = AnimationUtil.lerp(glyph.maxScale, 1.0F, progress);
                    canvas.scale(maskScale, maskScale, glyphBounds.exactCenterX() + x, glyphBounds.exactCenterY());
                    // At progress 0.5 with alpha 255, both the character and the bullet draw at
                    // 127, the cast truncating 127.5.
                    paint.setAlpha((int) AnimationUtil.lerp(0.0F, fullAlpha, progress));
                    // The bullet's offset blends from -yOffset at progress 0 to 0 at progress 1.
                    canvas.drawText(MASK_CHARS, 0, 1, x, -AnimationUtil.lerp(glyph.yOffset, 0.0F, progress), paint);
                    canvas.restore();

                    paint.setAlpha(alpha);
                }

                canvas.restoreToCount(saveCount);
            }
        }

        @Override
        public final void setAlpha(final int alpha) {
            // Invalidates only on an actual change.
            if (alpha != paint.getAlpha()) {
                paint.setAlpha(alpha);
                invalidateSelf();
            }
        }

        @Override
        public final void setColorFilter(final ColorFilter colorFilter) {
            // Applied to the copied paint, so it affects both characters and bullets.
            paint.setColorFilter(colorFilter);
        }

        @Override
        public final int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}

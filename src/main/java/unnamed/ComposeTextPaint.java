/*
 * Extends TextPaint with a cache of the last brush, color, shadow, text decoration, draw style and
 * blend mode it applied, so each setter compares its argument with the cached value and touches
 * the underlying paint only when something differs. Blend mode, shader and stroke settings go
 * through an AndroidPaint wrapper that is created on first use and then reused. A solid color and
 * a shader brush exclude each other: applying a color clears the cached brush, size and shader,
 * and applying a shader brush clears the cached color so that a later color is applied again.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * TextPaint that keeps the last applied brush, color, shadow, decoration and draw style
 * so that unchanged values are not applied again.
 */
public final class ComposeTextPaint extends TextPaint {
	/**
	 * Created lazily by getOrCreateInternalPaint and kept for the life of this paint, so every
	 * setter works on the same wrapper.
	 */
	public AndroidPaint internalPaint;
	public TextDecoration textDecoration;
	public int blendMode;
	/**
	 * Needed because blendMode starts at 0, so without it a first call with 0 would look unchanged
	 * and would never reach the paint.
	 */
	private boolean blendModeApplied;
	public Shadow shadow;
	public ColorValue color;
	public Brush brush;
	public DerivedState shaderState;
	public PackedSize brushSize;
	public DrawStyle drawStyle;

	public final AndroidPaint getOrCreateInternalPaint() {
		AndroidPaint paint = this.internalPaint;
		if (paint != null) {
			return paint;
		}
		return this.internalPaint = new AndroidPaint(this);
	}

	public final void setBlendMode(int blendMode) {
		if (this.blendModeApplied && blendMode == this.blendMode) {
			return;
		}
		getOrCreateInternalPaint().setBlendMode(blendMode);
		this.blendMode = blendMode;
		this.blendModeApplied = true;
	}

	public final void setBrush(Brush brush, long size, float alpha) {
		// If brush is not set, clear the shader and color
		if (brush == null) {
			this.shaderState = null;
			this.brush = null;
			this.brushSize = null;
			setShader(null);
			return;
		}
		if (brush instanceof SolidColor) {
			setComposeColor(ColorAlpha.modulate(alpha, ((SolidColor) brush).color));
			return;
		}
		if (!(brush instanceof ShaderBrush)) {
			throw new NoWhenBranchException();
		}
		// The cached shader is reused only when both the brush and its packed size match; a
		// matching brush with a different size falls through and builds a new shader state.
		boolean sameBrush = Intrinsics.areEqual(this.brush, brush);
		shaderUpdate: {
			if (sameBrush) {
				PackedSize currentSize = this.brushSize;
				if (currentSize == null ? false : PackedSize.isEqual(currentSize.packedValue, size)) {
					break shaderUpdate;
				}
			}
			// A new shader is only created for a specified size
			if (size != 9205357640488583168L) {
				this.brush = brush;
				this.brushSize = new PackedSize(size);
				// The shader lives in a derived state, so reading its value below recomputes it
				// through BrushShaderFactory only when the state it reads has changed.
				this.shaderState = SnapshotStates.derivedStateOf(new BrushShaderFactory(brush, size));
			}
		}
		AndroidPaint paint = getOrCreateInternalPaint();
		DerivedState state = this.shaderState;
		paint.setShader(state != null ? (Shader) state.getValue() : null);
		// Clearing the cached color makes the next setComposeColor call count as a change, even
		// with the color used before the shader, so it sets the color and drops this shader.
		this.color = null;
		TextPaintExtensions.setAlpha(this, alpha);
	}

	public final void setComposeColor(long color) {
		ColorValue current = this.color;
		// 16L marks an unspecified color
		if ((current == null ? true : !ColorValue.equalsValue(current.value, color)) && color != 16L) {
			this.color = new ColorValue(color);
			setColor(ColorMath.toArgb(color));
			// A solid color replaces any shader brush, so the brush cache is reset together with
			// the paint's shader.
			this.shaderState = null;
			this.brush = null;
			this.brushSize = null;
			setShader(null);
		}
	}

	public final void setDrawStyle(DrawStyle drawStyle) {
		if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
			return;
		}
		this.drawStyle = drawStyle;
		// Fill needs only the style on this TextPaint; stroke settings stay as they were.
		if (drawStyle.equals(Fill.INSTANCE)) {
			setStyle(Paint.Style.FILL);
			return;
		}
		if (!(drawStyle instanceof StrokeStyle)) {
			throw new NoWhenBranchException();
		}
		// Any other style must be a StrokeStyle, so width, miter, join and cap are all copied from
		// it and any path effect is removed.
		getOrCreateInternalPaint().setStyle(1);
		AndroidPaint paint = getOrCreateInternalPaint();
		StrokeStyle stroke = (StrokeStyle) drawStyle;
		paint.setStrokeWidth(stroke.width);
		getOrCreateInternalPaint().setStrokeMiterLimit(stroke.miter);
		getOrCreateInternalPaint().setStrokeJoin(stroke.join);
		getOrCreateInternalPaint().setStrokeCap(stroke.cap);
		getOrCreateInternalPaint().paint.setPathEffect(null);
	}

	public final void setShadow(Shadow shadow) {
		if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
			this.shadow = shadow;
			if (shadow.equals(Shadow.NONE)) {
				clearShadowLayer();
				return;
			}
			Shadow current = this.shadow;
			// Android's setShadowLayer removes the shadow when the radius is 0, so a sharp shadow
			// is sent as Float.MIN_VALUE instead. The offset packs x in its high 32 bits and y in
			// its low 32 bits as float bit patterns.
			float radius = current.blurRadius;
			setShadowLayer(radius == 0.0f ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int) (current.offset >> 32)),
					Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), ColorMath.toArgb(this.shadow.color));
		}
	}

	public final void setTextDecoration(TextDecoration textDecoration) {
		if (textDecoration != null && !Intrinsics.areEqual(this.textDecoration, textDecoration)) {
			this.textDecoration = textDecoration;
			// Bit 1 turns on underline and bit 2 turns on strike-through; for example mask 3 turns
			// on both, and mask 2 clears underline and turns on strike-through.
			int mask = textDecoration.mask;
			setUnderlineText((mask | 1) == mask);
			int currentMask = this.textDecoration.mask;
			setStrikeThruText((currentMask | 2) == currentMask);
		}
	}

	public ComposeTextPaint(int flags) {
		super(flags);
	}
}

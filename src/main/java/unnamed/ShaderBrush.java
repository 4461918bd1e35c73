/*
 * Brush that builds its shader from the draw size and caches it. The shader is rebuilt only when
 * the size changes, and dropped for an empty size. Each paint property is written only when it
 * differs from the target value.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public ShaderHolder cachedShader;
    // Packed unspecified size
    public long size = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long j, Paint paint) {
        ShaderHolder holder = this.cachedShader;
        // A rebuild is needed when there is no cached shader or the size differs from the one it
        // was built for.
        if (holder == null || !Size.equals(this.size, j)) {
            // An empty size clears the cache and resets the size to unspecified, so the next
            // non-empty size builds a new shader.
            if (Size.isEmpty(j)) {
                this.cachedShader = null;
                this.size = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.cachedShader;
                if (holder == null) {
                    holder = new ShaderHolder();
                    this.cachedShader = holder;
                }
                holder.shader = createShader(j);
                this.cachedShader = holder;
                this.size = j;
            }
        }
        long color = paint.getColor();
        long black = Color.Black;
        // The paint colour is forced to opaque black while the shader is applied.
        if (!Color.equals(color, black)) {
            paint.setColor(black);
        }
        if (!Intrinsics.areEqual(paint.getShader(), holder != null ? holder.shader : null)) {
            // When the size is empty the paint's shader is set to null.
            paint.setShader(holder != null ? holder.shader : null);
        }
        if (paint.getAlpha() == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    /**
     * Called only for non-empty sizes that differ from the cached size; it receives the packed
     * size value.
     */
    public abstract Shader createShader(long size);
}

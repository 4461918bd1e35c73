/*
 * Holds lazily created edge effects for an overscroll area, all tinted with one color and sized
 * from a packed width and height. Each of the top, bottom, left and right getters builds its
 * effect through createEffect on first use and returns the cached instance afterwards. The static
 * helpers treat a null effect as neither active nor stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect overscrollBottomEffect;
    public EdgeEffect overscrollLeftEffect;
    public EdgeEffect overscrollRightEffect;
    public EdgeEffect overscrollTopEffect;
    public EdgeEffect rightEffect;
    /**
     * A packed value of 0 means no size is known, and effects created while it is 0 keep their
     * default size.
     */
    public long size;
    public EdgeEffect topEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * Uses the platform factory on API 31 and above and LegacyEdgeEffect below that, then applies
     * the shared color.
     */
    public final EdgeEffect createEffect(ScrollAxis axis) {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi31.create(this.context);
        } else {
            effect = new LegacyEdgeEffect(this.context);
        }
        effect.setColor(this.color);
        // The size packs width in the high 32 bits and height in the low 32 bits.
        if (!PackedSize.isEqual(this.size, 0L)) {
            // Vertical effects get width then height, and horizontal ones get them swapped. For
            // example, width 1080 and height 1920 give setSize(1080, 1920) vertically and
            // setSize(1920, 1080) horizontally.
            if (axis == ScrollAxis.Vertical) {
                long size = this.size;
                effect.setSize((int) (size >> 32), (int) (size & 4294967295L));
            } else {
                long size = this.size;
                effect.setSize((int) (size & 4294967295L), (int) (size >> 32));
            }
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        // Size is read only at creation, so once an effect is cached, later changes to size do not
        // resize it.
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(ScrollAxis.Vertical);
            this.bottomEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(ScrollAxis.Horizontal);
            this.leftEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(ScrollAxis.Horizontal);
            this.rightEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            EdgeEffect created = createEffect(ScrollAxis.Vertical);
            this.topEffect = created;
            return created;
        }
        return edgeEffect;
    }

    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        // An effect counts as active only while it exists and its animation has not finished.
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean isEffectStretched(EdgeEffect edgeEffect) {
        if (edgeEffect != null) {
            // Below API 31 the distance is taken as 0, so no effect is ever reported as stretched
            // there.
            return (Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) != 0.0f;
        }
        return false;
    }
}

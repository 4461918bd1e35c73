/*
 * Turns a transform description into animations for anchor, position, scale, rotation, skew, skew
 * angle and three opacity values, and folds their current values into one Matrix. The owner
 * registers the animations with a layer through a, adds a change listener through b, may override
 * values with callbacks through c, then reads e for the full transform or f for a repeated copy.
 * Both e and f reset and return the same Matrix a, so each call overwrites the previous result.
 * The skew scratch matrices b, c, d and the array e exist only when a skew animation was built.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Animated transform of a layer: anchor point, position, scale, rotation, skew and opacity,
 * combined into a shared matrix.
 */
public final class nxh {
    public final Matrix a = new Matrix();
    public eh1<PointF, PointF> f;
    public eh1<?, PointF> g;
    public eh1<c2f, c2f> h;
    public eh1<Float, Float> i;
    /**
     * k, l, m and n are final. c can attach callbacks to them only when the transform supplied
     * them and otherwise returns false, while f, g, h, i and j are created by c when missing.
     */
    public final yh6 k;
    /**
     * b, c and d receive the rotation, shear and reverse rotation of the skew, and e is their
     * shared 3x3 value buffer.
     */
    public final Matrix b;
    public final Matrix c;
    public final Matrix d;
    public final float[] e;
    public final yh6 l;
    public eh1<Integer, Integer> j;
    public final eh1<?, Float> m;
    public final eh1<?, Float> n;

    public nxh(dd0 transform) {
        uc0 anchorPoint = transform.a;
        this.f = anchorPoint == null ? null : anchorPoint.d();
        fd0<PointF, PointF> position = transform.b;
        this.g = position == null ? null : position.d();
        xc0 scale = transform.c;
        this.h = scale == null ? null : scale.d();
        pc0 rotation = transform.d;
        this.i = rotation == null ? null : rotation.d();
        pc0 skew = transform.f;
        // Skew is cast to yh6 because e reads its value through l(). Its presence is what
        // allocates the scratch matrices.
        k = skew == null ? null : (yh6) skew.d();
        if (k != null) {
            b = new Matrix();
            c = new Matrix();
            d = new Matrix();
            e = new float[9];
        } else {
            b = null;
            c = null;
            d = null;
            e = null;
        }
        pc0 skewAngle = transform.g;
        l = skewAngle == null ? null : (yh6) skewAngle.d();
        sc0 opacity = transform.e;
        // Without opacity, j keeps its default null.
        if (opacity != null) {
            j = opacity.d();
        }
        pc0 startOpacity = transform.h;
        if (startOpacity != null) {
            m = startOpacity.d();
        } else {
            m = null;
        }
        pc0 endOpacity = transform.i;
        if (endOpacity != null) {
            n = endOpacity.d();
        } else {
            n = null;
        }
    }

    /**
     * Passes all nine animations to the layer, null entries included, with j first and l last.
     */
    public final void a(gh1 layer) {
        layer.f(j);
        layer.f(m);
        layer.f(n);
        layer.f(f);
        layer.f(g);
        layer.f(h);
        layer.f(i);
        layer.f(k);
        layer.f(l);
    }

    /**
     * The listener is added only to animations that exist.
     */
    public final void b(eh1.a listener) {
        if (j != null) {
            j.a(listener);
        }

        if (m != null) {
            m.a(listener);
        }

        if (n != null) {
            n.a(listener);
        }

        if (f != null) {
            f.a(listener);
        }

        if (g != null) {
            g.a(listener);
        }

        if (h != null) {
            h.a(listener);
        }

        if (i != null) {
            i.a(listener);
        }

        if (k != null) {
            k.a(listener);
        }
        if (l != null) {
            l.a(listener);
        }
    }

    /**
     * Applies the value callback to the animation of the given property.
     * Returns false when the property is not handled here.
     */
    public final boolean c(kv9 callback, Object property) {
        // Keys are matched by identity. A missing animation becomes a shi holding the callback and
        // a start value: a new PointF (origin), a new c2f, 0 for i, or 100 for j.
        Integer fullOpacity = 100;
        Float zero = 0.0F;
        if (property == fv9.a) {
            if (f == null) {
                f = new shi<>(callback, new PointF());
            } else {
                f.k(callback);
            }
        } else if (property == fv9.b) {
            if (g == null) {
                g = new shi<>(callback, new PointF());
            } else {
                g.k(callback);
            }
        } else {
            // fv9.c and fv9.d only apply when g is an xcg. Otherwise they fall through every later
            // test and the method returns false.
            if (property == fv9.c && g instanceof xcg) {
                ((xcg) g).m = callback;
                return true;
            }
            if (property == fv9.d && g instanceof xcg) {
                ((xcg) g).n = callback;
                return true;
            }
            if (property == fv9.i) {
                if (h == null) {
                    h = new shi<>(callback, new c2f());
                } else {
                    h.k(callback);
                }
            } else if (property == fv9.j) {
                if (i == null) {
                    i = new shi<>(callback, zero);
                } else {
                    i.k(callback);
                }
            } else {
                // The comparison is by identity. Integer.valueOf(3) comes from the Integer cache,
                // so it matches a key autoboxed from 3.
                if (property != Integer.valueOf(3)) {
                    if (property == fv9.w && m != null) {
                        m.k(callback);
                        return true;
                    }
                    if (property == fv9.x && n != null) {
                        n.k(callback);
                        return true;
                    }
                    if (property == fv9.k && k != null) {
                        k.k(callback);
                        return true;
                    }
                    if (property == fv9.l && l != null) {
                        l.k(callback);
                        return true;
                    }
                    return false;
                }
                if (j == null) {
                    j = new shi<>(callback, fullOpacity);
                } else {
                    j.k(callback);
                }
            }
        }
        return true;
    }

    // Clears the shared skew value array.
    public final void d() {
        for (int index = 0; index < 9; index++) {
            e[index] = 0f;
        }
    }

    /**
     * Each step is pre-applied, so a point meets them in reverse: negative anchor, scale, skew,
     * rotation, then position. For example, anchor (10, 10) and position (50, 50) alone map (10,
     * 10) to (50, 50). Steps with no effect (zero offset, zero rotation, unit scale) are skipped.
     */
    public final Matrix e() {
        Matrix matrix = a;
        matrix.reset();

        if (g != null) {
            PointF position = g.f();
            if (position.x != 0f || position.y != 0f) {
                matrix.preTranslate(position.x, position.y);
            }
        }

        if (i != null) {
            float rotation;
            // A shi supplies its callback value through f(). Any other rotation animation is read
            // as a yh6 through l().
            if (i instanceof shi) {
                rotation = i.f().floatValue();
            } else {
                rotation = ((yh6) i).l();
            }
            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }

        if (k != null) {
            // Without l the angle counts as 0, giving -0 + 90 degrees, so cos is 0 and sin is 1.
            float cos = l == null ? 0f : (float) Math.cos(Math.toRadians(-l.l() + 90.0F));
            float sin = l == null ? 1f : (float) Math.sin(Math.toRadians(-l.l() + 90.0F));
            float tan = (float) Math.tan(Math.toRadians(k.l()));

            // b rotates by the angle, c adds tan times x to y, and d is b transposed, which is the
            // reverse rotation. d() clears e before each fill because only some entries are
            // written. With a skew of 45, tan is 1 and c maps (1, 0) to (1, 1).
            d();
            e[0] = cos;
            e[1] = sin;
            e[3] = -sin;
            e[4] = cos;
            e[8] = 1f;
            b.setValues(e);

            d();
            e[0] = 1f;
            e[3] = tan;
            e[4] = 1f;
            e[8] = 1f;
            c.setValues(e);

            d();
            e[0] = cos;
            e[1] = -sin;
            e[3] = sin;
            e[4] = cos;
            e[8] = 1f;
            d.setValues(e);

            // After both preConcats d equals d·c·b, so a point is rotated, sheared and rotated
            // back. The result is a shear along the axis set by the angle.
            c.preConcat(b);
            d.preConcat(c);
            matrix.preConcat(d);
        }

        if (h != null) {
            c2f scale = h.f();
            if (scale.a != 1f || scale.b != 1f) {
                matrix.preScale(scale.a, scale.b);
            }
        }

        if (f != null) {
            PointF anchorPoint = f.f();
            if (anchorPoint.x != 0f || anchorPoint.y != 0f) {
                matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
            }
        }

        return matrix;
    }

    // Matrix for a repeater copy, with the transform applied the given number of times.
    public final Matrix f(float amount) {
        // Scale is raised to the power amount: scale 0.5 with amount 2 gives 0.25, while position
        // (5, 0) becomes a shift of (10, 0). Rotation is multiplied by amount and turns about the
        // anchor, or about the origin when there is none.
        PointF position = g == null ? null : g.f();
        c2f scale = h == null ? null : h.f();

        Matrix matrix = a;
        matrix.reset();

        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            double power = amount;
            matrix.preScale((float) Math.pow(scale.a, power), (float) Math.pow(scale.b, power));
        }
        if (i != null) {
            float rotation = i.f().floatValue();
            PointF anchorPoint = f == null ? null : f.f();
            matrix.preRotate(rotation * amount,
                    anchorPoint == null ? 0f : anchorPoint.x,
                    anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }
}

/*
 * Subclasses supply indexed reads and writes, the component count, a copy and a reset.
 */
package unnamed;

/**
 * Abstract vector of float components.
 */
public abstract class FloatVector {
    public abstract float getFloat(int n);

    public abstract int size();

    public abstract FloatVector copy();

    public abstract void reset();

    public abstract void setFloat(int n, float value);
}

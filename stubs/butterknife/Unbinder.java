// Stand-in for Butter Knife's Unbinder (view binding library): clears the views a binding set.
package butterknife;

public interface Unbinder {
    void unbind();
}

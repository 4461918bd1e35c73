/*
 * On L0, passes status.a with the stored value and callback to kk3.c; e does nothing.
 */
package unnamed;

public final class ValueBinding extends y2m {
    public final Object value;
    public final ebh callback;

    public ValueBinding(Boolean value, ebh callback) {
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void L0(zjl status) {
        kk3.c(status.a, this.value, this.callback);
    }

    @Override
    public final void e() {
    }
}

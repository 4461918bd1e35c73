/*
 * Adds an enabled flag to k03 and writes it as a semantics property under the lgf.H key whenever
 * j2 fills a record.
 */
package unnamed;

public final class EnabledPreference extends k03 {
    public boolean enabled;

    public EnabledPreference() {
        if (true) {
            throw null;
        }
        super();
    }

    public EnabledPreference(noa source, vz7 indication, boolean z, boolean z2, String label, mpe role, Thunk action) {
        super(source, indication, z, z2, label, role, action);
    }

    @Override
    public final void j2(ugf semPropRec) {
        AccessibilityKey accessibilityKey = lgf.H;
        ps8<Object> property = qgf.a[21];
        // The field is read at each j2 call, so a change to enabled shows up on the next call.
        Boolean value = enabled;
        semPropRec.setProperty(accessibilityKey, value);
    }
}

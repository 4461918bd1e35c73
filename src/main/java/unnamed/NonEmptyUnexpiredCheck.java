/*
 * Returns true only when value is non-empty and the expiry is absent or not yet past the current
 * time.
 */
package unnamed;

public final class NonEmptyUnexpiredCheck extends Lambda implements Thunk {
    public final String expiry;
    public final String value;

    public NonEmptyUnexpiredCheck(String str, String str2) {
        super(0);
        this.value = str;
        this.expiry = str2;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (this.value.length() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            String str = this.expiry;
            // A null expiry counts as never expired. For example, value "a" with expiry null
            // yields true, while an empty value yields false whatever the expiry.
            if (!(str != null && DateFormats.isExpired(currentTimeMillis, DateFormats.parse(str)))) {
                z = true;
                return Boolean.valueOf(z);
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }
}

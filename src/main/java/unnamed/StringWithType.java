/*
 * Wraps one string as a TypedItem whose type is the fixed code 1852994675 for every instance.
 */
package unnamed;

public final class StringWithType implements TypedItem {
    public final String value;

    public StringWithType(String str) {
        this.value = str;
    }

    @Override // unnamed.TypedItem
    public final int getType() {
        return 1852994675;
    }
}

/*
 * Named visibility with a public flag, whose compareVisibility ranks two values by looking both up
 * in the table kvi.a.
 */
package unnamed;

public abstract class Visibility {

    public final String name;
    public final boolean isPublic;

    public Visibility(String str, boolean z) {
        this.name = str;
        this.isPublic = z;
    }

    public Integer compareVisibility(Visibility visibility) {
        l88.g("visibility", visibility);
        ly9 headerMap = kvi.a;
        if (this == visibility) {
            return 0;
        }
        ly9 headerMap2 = kvi.a;
        Integer num = (Integer) headerMap2.get(this);
        Integer num2 = (Integer) headerMap2.get(visibility);
        // Null means the two cannot be compared: one of them is missing from the table, or both
        // have the same rank. Otherwise the result is the rank difference, so ranks 3 and 1 give
        // 2.
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return num.intValue() - num2.intValue();
    }

    public String getName() {
        return this.name;
    }


    public Visibility unwrap() {
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}

/*
 * Value object with seven fields: execution, custom attributes, internal keys, a background flag,
 * current and per-process details, and UI orientation. It prints as Application{...}. Accessors
 * a() through g() expose the fields under the parent type's names, and equals reads the other
 * object through those accessors, so any implementation of the parent type with matching values
 * compares equal. h() loads every field into a fresh Builder, and hashCode mixes the fields in the
 * same order equals checks them.
 */
package unnamed;

import java.util.List;

public final class CrashReportApplication extends f74.e.d.a {
    /**
     * Every field except execution may be null; equals and hashCode handle null for these.
     */
    public final List<f74.e.d.a.c> appProcessDetails;
    public final Boolean background;
    public final f74.e.d.a.c currentProcessDetails;
    public final List<f74.c> customAttributes;
    /**
     * Must be non-null, because equals and hashCode call methods on it without a null check.
     */
    public final f74.e.d.a.b execution;
    public final List<f74.c> internalKeys;
    public final int uiOrientation;

    public static final class Builder extends f74.e.d.a.a_2 {
        public List<f74.e.d.a.c> appProcessDetails;
        public Boolean background;
        /**
         * h() sets this to 1 after copying the fields, including the primitive uiOrientation.
         */
        public byte initBits;
        public f74.e.d.a.c currentProcessDetails;
        public List<f74.c> customAttributes;
        public f74.e.d.a.b execution;
        public List<f74.c> internalKeys;
        public int uiOrientation;
    }

    public CrashReportApplication(f74.e.d.a.b execution, List customAttributes, List internalKeys, Boolean background, f74.e.d.a.c currentProcessDetails, List appProcessDetails, int uiOrientation) {
        this.execution = execution;
        this.customAttributes = customAttributes;
        this.internalKeys = internalKeys;
        this.background = background;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
        this.uiOrientation = uiOrientation;
    }

    @Override
    public final List<f74.e.d.a.c> a() {
        return this.appProcessDetails;
    }

    @Override
    public final Boolean b() {
        return this.background;
    }

    @Override
    public final f74.e.d.a.c c() {
        return this.currentProcessDetails;
    }

    @Override
    public final List<f74.c> d() {
        return this.customAttributes;
    }

    @Override
    public final f74.e.d.a.b e() {
        return this.execution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any f74.e.d.a, not only this class, and reads the other side through its
        // accessors.
        if (!(obj instanceof f74.e.d.a)) {
            return false;
        }
        f74.e.d.a other = (f74.e.d.a) obj;
        if (!this.execution.equals(other.e())) {
            return false;
        }
        List<f74.c> list = this.customAttributes;
        // Null on both sides counts as equal, while null on only one side does not.
        if (list != null ? !list.equals(other.d()) : other.d() != null) {
            return false;
        }
        List<f74.c> list2 = this.internalKeys;
        if (list2 != null ? !list2.equals(other.f()) : other.f() != null) {
            return false;
        }
        Boolean bool = this.background;
        if (bool != null ? !bool.equals(other.b()) : other.b() != null) {
            return false;
        }
        f74.e.d.a.c details = this.currentProcessDetails;
        if (details != null ? !details.equals(other.c()) : other.c() != null) {
            return false;
        }
        List<f74.e.d.a.c> list3 = this.appProcessDetails;
        // The condition is inverted relative to the checks above: a match falls through to the
        // final orientation comparison, and anything else returns false.
        if (list3 != null ? list3.equals(other.a()) : other.a() == null) {
            return this.uiOrientation == other.g();
        }
        return false;
    }

    @Override
    public final List<f74.c> f() {
        return this.internalKeys;
    }

    @Override
    public final int g() {
        return this.uiOrientation;
    }

    @Override
    public final Builder h() {
        Builder builder = new Builder();
        builder.execution = this.execution;
        builder.customAttributes = this.customAttributes;
        builder.internalKeys = this.internalKeys;
        builder.background = this.background;
        builder.currentProcessDetails = this.currentProcessDetails;
        builder.appProcessDetails = this.appProcessDetails;
        builder.uiOrientation = this.uiOrientation;
        builder.initBits = 1;
        return builder;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field's hash (0 for null) and multiplies by 1000003, in the order
        // equals compares them; orientation is XORed in last without a multiply.
        int hashCode = (this.execution.hashCode() ^ 1000003) * 1000003;
        int i = 0;
        List<f74.c> list = this.customAttributes;
        int hashCode2 = (hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List<f74.c> list2 = this.internalKeys;
        int hashCode3 = (hashCode2 ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
        Boolean bool = this.background;
        int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        f74.e.d.a.c details = this.currentProcessDetails;
        int hashCode5 = (hashCode4 ^ (details == null ? 0 : details.hashCode())) * 1000003;
        List<f74.e.d.a.c> list3 = this.appProcessDetails;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return ((hashCode5 ^ i) * 1000003) ^ this.uiOrientation;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{execution=");
        sb.append(this.execution);
        sb.append(", customAttributes=");
        sb.append(this.customAttributes);
        sb.append(", internalKeys=");
        sb.append(this.internalKeys);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(", uiOrientation=");
        // Passes the orientation and the closing brace to StringFormat.build together with the
        // builder to finish the string.
        return StringFormat.build(this.uiOrientation, "}", sb);
    }

    public CrashReportApplication() {
        // Always throws; instances come from the seven-argument constructor.
        throw null;
    }
}

/*
 * Builds an int flag set from focusable, secure-policy and clipping inputs. It stores the flags
 * with the inherit flag and three booleans that are always true, and equals and hashCode use all
 * five.
 */
package unnamed;

public final class SecureInputOptions {
    public final int flags;
    public final boolean autoCorrect;
    public final boolean enabledByDefault;
    public final boolean inheritMode;
    public final boolean suggestions;

    public SecureInputOptions(int mask) {
        // Bit 0 of mask clear means focusable. The policy is Inherit and clipping stays enabled,
        // so mask 0 gives flags 262144 and mask 1 gives 262152.
        this((mask & 1) == 0, lbf.Inherit, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SecureInputOptions) {
                SecureInputOptions secureInputOptions = (SecureInputOptions) obj;
                if (this.flags == secureInputOptions.flags && this.inheritMode == secureInputOptions.inheritMode && this.enabledByDefault == secureInputOptions.enabledByDefault && this.autoCorrect == secureInputOptions.autoCorrect && this.suggestions == secureInputOptions.suggestions) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds the same constant to every hash.
        return Boolean.hashCode(false) + ChecksHelper.combine(ChecksHelper.combine(ChecksHelper.combine(ChecksHelper.combine(this.flags * 31, this.inheritMode, 31), this.enabledByDefault, 31), this.autoCorrect, 31), this.suggestions, 31);
    }

    public SecureInputOptions(boolean focusable, lbf securePolicy, boolean clippingEnabled) {
        int i;
        jh5 ignored = p80.a_4;
        // The base is 262144 when focusable and 262152 when not. SecureOn adds 8192 and disabled
        // clipping adds 512, so not focusable with SecureOn and no clipping gives 262152 + 8192 +
        // 512 = 270856.
        if (!focusable) {
            i = 262152;
        } else {
            i = 262144;
        }
        if (securePolicy == lbf.SecureOn) {
            i |= 8192;
        }
        boolean inherit = securePolicy == lbf.Inherit;
        int i2 = !clippingEnabled ? i | 512 : i;
        this.flags = i2;
        this.inheritMode = inherit;
        this.enabledByDefault = true;
        this.autoCorrect = true;
        this.suggestions = true;
    }
}
